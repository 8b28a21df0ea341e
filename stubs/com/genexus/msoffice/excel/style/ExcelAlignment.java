// Stand-in for the runtime's ExcelAlignment: takes the codes of gxdomaincellhorizontalalignment
// (1 Left, 2 Center, 3 Right) and gxdomaincellverticalalignment (1 Center, 2 Top, 3 Bottom);
// another code leaves the alignment as it was.
package com.genexus.msoffice.excel.style;

import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;

public class ExcelAlignment
{
	private static final HorizontalAlignment[] HORIZONTAL = { null, HorizontalAlignment.LEFT, HorizontalAlignment.CENTER, HorizontalAlignment.RIGHT };
	private static final VerticalAlignment[] VERTICAL = { null, VerticalAlignment.CENTER, VerticalAlignment.TOP, VerticalAlignment.BOTTOM };

	private HorizontalAlignment horizontal;
	private VerticalAlignment vertical;

	public void setHorizontalAlignment( int code )
	{
		if (code >= 1 && code < HORIZONTAL.length)
			horizontal = HORIZONTAL[code];
	}

	public void setVerticalAlignment( int code )
	{
		if (code >= 1 && code < VERTICAL.length)
			vertical = VERTICAL[code];
	}

	void applyTo( XSSFCellStyle style )
	{
		if (horizontal != null)
			style.setAlignment(horizontal);
		if (vertical != null)
			style.setVerticalAlignment(vertical);
	}
}
