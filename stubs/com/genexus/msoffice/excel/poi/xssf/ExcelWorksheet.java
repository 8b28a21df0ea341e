// Stand-in for the runtime's ExcelWorksheet: one sheet of an Apache POI workbook. Made with no
// sheet, it answers false or "" and changes nothing.
package com.genexus.msoffice.excel.poi.xssf;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelWorksheet
{
	private XSSFSheet sheet;

	public ExcelWorksheet( )
	{
	}

	public ExcelWorksheet( XSSFSheet sheet )
	{
		this.sheet = sheet;
	}

	public String getName( )
	{
		return sheet == null ? "" : sheet.getSheetName();
	}

	public boolean isHidden( )
	{
		return sheet != null && workbook().isSheetHidden(index());
	}

	public boolean setHidden( boolean hidden )
	{
		if (sheet == null)
			return false;
		workbook().setSheetHidden(index(), hidden);
		return true;
	}

	// False when the name is taken or not a valid sheet name
	public boolean rename( String newName )
	{
		if (sheet == null)
			return false;
		try
		{
			workbook().setSheetName(index(), newName);
			return true;
		}
		catch (IllegalArgumentException e)
		{
			return false;
		}
	}

	// Adds a copy of this sheet, cells included, under newName
	public boolean copy( String newName )
	{
		if (sheet == null)
			return false;
		try
		{
			workbook().cloneSheet(index(), newName);
			return true;
		}
		catch (IllegalArgumentException e)
		{
			return false;
		}
	}

	public boolean setProtected( String password )
	{
		if (sheet == null)
			return false;
		sheet.protectSheet(password);
		return true;
	}

	private XSSFWorkbook workbook( )
	{
		return sheet.getWorkbook();
	}

	private int index( )
	{
		return workbook().getSheetIndex(sheet);
	}
}
