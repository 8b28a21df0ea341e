/*
 * Wraps the library's ExcelAlignment in a GeneXus user type, exposing setters for the vertical and
 * horizontal alignment codes as ints. Both setters, like getExternalInstance, create a blank
 * ExcelAlignment when the field is null, so a freshly built wrapper accepts values at once. JSON
 * conversion goes through helpers inherited from GxUserType.
 */
package com.dalnetix.genexusoffice.office.excel.style;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtExcelAlignment extends GxUserType
{
	public SdtExcelAlignment( )
	{
		this( new ModelContext(SdtExcelAlignment.class ));
	}

	public SdtExcelAlignment( ModelContext context )
	{
		super( context, "SdtExcelAlignment");
	}

	public SdtExcelAlignment( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtExcelAlignment");
	}

	public SdtExcelAlignment( StructSdtExcelAlignment struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Created empty by the static block, so getJsonMap returns null for any key.
	 */
	private static HashMap mapper;
	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public short readxml(com.genexus.xml.XMLReader oReader,
			String sName)
	{
		short GXSoapError = 1;
		return GXSoapError ;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{

		
	}

	public void tojson()
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{

	}
	
	public Object GetJSONObject(boolean includeState) {

		// Uses the field without lazy creation, so it passes null if nothing was attached or set
		// yet.
		return getJsonObjectFromHashMap(this.externalReference);
	}

	public void FromJSONObject(Object jsonObject) {

		// Any argument other than an org.json.JSONObject throws ClassCastException.
		setHashMapFromJson(((org.json.JSONObject) jsonObject).toString());
	}


	public void setgxTv_SdtExcelAlignment_Vertical(int value)
	{ 
		if (this.externalReference == null){
		   this.externalReference = new com.genexus.msoffice.excel.style.ExcelAlignment();
		 }
		
		// The int is handed on as it is; no range check happens here.
		this.externalReference.setVerticalAlignment(value);
	}

	public void setgxTv_SdtExcelAlignment_Horizontal(int value)
	{
		if (this.externalReference == null){
		   this.externalReference = new com.genexus.msoffice.excel.style.ExcelAlignment();
		 }
		 
	    this.externalReference.setHorizontalAlignment(value);
	}

	public  com.genexus.msoffice.excel.style.ExcelAlignment getExternalInstance()
	{

		// Creates the alignment on demand so this never returns null; callers get the same object
		// the setters change.
		if ( this.externalReference == null )
		{
			this.externalReference = new com.genexus.msoffice.excel.style.ExcelAlignment();
		}
		return this.externalReference;
	}

	public void setExternalInstance(com.genexus.msoffice.excel.style.ExcelAlignment value)
	{
		// Null is accepted; the next setter or getExternalInstance then creates a blank alignment.
		this.externalReference = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{

	}

	public SdtExcelAlignment Clone()
	{
		try {
			return (SdtExcelAlignment)(clone());
		} catch (Throwable thrown) {
			// Checked failures from clone are rethrown unchanged through sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtExcelAlignment struct)
	{

	}

	public StructSdtExcelAlignment getStruct()
	{
		StructSdtExcelAlignment struct = new StructSdtExcelAlignment ();

		return struct;
	}

	// Rethrows any throwable without wrapping it or declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The unchecked cast is erased, so the original throwable is thrown without wrapping.
		throw (T) thrown;
	}

	protected  com.genexus.msoffice.excel.style.ExcelAlignment externalReference = null;
	static {
		mapper = new HashMap();
 
	}
}
