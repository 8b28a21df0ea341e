// Stand-in for the runtime's ExcelSpreadsheetGXWrapper: a small working replacement that keeps an
// Apache POI workbook (XSSF, .xlsx) and does each call on it. Rows, columns and sheets count from 1.
// A call that fails returns false and leaves its code and description in getErrCode and
// getErrDescription; a call that succeeds sets them back to 0 and "".
package com.genexus.msoffice.excel;

import com.genexus.msoffice.excel.poi.xssf.ExcelCells;
import com.genexus.msoffice.excel.poi.xssf.ExcelWorksheet;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellUtil;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelSpreadsheetGXWrapper
{
	private static final int NOT_OPEN = 1;
	private static final int FILE_ERROR = 2;
	private static final int TEMPLATE_NOT_FOUND = 3;
	private static final int SHEET_NOT_FOUND = 4;
	private static final int SHEET_NAME_TAKEN = 5;
	private static final int INVALID_ARGUMENT = 6;

	private XSSFWorkbook workbook;
	private XSSFSheet currentSheet;
	private String filePath;
	private boolean autofit;
	private int errCode;
	private String errDescription = "";

	private interface Step
	{
		boolean run( ) throws IOException;
	}

	public boolean open( String filePath )
	{
		return load(filePath, new File(filePath), false);
	}

	// The template is only read; save and saveAs write to filePath or the path they are given
	public boolean open( String filePath, String templatePath )
	{
		return load(filePath, new File(templatePath), true);
	}

	// Whatever was open before is let go, also when this open fails
	private boolean load( String filePath, File source, boolean template )
	{
		workbook = null;
		currentSheet = null;
		if (template && !source.isFile())
			return fail(TEMPLATE_NOT_FOUND, "Template not found: " + source);
		XSSFWorkbook book;
		if (source.exists())
		{
			try (InputStream in = new FileInputStream(source))
			{
				book = new XSSFWorkbook(in);
			}
			catch (Exception e)
			{
				return fail(FILE_ERROR, "Not a workbook: " + source + " (" + e.getMessage() + ")");
			}
		}
		else
		{
			book = new XSSFWorkbook();
			book.createSheet("Sheet1");
		}
		workbook = book;
		currentSheet = book.getSheetAt(0);
		this.filePath = filePath;
		return run(() -> true);
	}

	public boolean save( )
	{
		return saveAs(filePath);
	}

	public boolean saveAs( String filePath )
	{
		return run(() -> {
			for (Sheet sheet : workbook)
			{
				int columns = autofit ? columnCount(sheet) : 0;
				for (int col = 0; col < columns; col++)
					sheet.autoSizeColumn(col);
				// POI writes column entries in the order they were made; spreadsheet programs want them sorted
				((XSSFSheet) sheet).getColumnHelper().cleanColumns();
			}
			try (OutputStream out = new FileOutputStream(filePath))
			{
				workbook.write(out);
			}
			return true;
		});
	}

	// Lets the workbook go without saving it
	public boolean close( )
	{
		return run(() -> {
			workbook = null;
			currentSheet = null;
			filePath = null;
			return true;
		});
	}

	// An ExcelCells bound to no cells when the request fails
	public ExcelCells getCells( int startRowIdx, int startColIdx, int rowCount, int colCount )
	{
		if (run(() -> atLeastOne(startRowIdx, startColIdx, rowCount, colCount)))
			return new ExcelCells(currentSheet, startRowIdx, startColIdx, rowCount, colCount);
		return new ExcelCells();
	}

	public ExcelCells getCell( int rowIdx, int colIdx )
	{
		return getCells(rowIdx, colIdx, 1, 1);
	}

	public boolean setCurrentWorksheet( int sheetIndex )
	{
		return run(() -> select(sheetAt(sheetIndex), "No sheet at index " + sheetIndex));
	}

	public boolean setCurrentWorksheetByName( String sheetName )
	{
		return run(() -> select(workbook.getSheet(sheetName), "No sheet named " + sheetName));
	}

	private boolean select( XSSFSheet sheet, String missing )
	{
		if (sheet == null)
			return fail(SHEET_NOT_FOUND, missing);
		currentSheet = sheet;
		return true;
	}

	// The current sheet when open, else null
	public ExcelWorksheet getCurrentWorksheet( )
	{
		return currentSheet == null ? null : new ExcelWorksheet(currentSheet);
	}

	public boolean insertSheet( String sheetName )
	{
		return run(() -> nameFree(sheetName) && workbook.createSheet(sheetName) != null);
	}

	public boolean deleteSheet( int sheetIndex )
	{
		return run(() -> delete(sheetAt(sheetIndex), "No sheet at index " + sheetIndex));
	}

	public boolean deleteSheet( String sheetName )
	{
		return run(() -> delete(workbook.getSheet(sheetName), "No sheet named " + sheetName));
	}

	private boolean delete( XSSFSheet sheet, String missing )
	{
		if (sheet == null)
			return fail(SHEET_NOT_FOUND, missing);
		if (workbook.getNumberOfSheets() == 1)
			return fail(INVALID_ARGUMENT, "A workbook keeps at least one sheet");
		workbook.removeSheetAt(workbook.getSheetIndex(sheet));
		if (sheet == currentSheet)
			currentSheet = workbook.getSheetAt(0);
		return true;
	}

	public boolean cloneSheet( String sheetName, String newSheetName )
	{
		return run(() -> {
			XSSFSheet sheet = workbook.getSheet(sheetName);
			if (sheet == null)
				return fail(SHEET_NOT_FOUND, "No sheet named " + sheetName);
			return nameFree(newSheetName) && workbook.cloneSheet(workbook.getSheetIndex(sheet), newSheetName) != null;
		});
	}

	// Moves the rows from rowIdx down by rowCount, leaving empty rows behind
	public boolean insertRow( int rowIdx, int rowCount )
	{
		return run(() -> {
			if (!atLeastOne(rowIdx, rowCount))
				return false;
			if (rowIdx - 1 <= currentSheet.getLastRowNum())
				currentSheet.shiftRows(rowIdx - 1, currentSheet.getLastRowNum(), rowCount, true, false);
			return true;
		});
	}

	public boolean deleteRow( int rowIdx )
	{
		return run(() -> {
			if (!atLeastOne(rowIdx))
				return false;
			Row row = currentSheet.getRow(rowIdx - 1);
			if (row != null)
				currentSheet.removeRow(row);
			if (rowIdx <= currentSheet.getLastRowNum())
				currentSheet.shiftRows(rowIdx, currentSheet.getLastRowNum(), -1, true, false);
			return true;
		});
	}

	public boolean deleteColumn( int colIdx )
	{
		return run(() -> {
			if (!atLeastOne(colIdx))
				return false;
			for (Row row : currentSheet)
			{
				Cell cell = row.getCell(colIdx - 1);
				if (cell != null)
					row.removeCell(cell);
			}
			int columns = columnCount(currentSheet);
			if (colIdx < columns)
				currentSheet.shiftColumns(colIdx, columns - 1, -1);
			return true;
		});
	}

	// Width in characters
	public boolean setColumnWidth( int colIdx, int width )
	{
		return run(() -> {
			if (!atLeastOne(colIdx))
				return false;
			currentSheet.setColumnWidth(colIdx - 1, width * 256);
			return true;
		});
	}

	// Height in points
	public boolean setRowHeight( int rowIdx, int height )
	{
		return run(() -> {
			if (!atLeastOne(rowIdx))
				return false;
			CellUtil.getRow(rowIdx - 1, currentSheet).setHeightInPoints(height);
			return true;
		});
	}

	public boolean toggleColumn( int colIdx, boolean visible )
	{
		return run(() -> {
			if (!atLeastOne(colIdx))
				return false;
			currentSheet.setColumnHidden(colIdx - 1, !visible);
			return true;
		});
	}

	public boolean toggleRow( int rowIdx, boolean visible )
	{
		return run(() -> {
			if (!atLeastOne(rowIdx))
				return false;
			CellUtil.getRow(rowIdx - 1, currentSheet).setZeroHeight(!visible);
			return true;
		});
	}

	// When on, saving sizes the used columns of every sheet to their content
	public void setAutofit( boolean autofit )
	{
		this.autofit = autofit;
	}

	public int getErrCode( )
	{
		return errCode;
	}

	public String getErrDescription( )
	{
		return errDescription;
	}

	private boolean run( Step step )
	{
		if (workbook == null)
			return fail(NOT_OPEN, "No workbook is open");
		errCode = 0;
		errDescription = "";
		try
		{
			return step.run();
		}
		catch (IOException e)
		{
			return fail(FILE_ERROR, "The workbook could not be written: " + e.getMessage());
		}
		catch (RuntimeException e)
		{
			return fail(INVALID_ARGUMENT, String.valueOf(e.getMessage()));
		}
	}

	private boolean fail( int code, String description )
	{
		errCode = code;
		errDescription = description;
		return false;
	}

	private boolean atLeastOne( int... values )
	{
		for (int value : values)
			if (value < 1)
				return fail(INVALID_ARGUMENT, "Rows, columns and counts start at 1, not " + value);
		return true;
	}

	private boolean nameFree( String sheetName )
	{
		return workbook.getSheet(sheetName) == null || fail(SHEET_NAME_TAKEN, "A sheet named " + sheetName + " already exists");
	}

	private XSSFSheet sheetAt( int sheetIndex )
	{
		return sheetIndex >= 1 && sheetIndex <= workbook.getNumberOfSheets() ? workbook.getSheetAt(sheetIndex - 1) : null;
	}

	private static int columnCount( Sheet sheet )
	{
		int columns = 0;
		for (Row row : sheet)
			columns = Math.max(columns, row.getLastCellNum());
		return columns;
	}
}
