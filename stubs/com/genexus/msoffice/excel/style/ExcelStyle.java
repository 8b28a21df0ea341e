// Stand-in for the runtime's ExcelStyle: what a caller sets for a cell's look, with its own font,
// fill, alignment and border. ExcelCells.setCellStyle applies it; what is never set keeps the cell's
// current setting.
package com.genexus.msoffice.excel.style;

import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelStyle
{
	private final ExcelFont cellFont = new ExcelFont();
	private final ExcelFill cellFill = new ExcelFill();
	private final ExcelAlignment cellAlignment = new ExcelAlignment();
	private final ExcelCellBorder border = new ExcelCellBorder();
	private Boolean locked;
	private Boolean wrapText;
	private Boolean shrinkToFit;
	private Boolean hidden;
	private Short textRotation;
	private Short indentation;
	private String dataFormat;

	public ExcelFont getCellFont( )
	{
		return cellFont;
	}

	public ExcelFill getCellFill( )
	{
		return cellFill;
	}

	public ExcelAlignment getCellAlignment( )
	{
		return cellAlignment;
	}

	public ExcelCellBorder getBorder( )
	{
		return border;
	}

	public void setLocked( boolean locked )
	{
		this.locked = locked;
	}

	public void setWrapText( boolean wrapText )
	{
		this.wrapText = wrapText;
	}

	public void setShrinkToFit( boolean shrinkToFit )
	{
		this.shrinkToFit = shrinkToFit;
	}

	// Hides the cell's formula when the sheet is protected
	public void setHidden( boolean hidden )
	{
		this.hidden = hidden;
	}

	// Degrees, from -90 to 90
	public void setTextRotation( short textRotation )
	{
		this.textRotation = textRotation;
	}

	public void setIndentation( short indentation )
	{
		this.indentation = indentation;
	}

	// A format string such as "0.00" or "yyyy-mm-dd"
	public void setDataFormat( String dataFormat )
	{
		this.dataFormat = dataFormat;
	}

	public void applyTo( XSSFCellStyle style, XSSFWorkbook workbook )
	{
		if (locked != null)
			style.setLocked(locked);
		if (wrapText != null)
			style.setWrapText(wrapText);
		if (shrinkToFit != null)
			style.setShrinkToFit(shrinkToFit);
		if (hidden != null)
			style.setHidden(hidden);
		if (textRotation != null)
			style.setRotation(textRotation);
		if (indentation != null)
			style.setIndention(indentation);
		if (dataFormat != null)
			style.setDataFormat(workbook.createDataFormat().getFormat(dataFormat));
		cellFont.applyTo(style, workbook.getStylesSource());
		cellFill.applyTo(style);
		cellAlignment.applyTo(style);
		border.applyTo(style, workbook.getStylesSource());
	}
}
