/*
 * Test helpers. open fails the test at once if the wrapper cannot open the path, read loads a
 * saved file with POI independently of the wrappers, and text fetches one cell by its A1-style
 * address.
 */
package com.dalnetix.genexusoffice.office.excel;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;

import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

// Opens a workbook through the wrapper, and reads a saved one with POI apart from the wrappers
public final class Xlsx
{
	public static SdtExcelSpreadsheet open( Path file )
	{
		SdtExcelSpreadsheet spreadsheet = new SdtExcelSpreadsheet();
		assertTrue(spreadsheet.open(file.toString()));
		return spreadsheet;
	}

	public static XSSFWorkbook read( Path file ) throws IOException
	{
		// The stream can close on return because the XSSFWorkbook constructor has already read all
		// of it.
		try (InputStream in = new FileInputStream(file.toFile()))
		{
			return new XSSFWorkbook(in);
		}
	}

	// The cell's value as text, "" for a cell that is not there
	public static String text( XSSFWorkbook workbook, int sheet, String address )
	{
		// CellReference turns an address into 0-based indexes, so "B3" gives row 2, column 1.
		CellReference ref = new CellReference(address);
		XSSFRow row = workbook.getSheetAt(sheet).getRow(ref.getRow());
		return row == null || row.getCell(ref.getCol()) == null ? "" : row.getCell(ref.getCol()).toString();
	}
}
