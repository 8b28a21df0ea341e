/*
 * Exposes an Excel workbook to GeneXus code as a user type, passing each call on to one
 * ExcelSpreadsheetGXWrapper held in the spreadsheet field. Each method that calls the wrapper
 * first creates a fresh one if the field is null, so calls work in any order without setup. The
 * cell, cells and current-worksheet methods wrap the library objects the wrapper returns in new
 * SdtExcelCellRange or SdtExcelWorksheet objects that share this instance's remoteHandle and
 * context. XML and JSON output and struct conversion carry no workbook data.
 */
package com.dalnetix.genexusoffice.office.excel;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.msoffice.excel.ExcelSpreadsheetGXWrapper;
import com.genexus.msoffice.excel.poi.xssf.ExcelCells;
import com.genexus.msoffice.excel.poi.xssf.ExcelWorksheet;
import com.dalnetix.genexusoffice.office.excel.cells.SdtExcelCellRange;

import org.json.JSONObject;

/**
 * All workbook state lives in the wrapper object, so swapping it through setExternalInstance
 * changes what every later call reads and writes.
 */
public final  class SdtExcelSpreadsheet extends GxUserType
{

	public SdtExcelSpreadsheet( )
	{
		// Builds its own ModelContext keyed on this class when the caller supplies none.
		this( new ModelContext(SdtExcelSpreadsheet.class));
	}

	public SdtExcelSpreadsheet( ModelContext context )
	{
		super( context, "SdtExcelSpreadsheet");
	}

	public SdtExcelSpreadsheet( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtExcelSpreadsheet");
	}

	public SdtExcelSpreadsheet( StructSdtExcelSpreadsheet struct )
	{
		// setStruct below copies nothing, so the struct argument leaves this instance equal to a
		// default one.
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class adds entries, so getJsonMap returns null for every key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public boolean open( String gxTp_filePath )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.open(gxTp_filePath);
	}

	public boolean save( )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.save();
	}

	public boolean saveas( String gxTp_filePath )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.saveAs(gxTp_filePath);
	}

	public boolean open( String gxTp_filePath ,
		String gxTp_templatePath )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.open(gxTp_filePath, gxTp_templatePath);
	}

   /**
    * Creates a new SdtExcelCellRange on each call and passes the four arguments to getCells
    * unchanged; for example, cells(2, 3, 4, 5) asks for a block of 4 rows by 5 columns whose first
    * cell is at row 2, column 3.
    */
   public SdtExcelCellRange cells( int gxTp_startRowIdx ,
		int gxTp_startColIdx ,
		int gxTp_rowCount ,
		int gxTp_colCount )
   {
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
	  // The range shares this object's remoteHandle and context.
	  SdtExcelCellRange returncells = new SdtExcelCellRange(remoteHandle, context);
	  ExcelCells externalCells = spreadsheet.getCells(gxTp_startRowIdx, gxTp_startColIdx, gxTp_rowCount, gxTp_colCount);
	  // The range holds the ExcelCells object returned by the wrapper, so its operations act on
	  // this workbook.
	  returncells.setExternalInstance(externalCells);
	  return returncells;
	}

	/**
	 * Works like cells but asks the wrapper for a single cell through getCell.
	 */
	public SdtExcelCellRange cell( int gxTp_rowIdx ,
		int gxTp_colIdx )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		SdtExcelCellRange returncell = new SdtExcelCellRange(remoteHandle, context);
		ExcelCells externalCell = spreadsheet.getCell(gxTp_rowIdx, gxTp_colIdx);
		returncell.setExternalInstance(externalCell);
		return returncell;
	}

	public boolean setcurrentworksheetbyname( String gxTp_sheetName )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.setCurrentWorksheetByName(gxTp_sheetName);
	}
	public boolean close( )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.close();
	}

	public boolean setcurrentworksheet( int gxTp_sheetIndex )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.setCurrentWorksheet(gxTp_sheetIndex);
	}

	public boolean insertrow( int gxTp_rowIdx ,
		int gxTp_rowCount )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.insertRow(gxTp_rowIdx, gxTp_rowCount);
	}

	public boolean deleterow( int gxTp_rowIdx )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.deleteRow(gxTp_rowIdx);
	}

	public boolean insertsheet( String gxTp_sheetName )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.insertSheet(gxTp_sheetName);
	}

	public boolean deletesheet( int gxTp_sheetIndex )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.deleteSheet(gxTp_sheetIndex);
	}

	/**
	 * Calls the String overload of deleteSheet, while deletesheet calls the int overload with a
	 * sheet index.
	 */
	public boolean deletesheetbyname( String gxTp_sheetName )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.deleteSheet(gxTp_sheetName);
	}

	public void setcolumnwidth( int gxTp_colIdx ,
		int gxTp_colWidth )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		spreadsheet.setColumnWidth(gxTp_colIdx, gxTp_colWidth);
	}

	public void setrowheight( int gxTp_rowIdx ,
		int gxTp_rowHeight )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		spreadsheet.setRowHeight(gxTp_rowIdx, gxTp_rowHeight);
	}

	public boolean deletecolumn( int gxTp_colIdx )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.deleteColumn(gxTp_colIdx);
	}

	public void togglecolumn( int gxTp_colIdx ,
		boolean gxTp_visible )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		spreadsheet.toggleColumn(gxTp_colIdx, gxTp_visible);
	}

	public void togglerow( int gxTp_rowIdx ,
		boolean gxTp_visible )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		spreadsheet.toggleRow(gxTp_rowIdx, gxTp_visible);
	}

	/**
	 * Passes the source sheet name first and the name for the copy second.
	 */
	public boolean clonesheetbyname( String gxTp_sheetName ,
		String gxTp_newSheetName )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.cloneSheet(gxTp_sheetName, gxTp_newSheetName);
	}

          // XML reading is not supported for this type; always reports an error
          public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
                short GXSoapError = 1;

                return GXSoapError;
          }

          public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace) {
                writexml(oWriter, sName, sNameSpace, true);
          }

          /**
           * The body is empty, so both writexml overloads produce no output.
           */
          public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {

          }

          public void tojson() {
                tojson(true);
          }

          public void tojson(boolean includeState) {
                tojson(includeState, true);
          }

          /**
           * The body is empty, so all three tojson overloads produce nothing.
           */
          public void tojson(boolean includeState, boolean includeNonInitialized) {

          }

          public Object GetJSONObject(boolean includeState) {

                // Does not create the wrapper first, so the field may still be null here if no
                // other method has run; includeState is ignored.
                return getJsonObjectFromHashMap(spreadsheet);
          }

          public void FromJSONObject(Object jsonObject) {

                // The argument must be a JSONObject or the cast throws ClassCastException; it is
                // turned back into text for setHashMapFromJson.
                this.setHashMapFromJson(((JSONObject) jsonObject).toString());
          }

	public int getgxTv_SdtExcelSpreadsheet_Errcode( )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		// Reports the wrapper's error code, which callers can read after an operation returns
		// false.
		return spreadsheet.getErrCode();
	}

	public String getgxTv_SdtExcelSpreadsheet_Errdescription( )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet.getErrDescription();
	}

	/**
	 * Builds a new SdtExcelWorksheet on every call around whatever worksheet the wrapper currently
	 * reports as current.
	 */
	public SdtExcelWorksheet getgxTv_SdtExcelSpreadsheet_Currentworksheet( )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		SdtExcelWorksheet worksheetSdt = new SdtExcelWorksheet(remoteHandle, context);
		ExcelWorksheet externalWorksheet = spreadsheet.getCurrentWorksheet();
		worksheetSdt.setExternalInstance(externalWorksheet);
		return worksheetSdt;
	}

	public void setgxTv_SdtExcelSpreadsheet_Autofit( boolean value )
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		spreadsheet.setAutofit(value);
	}

	/**
	 * Creates the wrapper on demand, so this never returns null.
	 */
	public ExcelSpreadsheetGXWrapper getExternalInstance()
	{
		if (spreadsheet == null)
			spreadsheet = new ExcelSpreadsheetGXWrapper();
		return spreadsheet;
	}

	public void setExternalInstance(ExcelSpreadsheetGXWrapper value)
	{
		// Accepts null; the next call that needs the wrapper then creates an empty one.
		this.spreadsheet = value;
	}

	public void initialize( int remoteHandle )
	{
		// The handle is ignored and the no-argument initialize does nothing.
		initialize();
	}

	public void initialize( )
	{

	}

	public SdtExcelSpreadsheet Clone( )
	{
		try
		{
			// Any Throwable from clone() is passed on by rethrow unchanged, so a checked exception
			// escapes without being declared.
			return (SdtExcelSpreadsheet)(clone());
		}
		catch (Throwable e)
		{
			// rethrow always throws; the throw keyword only tells the compiler this path does not
			// fall through.
			throw rethrow(e);
		}
	}

	public void setStruct( com.dalnetix.genexusoffice.office.excel.StructSdtExcelSpreadsheet struct )
	{

	}

	public com.dalnetix.genexusoffice.office.excel.StructSdtExcelSpreadsheet getStruct( )
	{
		// Returns a new struct on each call with no state copied from the wrapper.
		com.dalnetix.genexusoffice.office.excel.StructSdtExcelSpreadsheet struct = new com.dalnetix.genexusoffice.office.excel.StructSdtExcelSpreadsheet ();
		return struct;
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Shared by every method here and replaced only by setExternalInstance or by the null checks.
	 */
	protected ExcelSpreadsheetGXWrapper spreadsheet = null;

}
