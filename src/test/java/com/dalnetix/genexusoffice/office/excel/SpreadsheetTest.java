/*
 * Checks SdtExcelSpreadsheet and SdtExcelWorksheet end to end. Each test opens a file in a fresh
 * temporary folder through Xlsx.open, changes it through the wrappers and saves. It then reads the
 * file back with POI, so the assertions test what reached disk. Wrapper rows, columns and sheets
 * count from 1 while POI counts from 0, so wrapper cell(1, 2) is POI address B1. A path that does
 * not exist yet opens as a new workbook whose single sheet is Sheet1.
 */
package com.dalnetix.genexusoffice.office.excel;

import static com.dalnetix.genexusoffice.office.excel.Xlsx.read;
import static com.dalnetix.genexusoffice.office.excel.Xlsx.text;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SpreadsheetTest
{
	@TempDir
	Path dir;

	private static void put( SdtExcelSpreadsheet spreadsheet, int row, int col, String value )
	{
		spreadsheet.cell(row, col).setgxTv_SdtExcelCellRange_Valuetext(value);
	}

	private static String[] names( XSSFWorkbook workbook )
	{
		String[] names = new String[workbook.getNumberOfSheets()];
		for (int i = 0; i < names.length; i++)
			names[i] = workbook.getSheetName(i);
		return names;
	}

	@Test
	void createsSavesOpensAndSavesAs() throws Exception
	{
		SdtExcelSpreadsheet spreadsheet = Xlsx.open(dir.resolve("new.xlsx"));
		put(spreadsheet, 1, 1, "kept");
		assertTrue(spreadsheet.save());
		assertEquals("kept", text(read(dir.resolve("new.xlsx")), 0, "A1"));

		SdtExcelSpreadsheet again = Xlsx.open(dir.resolve("new.xlsx"));
		assertEquals("kept", again.cell(1, 1).getgxTv_SdtExcelCellRange_Valuetext());
		put(again, 1, 2, "more");
		assertTrue(again.saveas(dir.resolve("other.xlsx").toString()));
		assertEquals("more", text(read(dir.resolve("other.xlsx")), 0, "B1"));
		// saveas wrote only other.xlsx: new.xlsx still has no B1 cell, so text gives "".
		assertEquals("", text(read(dir.resolve("new.xlsx")), 0, "B1"));
	}

	@Test
	void startsFromATemplateAndNeverWritesIt() throws Exception
	{
		SdtExcelSpreadsheet template = Xlsx.open(dir.resolve("template.xlsx"));
		put(template, 1, 1, "from template");
		template.insertsheet("Second");
		template.save();
		byte[] before = Files.readAllBytes(dir.resolve("template.xlsx"));

		SdtExcelSpreadsheet spreadsheet = new SdtExcelSpreadsheet();
		// With a second path, open starts from that workbook's content, but save writes only to
		// the first path, and the template's bytes stay unchanged.
		assertTrue(spreadsheet.open(dir.resolve("report.xlsx").toString(), dir.resolve("template.xlsx").toString()));
		put(spreadsheet, 2, 1, "added");
		assertTrue(spreadsheet.save());

		XSSFWorkbook report = read(dir.resolve("report.xlsx"));
		assertArrayEquals(new String[] { "Sheet1", "Second" }, names(report));
		assertEquals("from template", text(report, 0, "A1"));
		assertEquals("added", text(report, 0, "A2"));
		assertArrayEquals(before, Files.readAllBytes(dir.resolve("template.xlsx")));
	}

	@Test
	void insertsChoosesDeletesAndClonesSheets() throws Exception
	{
		SdtExcelSpreadsheet spreadsheet = Xlsx.open(dir.resolve("sheets.xlsx"));
		assertTrue(spreadsheet.insertsheet("B"));
		assertTrue(spreadsheet.insertsheet("C"));
		assertTrue(spreadsheet.insertsheet("D"));
		// insertsheet appends at the end, so the order is now Sheet1, B, C, D and index 2 selects
		// B.
		assertTrue(spreadsheet.setcurrentworksheet(2));
		put(spreadsheet, 1, 1, "on B");
		assertTrue(spreadsheet.setcurrentworksheetbyname("C"));
		put(spreadsheet, 1, 1, "on C");
		// The clone is appended with B's cells. Deleting index 1 then removes Sheet1, and deleting
		// D leaves B, C, B copy. C stays current although its index moved from 3 to 2.
		assertTrue(spreadsheet.clonesheetbyname("B", "B copy"));
		assertTrue(spreadsheet.deletesheet(1));
		assertTrue(spreadsheet.deletesheetbyname("D"));
		assertEquals("C", spreadsheet.getgxTv_SdtExcelSpreadsheet_Currentworksheet().getgxTv_SdtExcelWorksheet_Name());
		spreadsheet.save();

		XSSFWorkbook saved = read(dir.resolve("sheets.xlsx"));
		assertArrayEquals(new String[] { "B", "C", "B copy" }, names(saved));
		assertEquals("on B", text(saved, 0, "A1"));
		assertEquals("on C", text(saved, 1, "A1"));
		assertEquals("on B", text(saved, 2, "A1"));
	}

	@Test
	void renamesCopiesHidesAndProtectsTheCurrentWorksheet() throws Exception
	{
		SdtExcelSpreadsheet spreadsheet = Xlsx.open(dir.resolve("worksheet.xlsx"));
		put(spreadsheet, 1, 1, "x");
		// insertsheet leaves the current sheet unchanged, so worksheet below is still the first
		// sheet.
		spreadsheet.insertsheet("Other");
		SdtExcelWorksheet worksheet = spreadsheet.getgxTv_SdtExcelSpreadsheet_Currentworksheet();
		assertTrue(worksheet.rename("Data"));
		// rename and copy return false when another sheet already uses the name. copy appends the
		// new sheet at the end with the source's cells.
		assertFalse(worksheet.rename("Other"));
		assertTrue(worksheet.copy("Data copy"));
		assertFalse(worksheet.copy("Other"));
		assertFalse(worksheet.getgxTv_SdtExcelWorksheet_Hidden());
		worksheet.setgxTv_SdtExcelWorksheet_Hidden(true);
		assertTrue(worksheet.getgxTv_SdtExcelWorksheet_Hidden());
		worksheet.setprotected("secret");
		spreadsheet.save();

		XSSFWorkbook saved = read(dir.resolve("worksheet.xlsx"));
		assertArrayEquals(new String[] { "Data", "Other", "Data copy" }, names(saved));
		assertEquals("x", text(saved, 2, "A1"));
		assertTrue(saved.isSheetHidden(0));
		assertTrue(saved.getSheetAt(0).getProtect());
		assertTrue(saved.getSheetAt(0).validateSheetPassword("secret"));

		// A worksheet not obtained from a spreadsheet has no sheet behind it: its getters give ""
		// and false, and rename and copy fail.
		SdtExcelWorksheet unbound = new SdtExcelWorksheet();
		assertEquals("", unbound.getgxTv_SdtExcelWorksheet_Name());
		assertFalse(unbound.getgxTv_SdtExcelWorksheet_Hidden());
		assertFalse(unbound.rename("A"));
		assertFalse(unbound.copy("A"));
	}

	@Test
	void insertsAndDeletesRowsAndColumnsAndSizesThem() throws Exception
	{
		SdtExcelSpreadsheet spreadsheet = Xlsx.open(dir.resolve("rows.xlsx"));
		for (int row = 1; row <= 3; row++)
			for (int col = 1; col <= 3; col++)
				put(spreadsheet, row, col, "r" + row + "c" + col);
		// Trace on the 3 by 3 grid: insertrow(2, 2) adds two blank rows before row 2, and
		// deleterow(1) drops r1 and moves the rest up. deletecolumn(2) then shifts column C into
		// B. So A1 and A2 are blank, A3 is r2c1, B3 is r2c3 and B4 is r3c3.
		assertTrue(spreadsheet.insertrow(2, 2));
		assertTrue(spreadsheet.deleterow(1));
		assertTrue(spreadsheet.deletecolumn(2));
		// false hides the column or row: POI sees column index 1 hidden and row index 2 with zero
		// height.
		spreadsheet.togglecolumn(2, false);
		// Width is in characters and is stored in POI's 1/256-character units, so 20 reads back as
		// 5120. Height is in points.
		spreadsheet.setcolumnwidth(1, 20);
		spreadsheet.setrowheight(1, 30);
		spreadsheet.togglerow(3, false);
		spreadsheet.save();

		XSSFSheet sheet = read(dir.resolve("rows.xlsx")).getSheetAt(0);
		assertEquals("", text(sheet.getWorkbook(), 0, "A1"));
		assertEquals("", text(sheet.getWorkbook(), 0, "A2"));
		assertEquals("r2c1", text(sheet.getWorkbook(), 0, "A3"));
		assertEquals("r2c3", text(sheet.getWorkbook(), 0, "B3"));
		assertEquals("r3c3", text(sheet.getWorkbook(), 0, "B4"));
		assertEquals("", text(sheet.getWorkbook(), 0, "C4"));
		assertEquals(20 * 256, sheet.getColumnWidth(0));
		assertEquals(30f, sheet.getRow(0).getHeightInPoints());
		assertTrue(sheet.isColumnHidden(1));
		assertFalse(sheet.isColumnHidden(0));
		assertTrue(sheet.getRow(2).getZeroHeight());
		// Column 2 was hidden before column 1 was sized, yet the saved XML must list column 1's
		// entry first.
		try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(dir.resolve("rows.xlsx").toFile()))
		{
			String xml = new String(zip.getInputStream(zip.getEntry("xl/worksheets/sheet1.xml")).readAllBytes());
			assertTrue(xml.indexOf("<col min=\"1\"") < xml.indexOf("<col min=\"2\""), "column entries in order");
		}
	}

	/**
	 * Autofit covers every sheet, not just the current one. Column A of the first sheet and column
	 * B of Second must both grow past twice the width of the unused column F.
	 */
	@Test
	void autofitSizesUsedColumnsOnSave() throws Exception
	{
		SdtExcelSpreadsheet spreadsheet = Xlsx.open(dir.resolve("autofit.xlsx"));
		spreadsheet.insertsheet("Second");
		put(spreadsheet, 1, 1, "a rather long piece of text");
		spreadsheet.setcurrentworksheet(2);
		put(spreadsheet, 1, 2, "also quite a long text");
		spreadsheet.setgxTv_SdtExcelSpreadsheet_Autofit(true);
		spreadsheet.save();

		XSSFWorkbook saved = read(dir.resolve("autofit.xlsx"));
		int standard = saved.getSheetAt(0).getColumnWidth(5);
		assertTrue(saved.getSheetAt(0).getColumnWidth(0) > 2 * standard);
		assertTrue(saved.getSheetAt(1).getColumnWidth(1) > 2 * standard);
	}

	@Test
	void failedCallsReportWhatWentWrong() throws Exception
	{
		// Failing calls return false and leave a nonzero Errcode, so each code is read right after
		// the call that set it.
		SdtExcelSpreadsheet spreadsheet = new SdtExcelSpreadsheet();
		assertFalse(spreadsheet.insertsheet("Before open"));
		assertNotEquals(0, spreadsheet.getgxTv_SdtExcelSpreadsheet_Errcode());

		Files.writeString(dir.resolve("text.xlsx"), "not a workbook");
		assertFalse(spreadsheet.open(dir.resolve("text.xlsx").toString()));
		int notAWorkbook = spreadsheet.getgxTv_SdtExcelSpreadsheet_Errcode();
		// A missing template fails with a different code than an unreadable file, and no output
		// file is created.
		assertFalse(spreadsheet.open(dir.resolve("out.xlsx").toString(), dir.resolve("missing.xlsx").toString()));
		assertNotEquals(notAWorkbook, spreadsheet.getgxTv_SdtExcelSpreadsheet_Errcode());
		assertFalse(Files.exists(dir.resolve("out.xlsx")));

		assertTrue(spreadsheet.open(dir.resolve("errors.xlsx").toString()));
		assertEquals(0, spreadsheet.getgxTv_SdtExcelSpreadsheet_Errcode());
		assertFalse(spreadsheet.setcurrentworksheetbyname("Nowhere"));
		int noSheet = spreadsheet.getgxTv_SdtExcelSpreadsheet_Errcode();
		assertTrue(spreadsheet.getgxTv_SdtExcelSpreadsheet_Errdescription().contains("Nowhere"));
		// These calls name sheets that do not exist, including index 0, since sheets count from 1.
		// Only the code left by the last of them is compared.
		assertFalse(spreadsheet.setcurrentworksheet(2));
		assertFalse(spreadsheet.deletesheet(0));
		assertFalse(spreadsheet.deletesheetbyname("Nowhere"));
		assertFalse(spreadsheet.clonesheetbyname("Nowhere", "Copy"));
		assertEquals(noSheet, spreadsheet.getgxTv_SdtExcelSpreadsheet_Errcode());
		// Reusing an existing sheet name gives a code distinct from the missing-sheet one.
		assertFalse(spreadsheet.insertsheet("Sheet1"));
		assertFalse(spreadsheet.clonesheetbyname("Sheet1", "Sheet1"));
		assertNotEquals(noSheet, spreadsheet.getgxTv_SdtExcelSpreadsheet_Errcode());
		assertFalse(spreadsheet.deleterow(0));
		int invalid = spreadsheet.getgxTv_SdtExcelSpreadsheet_Errcode();
		// A sheet name containing a slash is reported with the same code as row 0.
		assertFalse(spreadsheet.clonesheetbyname("Sheet1", "no/slash"));
		assertEquals(invalid, spreadsheet.getgxTv_SdtExcelSpreadsheet_Errcode());
		// Successful calls, like this one and the open above, reset Errcode to 0 and
		// Errdescription to "".
		assertTrue(spreadsheet.insertsheet("Two"));
		assertEquals(0, spreadsheet.getgxTv_SdtExcelSpreadsheet_Errcode());
		assertEquals("", spreadsheet.getgxTv_SdtExcelSpreadsheet_Errdescription());

		// After close, both save and a second close fail. errors.xlsx was never written, because
		// open alone creates no file.
		assertTrue(spreadsheet.close());
		assertFalse(spreadsheet.save());
		assertFalse(spreadsheet.close());
		assertNotEquals(0, spreadsheet.getgxTv_SdtExcelSpreadsheet_Errcode());
		assertFalse(Files.exists(dir.resolve("errors.xlsx")));
	}
}
