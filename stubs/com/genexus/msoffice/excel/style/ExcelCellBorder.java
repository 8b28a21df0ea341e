// Stand-in for the runtime's ExcelCellBorder: the four sides and two diagonals of a cell's border.
package com.genexus.msoffice.excel.style;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.extensions.XSSFCellBorder;
import org.apache.poi.xssf.usermodel.extensions.XSSFCellBorder.BorderSide;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBorder;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;

public class ExcelCellBorder
{
	private final ExcelBorder borderLeft = new ExcelBorder();
	private final ExcelBorder borderTop = new ExcelBorder();
	private final ExcelBorder borderRight = new ExcelBorder();
	private final ExcelBorder borderBottom = new ExcelBorder();
	private final ExcelBorder borderDiagonalUp = new ExcelBorder();
	private final ExcelBorder borderDiagonalDown = new ExcelBorder();

	public ExcelBorder getBorderLeft( )
	{
		return borderLeft;
	}

	public ExcelBorder getBorderTop( )
	{
		return borderTop;
	}

	public ExcelBorder getBorderRight( )
	{
		return borderRight;
	}

	public ExcelBorder getBorderBottom( )
	{
		return borderBottom;
	}

	public ExcelBorder getBorderDiagonalUp( )
	{
		return borderDiagonalUp;
	}

	public ExcelBorder getBorderDiagonalDown( )
	{
		return borderDiagonalDown;
	}

	// Gives left, top, right and bottom the type and colour of border
	public void setAll( ExcelBorder border )
	{
		borderLeft.set(border);
		borderTop.set(border);
		borderRight.set(border);
		borderBottom.set(border);
	}

	// A cell has one diagonal line; each diagonal that is set turns its direction on or off
	void applyTo( XSSFCellStyle style, StylesTable styles )
	{
		CTXf xf = style.getCoreXf();
		XSSFCellBorder border = new XSSFCellBorder((CTBorder) styles.getBorderAt((int) xf.getBorderId()).getCTBorder().copy());
		boolean changed = borderLeft.applyTo(border, BorderSide.LEFT) | borderTop.applyTo(border, BorderSide.TOP)
			| borderRight.applyTo(border, BorderSide.RIGHT) | borderBottom.applyTo(border, BorderSide.BOTTOM);
		if (borderDiagonalUp.applyTo(border, BorderSide.DIAGONAL))
		{
			border.getCTBorder().setDiagonalUp(borderDiagonalUp.type != BorderStyle.NONE);
			changed = true;
		}
		if (borderDiagonalDown.applyTo(border, BorderSide.DIAGONAL))
		{
			border.getCTBorder().setDiagonalDown(borderDiagonalDown.type != BorderStyle.NONE);
			changed = true;
		}
		if (changed)
		{
			xf.setBorderId(styles.putBorder(border));
			xf.setApplyBorder(true);
		}
	}
}
