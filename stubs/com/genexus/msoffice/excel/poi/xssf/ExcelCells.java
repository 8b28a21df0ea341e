// Stand-in for the runtime's ExcelCells: a block of cells of one Apache POI sheet, counted from 1.
// Writes go to every cell of the block, creating rows and cells; reads give the first cell's value.
// Made with no sheet, it is bound to no cells: bounds 0, text "", number 0, date null, writes ignored.
package com.genexus.msoffice.excel.poi.xssf;

import com.genexus.msoffice.excel.style.ExcelStyle;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.CellUtil;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelCells
{
	// Shown the same in every spreadsheet program and locale
	private static final String DATE_FORMAT = "yyyy-mm-dd";

	private XSSFSheet sheet;
	private int rowStart;
	private int columnStart;
	private int rowEnd;
	private int columnEnd;

	public ExcelCells( )
	{
	}

	public ExcelCells( XSSFSheet sheet, int rowStart, int columnStart, int rowCount, int columnCount )
	{
		this.sheet = sheet;
		this.rowStart = rowStart;
		this.columnStart = columnStart;
		this.rowEnd = rowStart + rowCount - 1;
		this.columnEnd = columnStart + columnCount - 1;
	}

	public int getRowStart( )
	{
		return rowStart;
	}

	public int getColumnStart( )
	{
		return columnStart;
	}

	public int getRowEnd( )
	{
		return rowEnd;
	}

	public int getColumnEnd( )
	{
		return columnEnd;
	}

	// True when every cell of the block is blank
	public boolean empty( )
	{
		for (int row = rowStart; row <= rowEnd; row++)
			for (int col = columnStart; col <= columnEnd; col++)
			{
				XSSFCell cell = existing(row, col);
				if (cell != null && cell.getCellType() != CellType.BLANK)
					return false;
			}
		return true;
	}

	// False for a single cell or a block that overlaps a merged region
	public boolean mergeCells( )
	{
		if (sheet == null)
			return false;
		try
		{
			sheet.addMergedRegion(new CellRangeAddress(rowStart - 1, rowEnd - 1, columnStart - 1, columnEnd - 1));
			return true;
		}
		catch (IllegalArgumentException | IllegalStateException e)
		{
			return false;
		}
	}

	// Gives each cell a style derived from its own with what the caller set on style
	public void setCellStyle( ExcelStyle style )
	{
		Map<Short, XSSFCellStyle> derived = new HashMap<Short, XSSFCellStyle>();
		each(cell -> cell.setCellStyle(derived.computeIfAbsent(cell.getCellStyle().getIndex(),
			index -> styleWith(cell.getCellStyle(), cellStyle -> style.applyTo(cellStyle, sheet.getWorkbook())))));
	}

	// T text, N number, D date, B boolean, F formula, E empty
	public String getValueType( )
	{
		XSSFCell cell = existing(rowStart, columnStart);
		if (cell == null)
			return "E";
		switch (cell.getCellType())
		{
			case STRING:
				return "T";
			case NUMERIC:
				return DateUtil.isCellDateFormatted(cell) ? "D" : "N";
			case BOOLEAN:
				return "B";
			case FORMULA:
				return "F";
			default:
				return "E";
		}
	}

	// The first cell's text as the sheet shows it
	public String getText( )
	{
		XSSFCell cell = existing(rowStart, columnStart);
		DataFormatter formatter = new DataFormatter();
		formatter.setUseCachedValuesForFormulaCells(true);
		return cell == null ? "" : formatter.formatCellValue(cell);
	}

	public void setText( String value )
	{
		each(cell -> cell.setCellValue(value));
	}

	// The number of a numeric or date cell, else zero
	public BigDecimal getNumericValue( )
	{
		XSSFCell cell = existing(rowStart, columnStart);
		if (cell == null || cell.getCellType() != CellType.NUMERIC)
			return BigDecimal.ZERO;
		return BigDecimal.valueOf(cell.getNumericCellValue());
	}

	public void setNumericValue( BigDecimal value )
	{
		each(cell -> cell.setCellValue(value.doubleValue()));
	}

	// The date of a date cell, else null
	public Date getDateValue( )
	{
		XSSFCell cell = existing(rowStart, columnStart);
		if (cell == null || cell.getCellType() != CellType.NUMERIC || !DateUtil.isCellDateFormatted(cell))
			return null;
		return cell.getDateCellValue();
	}

	// A cell not yet shown as a date gets the format yyyy-mm-dd, and keeps the rest of its style
	public void setDateValue( Date value )
	{
		each(cell -> {
			cell.setCellValue(value);
			if (!DateUtil.isCellDateFormatted(cell))
				cell.setCellStyle(styleWith(cell.getCellStyle(), dated -> dated.setDataFormat(sheet.getWorkbook().createDataFormat().getFormat(DATE_FORMAT))));
		});
	}

	// The workbook's style that is own with change made to a copy of it, made only when it has none yet
	private XSSFCellStyle styleWith( XSSFCellStyle own, Consumer<XSSFCellStyle> change )
	{
		XSSFWorkbook workbook = sheet.getWorkbook();
		XSSFCellStyle changed = new XSSFCellStyle(workbook.getStylesSource());
		changed.getCoreXf().set(own.getCoreXf());
		change.accept(changed);
		String settings = changed.getCoreXf().toString();
		for (int index = workbook.getNumCellStyles() - 1; index >= 0; index--)
			if (workbook.getCellStyleAt(index).getCoreXf().toString().equals(settings))
				return workbook.getCellStyleAt(index);
		XSSFCellStyle style = workbook.createCellStyle();
		style.getCoreXf().set(changed.getCoreXf());
		return style;
	}

	private XSSFCell existing( int row, int col )
	{
		XSSFRow sheetRow = sheet == null ? null : sheet.getRow(row - 1);
		return sheetRow == null ? null : sheetRow.getCell(col - 1);
	}

	private void each( Consumer<XSSFCell> action )
	{
		for (int row = rowStart; sheet != null && row <= rowEnd; row++)
			for (int col = columnStart; col <= columnEnd; col++)
				action.accept((XSSFCell) CellUtil.getCell(CellUtil.getRow(row - 1, sheet), col - 1));
	}
}
