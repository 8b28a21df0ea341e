/*
 * Checks SdtExcelCellStyle and its parts by applying a style to A1:B2 through styled, saving, and
 * inspecting the POI cell styles of the saved file. The tests show that every part that is set
 * reaches every cell and that out-of-range colour components are refused. They show that one
 * border side or a diagonal can be set alone and that parts never set keep the cell's existing
 * formatting. They also show that equal styles share one workbook style.
 */
package com.dalnetix.genexusoffice.office.excel.style;

import static com.dalnetix.genexusoffice.office.excel.Xlsx.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalnetix.genexusoffice.office.excel.SdtExcelSpreadsheet;
import com.dalnetix.genexusoffice.office.excel.Xlsx;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.Date;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xssf.usermodel.extensions.XSSFCellBorder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTXf;

class CellStyleTest
{
	@TempDir
	Path dir;

	/**
	 * Kept by styled so that a test can go on editing and saving the same workbook after styled
	 * returns.
	 */
	private SdtExcelSpreadsheet spreadsheet;

	// Writes a number to A1:B2, gives it the style, saves and reads the sheet back with POI
	private XSSFSheet styled( SdtExcelCellStyle style ) throws Exception
	{
		// An existing styled.xlsx, like the one the last test builds first, is loaded rather than
		// replaced.
		spreadsheet = Xlsx.open(dir.resolve("styled.xlsx"));
		spreadsheet.cells(1, 1, 2, 2).setgxTv_SdtExcelCellRange_Valuenumber(new BigDecimal("3.14159"));
		spreadsheet.cells(1, 1, 2, 2).setcellstyle(style);
		spreadsheet.save();
		return read(dir.resolve("styled.xlsx")).getSheetAt(0);
	}

	private static SdtExcelBorderStyle border( String type, int red, int green, int blue )
	{
		SdtExcelBorderStyle border = new SdtExcelBorderStyle();
		border.setgxTv_SdtExcelBorderStyle_Type(type);
		border.getgxTv_SdtExcelBorderStyle_Color().setcolorrgb(red, green, blue);
		return border;
	}

	@Test
	void appliesEveryPartOfAStyleToTheRange() throws Exception
	{
		SdtExcelCellStyle style = new SdtExcelCellStyle();
		SdtExcelFont font = style.getgxTv_SdtExcelCellStyle_Font();
		font.setgxTv_SdtExcelFont_Fontfamily("Courier New");
		font.setgxTv_SdtExcelFont_Size(14);
		font.setgxTv_SdtExcelFont_Bold(true);
		font.setgxTv_SdtExcelFont_Italic(true);
		font.setgxTv_SdtExcelFont_Underline(true);
		font.setgxTv_SdtExcelFont_Strike(true);
		font.getgxTv_SdtExcelFont_Color().setcolorrgb(255, 0, 0);
		assertEquals("Courier New", style.getgxTv_SdtExcelCellStyle_Font().getgxTv_SdtExcelFont_Fontfamily());
		assertEquals(14, style.getgxTv_SdtExcelCellStyle_Font().getgxTv_SdtExcelFont_Size());
		// setcolorargb takes alpha first: (255, 0, 0, 255) is opaque blue, FF0000FF.
		style.getgxTv_SdtExcelCellStyle_Fill().getgxTv_SdtExcelFill_Backcolor().setcolorargb(255, 0, 0, 255);
		// Horizontal 3 and vertical 2 are the codes the alignment domains describe as Right and
		// Top.
		style.getgxTv_SdtExcelCellStyle_Alignment().setgxTv_SdtExcelAlignment_Horizontal(3);
		style.getgxTv_SdtExcelCellStyle_Alignment().setgxTv_SdtExcelAlignment_Vertical(2);
		style.getgxTv_SdtExcelCellStyle_Border().setall(border("THIN", 0, 128, 0));
		style.setgxTv_SdtExcelCellStyle_Dataformat("0.00");
		style.setgxTv_SdtExcelCellStyle_Wraptext(true);
		style.setgxTv_SdtExcelCellStyle_Textrotation((short) 45);
		style.setgxTv_SdtExcelCellStyle_Indent((short) 2);
		style.setgxTv_SdtExcelCellStyle_Locked(false);

		// Every assertion runs on all four cells to show that the style reached the whole block.
		XSSFSheet sheet = styled(style);
		for (int row = 0; row < 2; row++)
			for (int col = 0; col < 2; col++)
			{
				XSSFCellStyle cell = sheet.getRow(row).getCell(col).getCellStyle();
				assertEquals("Courier New", cell.getFont().getFontName());
				assertEquals(14, cell.getFont().getFontHeightInPoints());
				assertTrue(cell.getFont().getBold() && cell.getFont().getItalic() && cell.getFont().getStrikeout());
				// An underline set to true reads back as POI's single underline, 1.
				assertEquals(1, cell.getFont().getUnderline());
				// setcolorrgb gives an opaque colour, so 255, 0, 0 reads back with alpha FF as
				// FFFF0000.
				assertEquals("FFFF0000", cell.getFont().getXSSFColor().getARGBHex());
				assertEquals(FillPatternType.SOLID_FOREGROUND, cell.getFillPattern());
				assertEquals("FF0000FF", cell.getFillForegroundColorColor().getARGBHex());
				assertEquals(HorizontalAlignment.RIGHT, cell.getAlignment());
				assertEquals(VerticalAlignment.TOP, cell.getVerticalAlignment());
				assertEquals(BorderStyle.THIN, cell.getBorderTop());
				assertEquals(BorderStyle.THIN, cell.getBorderBottom());
				assertEquals(BorderStyle.THIN, cell.getBorderLeft());
				// Only the right side's colour is checked; setall gave every side the green 0,
				// 128, 0, which is FF008000.
				assertEquals("FF008000", cell.getRightBorderXSSFColor().getARGBHex());
				assertEquals("0.00", cell.getDataFormatString());
				assertTrue(cell.getWrapText());
				assertEquals(45, cell.getRotation());
				assertEquals(2, cell.getIndention());
				assertFalse(cell.getLocked());
			}
		// The 0.00 format shows 3.14159 as 3.14.
		assertEquals("3.14", new org.apache.poi.ss.usermodel.DataFormatter().formatCellValue(sheet.getRow(1).getCell(1)));
	}

	@Test
	void aColourComponentOutOfRangeChangesNothing() throws Exception
	{
		SdtExcelCellStyle style = new SdtExcelCellStyle();
		SdtExcelColor color = style.getgxTv_SdtExcelCellStyle_Font().getgxTv_SdtExcelFont_Color();
		assertTrue(color.setcolorrgb(1, 2, 3));
		// Components must lie in 0 to 255. A failing call returns false and keeps the earlier 1,
		// 2, 3, which is saved as FF010203.
		assertFalse(color.setcolorrgb(256, 0, 0));
		assertFalse(color.setcolorargb(-1, 0, 0, 0));
		assertEquals("FF010203", styled(style).getRow(0).getCell(0).getCellStyle().getFont().getXSSFColor().getARGBHex());
	}

	@Test
	void setsOneSideAndADiagonalOnTheirOwn() throws Exception
	{
		SdtExcelCellStyle style = new SdtExcelCellStyle();
		SdtExcelCellBorder border = style.getgxTv_SdtExcelCellStyle_Border();
		border.getgxTv_SdtExcelCellBorder_Left().setgxTv_SdtExcelBorderStyle_Type("DOUBLE");
		border.getgxTv_SdtExcelCellBorder_Diagonaldown().setgxTv_SdtExcelBorderStyle_Type("DASHED");
		border.getgxTv_SdtExcelCellBorder_Diagonaldown().getgxTv_SdtExcelBorderStyle_Color().setcolorrgb(0, 0, 255);
		// "WAVY" is not a border code, so top stays NONE, as does right, which is never set.
		border.getgxTv_SdtExcelCellBorder_Top().setgxTv_SdtExcelBorderStyle_Type("WAVY");

		XSSFSheet sheet = styled(style);
		XSSFCellStyle cell = sheet.getRow(0).getCell(0).getCellStyle();
		assertEquals(BorderStyle.DOUBLE, cell.getBorderLeft());
		assertEquals(BorderStyle.NONE, cell.getBorderTop());
		assertEquals(BorderStyle.NONE, cell.getBorderRight());
		// The diagonal is read from the border record that the cell's format points to. There,
		// Diagonaldown has set the diagonal side and the down flag but not the up flag.
		XSSFCellBorder saved = sheet.getWorkbook().getStylesSource().getBorderAt((int) cell.getCoreXf().getBorderId());
		assertEquals(BorderStyle.DASHED, saved.getBorderStyle(XSSFCellBorder.BorderSide.DIAGONAL));
		assertEquals("FF0000FF", saved.getBorderColor(XSSFCellBorder.BorderSide.DIAGONAL).getARGBHex());
		assertTrue(saved.getCTBorder().getDiagonalDown());
		assertFalse(saved.getCTBorder().getDiagonalUp());
	}

	@Test
	void whatIsNeverSetKeepsTheCellsCurrentSetting() throws Exception
	{
		SdtExcelCellStyle first = new SdtExcelCellStyle();
		first.getgxTv_SdtExcelCellStyle_Font().setgxTv_SdtExcelFont_Italic(true);
		first.getgxTv_SdtExcelCellStyle_Border().setall(border("THIN", 0, 128, 0));
		XSSFSheet sheet = styled(first);
		// The first style never set Locked, so the cells keep POI's default, locked.
		assertTrue(sheet.getRow(0).getCell(0).getCellStyle().getLocked());

		Date day = new Date(1_700_000_000_000L);
		// Writing a date after the first style gives A1 a date format. The fill-only style that
		// follows must keep it, along with the italic font, the green border and the lock.
		spreadsheet.cell(1, 1).setgxTv_SdtExcelCellRange_Valuedate(day);
		SdtExcelCellStyle fillOnly = new SdtExcelCellStyle();
		fillOnly.getgxTv_SdtExcelCellStyle_Fill().getgxTv_SdtExcelFill_Backcolor().setcolorrgb(255, 255, 0);
		spreadsheet.cell(1, 1).setcellstyle(fillOnly);
		spreadsheet.save();

		XSSFCellStyle cell = read(dir.resolve("styled.xlsx")).getSheetAt(0).getRow(0).getCell(0).getCellStyle();
		assertEquals("FFFFFF00", cell.getFillForegroundColorColor().getARGBHex());
		assertEquals(day, spreadsheet.cell(1, 1).getgxTv_SdtExcelCellRange_Valuedate());
		assertTrue(org.apache.poi.ss.usermodel.DateUtil.isADateFormat(cell.getDataFormat(), cell.getDataFormatString()));
		assertTrue(cell.getFont().getItalic());
		assertEquals("FF008000", cell.getTopBorderXSSFColor().getARGBHex());
		assertTrue(cell.getLocked());
	}

	@Test
	void reusesAnEqualStyleAndKeepsWhatTheOpenedWorkbookDefines() throws Exception
	{
		// A font coloured from the theme and a named style beside Normal, as spreadsheet programs write them
		try (XSSFWorkbook workbook = new XSSFWorkbook(); OutputStream out = new FileOutputStream(dir.resolve("styled.xlsx").toFile()))
		{
			workbook.getFontAt(0).getCTFont().getColorArray(0).setTheme(1);
			CTXf named = (CTXf) workbook.getStylesSource().getCellStyleXfAt(0).copy();
			named.setFontId(workbook.createFont().getIndex());
			// putCellStyleXf appends the copied format, so it lands at index 1 and uses the newly
			// created font, also index 1.
			workbook.getStylesSource().putCellStyleXf(named);
			workbook.createSheet();
			workbook.write(out);
		}
		SdtExcelCellStyle style = new SdtExcelCellStyle();
		style.getgxTv_SdtExcelCellStyle_Font().getgxTv_SdtExcelFont_Color().setcolorrgb(255, 0, 0);
		styled(style);
		spreadsheet.cell(3, 1).setcellstyle(style);
		spreadsheet.cell(3, 2).setcellstyle(style);
		spreadsheet.save();

		XSSFWorkbook saved = read(dir.resolve("styled.xlsx"));
		// Six cells got an equal style in three calls, yet only one format is added beside the
		// default, so equal styles are reused.
		assertEquals(2, saved.getNumCellStyles());
		// The applied red is a plain RGB colour, not the theme colour that the opened font had.
		assertFalse(saved.getSheetAt(0).getRow(2).getCell(1).getCellStyle().getFont().getXSSFColor().isThemed());
		// The named style format that the file defined still points at font 1 after saving.
		assertEquals(1, saved.getStylesSource().getCellStyleXfAt(1).getFontId());
	}
}
