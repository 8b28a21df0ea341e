/*
 * Wraps the library's ExcelBorder in a GeneXus user type, letting generated code set a border type
 * by string and read its color. The color getter, type setter and getExternalInstance each create
 * a blank ExcelBorder when the field is null. The color is handed back inside an SdtExcelColor
 * wrapper that shares this object's remote handle and context, so generated code can keep working
 * with it as a user type. JSON conversion uses helpers inherited from GxUserType.
 */
package com.dalnetix.genexusoffice.office.excel.style;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtExcelBorderStyle extends GxUserType
{
	public SdtExcelBorderStyle( )
	{
		this( new ModelContext(SdtExcelBorderStyle.class ));
	}

	public SdtExcelBorderStyle( ModelContext context )
	{
		super( context, "SdtExcelBorderStyle");
	}

	public SdtExcelBorderStyle( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtExcelBorderStyle");
	}

	public SdtExcelBorderStyle( StructSdtExcelBorderStyle struct )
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

		// Reads the field without lazy creation, so it passes null if no border was attached or
		// created yet.
		return getJsonObjectFromHashMap(this.externalReference);
	}

	public void FromJSONObject(Object jsonObject) {

		// Non-JSONObject arguments throw ClassCastException before any parsing.
		setHashMapFromJson(((org.json.JSONObject) jsonObject).toString());
	}


	public   com.dalnetix.genexusoffice.office.excel.style.SdtExcelColor getgxTv_SdtExcelBorderStyle_Color()
	{
		if (this.externalReference == null)
		{
		   this.externalReference = new com.genexus.msoffice.excel.style.ExcelBorder();
		}
		// A new wrapper is built on every call, sharing this object's remote handle and context.
		SdtExcelColor color = new SdtExcelColor(remoteHandle, context);
		com.genexus.msoffice.excel.style.ExcelColor borderColor = this.externalReference.getBorderColor();
		// The wrapper holds whatever getBorderColor returned, so its content depends on that
		// border's current color.
		color.setExternalInstance(borderColor);
		return color;
	}

	public void setgxTv_SdtExcelBorderStyle_Type(String value)
	{
        if (this.externalReference == null)
		{
		    this.externalReference = new com.genexus.msoffice.excel.style.ExcelBorder();
		}

	    // The border type goes through as a string; no checking happens here.
	    this.externalReference.setBorder(value);
	}


	public  com.genexus.msoffice.excel.style.ExcelBorder getExternalInstance()
	{

		// Creating the border on demand means this never returns null, and callers share the
		// object the setter changes.
		if ( this.externalReference == null )
		{
			this.externalReference = new com.genexus.msoffice.excel.style.ExcelBorder();
		}
		return this.externalReference;
	}

	public void setExternalInstance(com.genexus.msoffice.excel.style.ExcelBorder value)
	{
		// Null is stored as given; the next accessor then creates a blank border.
		this.externalReference = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{

	}

	public SdtExcelBorderStyle Clone()
	{
		try {
			return (SdtExcelBorderStyle)(clone());
		} catch (Throwable thrown) {
			// Any failure from clone, checked ones included, is rethrown unchanged.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtExcelBorderStyle struct)
	{

	}

	public StructSdtExcelBorderStyle getStruct()
	{
		StructSdtExcelBorderStyle struct = new StructSdtExcelBorderStyle ();

		return struct;
	}

	// Rethrows any throwable without wrapping it or declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// Erasure makes the cast unchecked, so the original throwable escapes without being
		// wrapped.
		throw (T) thrown;
	}

	protected  com.genexus.msoffice.excel.style.ExcelBorder externalReference = null;
	static {
		mapper = new HashMap();

	}
}
