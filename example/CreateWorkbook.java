/*
 * Builds a small workbook through the SdtExcel wrapper types, saves it, then opens it again with a
 * second wrapper and prints each cell's kind and text. Writing follows the order open, set values
 * and a style, save, close. The second wrapper opens the path only after that, so it reads what
 * save wrote to disk.
 */
import com.dalnetix.genexusoffice.office.excel.SdtExcelSpreadsheet;
import com.dalnetix.genexusoffice.office.excel.cells.SdtExcelCellRange;
import com.dalnetix.genexusoffice.office.excel.style.SdtExcelBorderStyle;
import com.dalnetix.genexusoffice.office.excel.style.SdtExcelCellStyle;

import java.math.BigDecimal;
import java.util.Date;

// Creates target/example.xlsx with a styled, merged header and a value of each kind, then reads it back
public class CreateWorkbook
{
	public static void main( String[] args )
	{
		String path = "target/example.xlsx";
		// Removing the file from an earlier run makes open start a new workbook rather than load
		// the old one.
		new java.io.File(path).delete();
		SdtExcelSpreadsheet spreadsheet = new SdtExcelSpreadsheet();
		spreadsheet.open(path);

		spreadsheet.cell(1, 1).setgxTv_SdtExcelCellRange_Valuetext("Quarterly report");
		// cells takes start row, start column, row count and column count, so (1, 1, 1, 3) covers
		// A1:C1.
		SdtExcelCellRange header = spreadsheet.cells(1, 1, 1, 3);
		header.merge();
		SdtExcelCellStyle style = new SdtExcelCellStyle();
		style.getgxTv_SdtExcelCellStyle_Font().setgxTv_SdtExcelFont_Bold(true);
		style.getgxTv_SdtExcelCellStyle_Font().getgxTv_SdtExcelFont_Color().setcolorrgb(255, 255, 255);
		style.getgxTv_SdtExcelCellStyle_Fill().getgxTv_SdtExcelFill_Backcolor().setcolorrgb(31, 78, 121);
		style.getgxTv_SdtExcelCellStyle_Alignment().setgxTv_SdtExcelAlignment_Horizontal(2);
		SdtExcelBorderStyle border = new SdtExcelBorderStyle();
		// An unknown border code such as "WAVY" leaves the side without a border, as CellStyleTest
		// shows.
		border.setgxTv_SdtExcelBorderStyle_Type("MEDIUM");
		style.getgxTv_SdtExcelCellStyle_Border().setall(border);
		header.setcellstyle(style);

		spreadsheet.cell(2, 1).setgxTv_SdtExcelCellRange_Valuetext("Revenue");
		spreadsheet.cell(2, 2).setgxTv_SdtExcelCellRange_Valuenumber(new BigDecimal("1234.5"));
		spreadsheet.cell(2, 3).setgxTv_SdtExcelCellRange_Valuedate(new Date());
		spreadsheet.setgxTv_SdtExcelSpreadsheet_Autofit(true);
		// save reports failure by returning false and filling Errdescription, not by throwing.
		if (!spreadsheet.save())
			throw new IllegalStateException(spreadsheet.getgxTv_SdtExcelSpreadsheet_Errdescription());
		spreadsheet.close();

		SdtExcelSpreadsheet again = new SdtExcelSpreadsheet();
		again.open(path);
		System.out.println("sheet " + again.getgxTv_SdtExcelSpreadsheet_Currentworksheet().getgxTv_SdtExcelWorksheet_Name() + " of " + path);
		for (int row = 1; row <= 2; row++)
			for (int col = 1; col <= 3; col++)
			{
				SdtExcelCellRange cell = again.cell(row, col);
				System.out.println("row " + row + " column " + col + " [" + cell.getgxTv_SdtExcelCellRange_Valuetype() + "] "
					+ cell.getgxTv_SdtExcelCellRange_Valuetext());
			}
		again.close();
	}
}
