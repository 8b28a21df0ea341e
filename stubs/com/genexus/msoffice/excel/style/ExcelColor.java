// Stand-in for the runtime's ExcelColor: an ARGB colour, unset until one of its setters succeeds.
package com.genexus.msoffice.excel.style;

import org.apache.poi.xssf.usermodel.XSSFColor;

public class ExcelColor
{
	private byte[] argb;

	// Components from 0 to 255; one outside that range returns false and changes nothing
	public boolean setColorARGB( int alpha, int red, int green, int blue )
	{
		for (int component : new int[] { alpha, red, green, blue })
			if (component < 0 || component > 255)
				return false;
		argb = new byte[] { (byte) alpha, (byte) red, (byte) green, (byte) blue };
		return true;
	}

	public boolean setColorRGB( int red, int green, int blue )
	{
		return setColorARGB(255, red, green, blue);
	}

	void set( ExcelColor color )
	{
		argb = color.argb;
	}

	// The colour for POI, or null when none was set
	public XSSFColor toXSSFColor( )
	{
		return argb == null ? null : new XSSFColor(argb, null);
	}
}
