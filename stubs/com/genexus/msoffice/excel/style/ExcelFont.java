// Stand-in for the runtime's ExcelFont: the font settings a caller makes; what is never set keeps
// the cell's own font setting when the style is applied.
package com.genexus.msoffice.excel.style;

import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFColor;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFont;

public class ExcelFont
{
	private String fontFamily;
	private Integer size;
	private Boolean bold;
	private Boolean italic;
	private Boolean underline;
	private Boolean strike;
	private final ExcelColor color = new ExcelColor();

	public String getFontFamily( )
	{
		return fontFamily == null ? "" : fontFamily;
	}

	public void setFontFamily( String fontFamily )
	{
		this.fontFamily = fontFamily;
	}

	// Size in points
	public int getSize( )
	{
		return size == null ? 0 : size;
	}

	public void setSize( int size )
	{
		this.size = size;
	}

	public boolean getBold( )
	{
		return Boolean.TRUE.equals(bold);
	}

	public void setBold( boolean bold )
	{
		this.bold = bold;
	}

	public boolean getItalic( )
	{
		return Boolean.TRUE.equals(italic);
	}

	public void setItalic( boolean italic )
	{
		this.italic = italic;
	}

	public boolean getUnderline( )
	{
		return Boolean.TRUE.equals(underline);
	}

	public void setUnderline( boolean underline )
	{
		this.underline = underline;
	}

	public boolean getStrike( )
	{
		return Boolean.TRUE.equals(strike);
	}

	public void setStrike( boolean strike )
	{
		this.strike = strike;
	}

	public ExcelColor getColor( )
	{
		return color;
	}

	// Gives the style a copy of its font with what was set here; an unchanged copy is the same font
	void applyTo( XSSFCellStyle style, StylesTable styles )
	{
		XSSFFont font = new XSSFFont((CTFont) style.getFont().getCTFont().copy());
		XSSFColor rgb = color.toXSSFColor();
		if (fontFamily != null)
			font.setFontName(fontFamily);
		if (size != null)
			font.setFontHeightInPoints(size.shortValue());
		if (bold != null)
			font.setBold(bold);
		if (italic != null)
			font.setItalic(italic);
		if (underline != null)
			font.setUnderline(underline ? Font.U_SINGLE : Font.U_NONE);
		if (strike != null)
			font.setStrikeout(strike);
		// The whole colour is replaced: a theme colour left beside rgb would be shown instead
		if (rgb != null)
			font.getCTFont().setColorArray(new CTColor[] { rgb.getCTColor() });
		font.registerTo(styles, false);
		style.setFont(font);
	}
}
