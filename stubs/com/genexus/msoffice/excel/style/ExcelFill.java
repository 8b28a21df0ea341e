// Stand-in for the runtime's ExcelFill: a solid background colour, applied only when set.
package com.genexus.msoffice.excel.style;

import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;

public class ExcelFill
{
	private final ExcelColor cellBackColor = new ExcelColor();

	public ExcelColor getCellBackColor( )
	{
		return cellBackColor;
	}

	void applyTo( XSSFCellStyle style )
	{
		XSSFColor color = cellBackColor.toXSSFColor();
		if (color == null)
			return;
		style.setFillForegroundColor(color);
		style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
	}
}
