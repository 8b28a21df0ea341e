/*
 * Checks SdtExcelCellRange as cell and cells hand it out. It covers the block a request spans and
 * writing each value kind to every cell. Values are read back both with POI and with a fresh
 * wrapper, and the test checks the letter Valuetype reports. It also covers emptiness, merging and
 * a range bound to no cells after a bad request.
 */
package com.dalnetix.genexusoffice.office.excel.cells;

import static com.dalnetix.genexusoffice.office.excel.Xlsx.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalnetix.genexusoffice.office.excel.SdtExcelSpreadsheet;
import com.dalnetix.genexusoffice.office.excel.Xlsx;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.Date;

import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CellRangeTest
{
	@TempDir
	Path dir;

	@Test
	void boundsAreThoseOfTheBlock()
	{
		// Rows run from 2 to 2 + 4 - 1 = 5 and columns from 3 to 3 + 1 - 1 = 3.
		SdtExcelCellRange range = Xlsx.open(dir.resolve("bounds.xlsx")).cells(2, 3, 4, 1);
		assertEquals(2, range.getgxTv_SdtExcelCellRange_Rowstart());
		assertEquals(3, range.getgxTv_SdtExcelCellRange_Columnstart());
		assertEquals(5, range.getgxTv_SdtExcelCellRange_Rowend());
		assertEquals(3, range.getgxTv_SdtExcelCellRange_Columnend());
	}

	@Test
	void writesEachKindOfValueToEveryCellAndReadsItBack() throws Exception
	{
		Date day = new Date(1_700_000_000_000L);
		SdtExcelSpreadsheet spreadsheet = Xlsx.open(dir.resolve("values.xlsx"));
		// A1:B2 gets text, A3:B3 the number and A4:A5 the date. The POI checks read the last cell
		// of each block (B2, B3 and A5) to show every cell was written.
		spreadsheet.cells(1, 1, 2, 2).setgxTv_SdtExcelCellRange_Valuetext("text");
		spreadsheet.cells(3, 1, 1, 2).setgxTv_SdtExcelCellRange_Valuenumber(new BigDecimal("12.5"));
		spreadsheet.cells(4, 1, 2, 1).setgxTv_SdtExcelCellRange_Valuedate(day);
		assertTrue(spreadsheet.save());

		XSSFSheet sheet = read(dir.resolve("values.xlsx")).getSheetAt(0);
		assertEquals("text", sheet.getRow(1).getCell(1).getStringCellValue());
		assertEquals(12.5, sheet.getRow(2).getCell(1).getNumericCellValue());
		assertEquals(day, sheet.getRow(4).getCell(0).getDateCellValue());
		// A date is stored as a number with a date format, which is how DateUtil recognises it.
		assertTrue(DateUtil.isCellDateFormatted(sheet.getRow(4).getCell(0)));

		SdtExcelSpreadsheet again = Xlsx.open(dir.resolve("values.xlsx"));
		SdtExcelCellRange text = again.cell(2, 2);
		SdtExcelCellRange number = again.cells(3, 2, 1, 1);
		SdtExcelCellRange date = again.cell(5, 1);
		assertEquals("text", text.getgxTv_SdtExcelCellRange_Valuetext());
		assertEquals("T", text.getgxTv_SdtExcelCellRange_Valuetype());
		// Getters of another kind give neutral values: text reads as number 0 and date null, and a
		// number reads as date null and as its own text. A date's number is its Excel serial.
		assertEquals(0, BigDecimal.ZERO.compareTo(text.getgxTv_SdtExcelCellRange_Valuenumber()));
		assertNull(text.getgxTv_SdtExcelCellRange_Valuedate());
		assertEquals(0, new BigDecimal("12.5").compareTo(number.getgxTv_SdtExcelCellRange_Valuenumber()));
		assertEquals("12.5", number.getgxTv_SdtExcelCellRange_Valuetext());
		assertEquals("N", number.getgxTv_SdtExcelCellRange_Valuetype());
		assertNull(number.getgxTv_SdtExcelCellRange_Valuedate());
		assertEquals(day, date.getgxTv_SdtExcelCellRange_Valuedate());
		assertEquals("D", date.getgxTv_SdtExcelCellRange_Valuetype());
		assertEquals(0, BigDecimal.valueOf(DateUtil.getExcelDate(day)).compareTo(date.getgxTv_SdtExcelCellRange_Valuenumber()));
		// A cell never written reports E.
		assertEquals("E", again.cell(9, 9).getgxTv_SdtExcelCellRange_Valuetype());
	}

	@Test
	void namesBooleanAndFormulaCells() throws Exception
	{
		// The boolean and formula cells are written with POI directly, so the wrapper is only
		// asked to classify them as B and F.
		try (XSSFWorkbook workbook = new XSSFWorkbook(); OutputStream out = new FileOutputStream(dir.resolve("kinds.xlsx").toFile()))
		{
			XSSFRow row = workbook.createSheet().createRow(0);
			row.createCell(0).setCellValue(true);
			row.createCell(1).setCellFormula("1+1");
			workbook.write(out);
		}
		SdtExcelSpreadsheet spreadsheet = Xlsx.open(dir.resolve("kinds.xlsx"));
		assertEquals("B", spreadsheet.cell(1, 1).getgxTv_SdtExcelCellRange_Valuetype());
		assertEquals("F", spreadsheet.cell(1, 2).getgxTv_SdtExcelCellRange_Valuetype());
	}

	@Test
	void emptyOnlyWhenEveryCellIsBlank()
	{
		SdtExcelSpreadsheet spreadsheet = Xlsx.open(dir.resolve("empty.xlsx"));
		assertTrue(spreadsheet.cells(1, 1, 3, 3).empty());
		spreadsheet.cell(3, 3).setgxTv_SdtExcelCellRange_Valuetext("corner");
		assertFalse(spreadsheet.cells(1, 1, 3, 3).empty());
		// Rows 1 to 2 leave out C3, the only filled cell, so this smaller block is still empty.
		assertTrue(spreadsheet.cells(1, 1, 2, 3).empty());
	}

	@Test
	void mergesABlockOnce() throws Exception
	{
		SdtExcelSpreadsheet spreadsheet = Xlsx.open(dir.resolve("merge.xlsx"));
		assertTrue(spreadsheet.cells(1, 1, 2, 3).merge());
		// C2:D3 overlaps the merged A1:C2 at C2, and a single cell is not a block, so both fail
		// and only one region is saved.
		assertFalse(spreadsheet.cells(2, 3, 2, 2).merge());
		assertFalse(spreadsheet.cell(5, 5).merge());
		spreadsheet.save();

		XSSFSheet sheet = read(dir.resolve("merge.xlsx")).getSheetAt(0);
		assertEquals(1, sheet.getNumMergedRegions());
		assertEquals("A1:C2", sheet.getMergedRegion(0).formatAsString());
	}

	@Test
	void aBadRequestGivesARangeBoundToNoCells() throws Exception
	{
		SdtExcelSpreadsheet spreadsheet = Xlsx.open(dir.resolve("bad.xlsx"));
		spreadsheet.cell(1, 1).setgxTv_SdtExcelCellRange_Valuetext("A1");
		// Row 0 and a column count of 0 are refused. cells still returns a range, bound to no
		// cells, and sets Errcode on the spreadsheet; a range built with new is unbound the same
		// way.
		SdtExcelCellRange[] unbound = { spreadsheet.cells(0, 1, 1, 1), spreadsheet.cells(1, 1, 1, 0), new SdtExcelCellRange() };
		assertNotEquals(0, spreadsheet.getgxTv_SdtExcelSpreadsheet_Errcode());
		assertFalse(spreadsheet.getgxTv_SdtExcelSpreadsheet_Errdescription().isEmpty());
		for (SdtExcelCellRange range : unbound)
		{
			// Setters on an unbound range are ignored, and its getters give zero bounds, "", 0 and
			// null. A1 keeps its text.
			range.setgxTv_SdtExcelCellRange_Valuetext("ignored");
			range.setgxTv_SdtExcelCellRange_Valuenumber(BigDecimal.ONE);
			range.setgxTv_SdtExcelCellRange_Valuedate(new Date());
			assertEquals(0, range.getgxTv_SdtExcelCellRange_Rowstart() + range.getgxTv_SdtExcelCellRange_Columnend());
			assertEquals("", range.getgxTv_SdtExcelCellRange_Valuetext());
			assertEquals(0, BigDecimal.ZERO.compareTo(range.getgxTv_SdtExcelCellRange_Valuenumber()));
			assertNull(range.getgxTv_SdtExcelCellRange_Valuedate());
			assertTrue(range.empty());
			assertFalse(range.merge());
		}
		assertEquals("A1", spreadsheet.cell(1, 1).getgxTv_SdtExcelCellRange_Valuetext());
		// The successful cell call resets Errcode to 0.
		assertEquals(0, spreadsheet.getgxTv_SdtExcelSpreadsheet_Errcode());
	}
}
