// Stand-in for the runtime's ExcelBorder: one side's border type, a name of gxdomaincellbordertype,
// and its colour; each applied only when set.
package com.genexus.msoffice.excel.style;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.extensions.XSSFCellBorder;
import org.apache.poi.xssf.usermodel.extensions.XSSFCellBorder.BorderSide;

public class ExcelBorder
{
	BorderStyle type;
	private final ExcelColor borderColor = new ExcelColor();

	public ExcelColor getBorderColor( )
	{
		return borderColor;
	}

	// False for a name that is not a border type; the type stays as it was
	public boolean setBorder( String type )
	{
		try
		{
			this.type = BorderStyle.valueOf(type.trim());
			return true;
		}
		catch (IllegalArgumentException e)
		{
			return false;
		}
	}

	void set( ExcelBorder border )
	{
		type = border.type;
		borderColor.set(border.borderColor);
	}

	// True when this side has anything set
	boolean applyTo( XSSFCellBorder border, BorderSide side )
	{
		XSSFColor color = borderColor.toXSSFColor();
		if (type != null)
			border.setBorderStyle(side, type);
		if (color != null)
			border.setBorderColor(side, color);
		return type != null || color != null;
	}
}
