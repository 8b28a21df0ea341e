/*
 * Exposes one Excel worksheet to GeneXus code as a user type, passing each call on to the
 * ExcelWorksheet held in the worksheet field. SdtExcelSpreadsheet's current-worksheet getter
 * supplies that object through setExternalInstance, so renaming, copying, protecting or hiding
 * here acts on the sheet of that workbook. Each method that calls the worksheet first creates a
 * bare ExcelWorksheet if the field is null. XML and JSON output and struct conversion carry no
 * sheet data.
 */
package com.dalnetix.genexusoffice.office.excel;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.msoffice.excel.poi.xssf.ExcelWorksheet;

import org.json.JSONObject;

public final  class SdtExcelWorksheet extends GxUserType
{
	public SdtExcelWorksheet( )
	{
		this( new ModelContext(SdtExcelWorksheet.class));
	}

	public SdtExcelWorksheet( ModelContext context )
	{
		super( context, "SdtExcelWorksheet");
	}

	public SdtExcelWorksheet( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtExcelWorksheet");
	}

	public SdtExcelWorksheet( StructSdtExcelWorksheet struct )
	{
		this();
		// setStruct copies nothing, so the struct argument has no effect.
		setStruct(struct);
	}

	/**
	 * Nothing in this class adds entries, so getJsonMap returns null for every key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	public boolean rename( String gxTp_newName )
	{
		if (worksheet == null)
			worksheet = new ExcelWorksheet();
		return worksheet.rename(gxTp_newName);
	}

	/**
	 * Passes the copy's name to the library and returns its success flag unchanged.
	 */
	public boolean copy( String gxTp_newName )
	{
		if (worksheet == null)
			worksheet = new ExcelWorksheet();
		return worksheet.copy(gxTp_newName);
	}

	public void setprotected( String gxTp_password )
	{
		if (worksheet == null)
			worksheet = new ExcelWorksheet();
		// Passes the password string to the library as given; no check is made here.
		worksheet.setProtected(gxTp_password);
	}

          // XML reading is not supported for this type; always reports an error
          public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
                short GXSoapError = 1;

                return GXSoapError;
          }

          public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace) {
                writexml(oWriter, sName, sNameSpace, true);
          }

          public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState) {

          }

          public void tojson() {
                tojson(true);
          }

          public void tojson(boolean includeState) {
                tojson(includeState, true);
          }

          public void tojson(boolean includeState, boolean includeNonInitialized) {

          }

          public Object GetJSONObject(boolean includeState) {

                // Does not create the worksheet first, so null is passed on if none was ever set.
                return getJsonObjectFromHashMap(worksheet);
          }

          public void FromJSONObject(Object jsonObject) {

                // Fails with ClassCastException unless the argument is a JSONObject.
                this.setHashMapFromJson(((JSONObject) jsonObject).toString());
          }

	public String getgxTv_SdtExcelWorksheet_Name( )
	{
		if (worksheet == null)
			worksheet = new ExcelWorksheet();
		return worksheet.getName();
	}

	public boolean getgxTv_SdtExcelWorksheet_Hidden( )
	{
		if (worksheet == null)
			worksheet = new ExcelWorksheet();
		return worksheet.isHidden();
	}

	public void setgxTv_SdtExcelWorksheet_Hidden( boolean value )
	{
		if (worksheet == null)
			worksheet = new ExcelWorksheet();
		// Changes visibility of the wrapped sheet, not of this user-type object.
		worksheet.setHidden(value);
	}

	public ExcelWorksheet getExternalInstance( )
	{
		// Creates a bare ExcelWorksheet on demand, so this never returns null.
		if (worksheet == null)
			worksheet = new ExcelWorksheet();
		return worksheet;
	}

	public void setExternalInstance(ExcelWorksheet value)
	{
		// Accepts null; the next call that needs the sheet then creates a bare one.
		this.worksheet = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{

	}

	public SdtExcelWorksheet Clone( )
	{
		try
		{
			// Any Throwable from clone() is passed on by rethrow unchanged.
			return (SdtExcelWorksheet)(clone());
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	public void setStruct( com.dalnetix.genexusoffice.office.excel.StructSdtExcelWorksheet struct )
	{

	}

	public com.dalnetix.genexusoffice.office.excel.StructSdtExcelWorksheet getStruct( )
	{
		// Returns a new struct on each call with no sheet data copied.
		com.dalnetix.genexusoffice.office.excel.StructSdtExcelWorksheet struct = new com.dalnetix.genexusoffice.office.excel.StructSdtExcelWorksheet ();
		return struct;
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected ExcelWorksheet worksheet = null;

}
