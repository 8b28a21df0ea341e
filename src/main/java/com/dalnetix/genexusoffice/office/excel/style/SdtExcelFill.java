/*
 * Adapts an ExcelFill style object to the GeneXus user-type base class, so generated code can
 * reach it through getter methods and JSON conversion. The wrapped fill lives in the excelFill
 * field. The accessors create it on first use, and setExternalInstance can swap it for another
 * one. Each read of the background color builds a new SdtExcelColor around the color the fill
 * returns.
 */
package com.dalnetix.genexusoffice.office.excel.style;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.msoffice.excel.style.ExcelFill;

public final  class SdtExcelFill extends GxUserType
{
	public SdtExcelFill( )
	{
		// Builds a fresh ModelContext for this class and passes it to the context constructor.
		this( new ModelContext(SdtExcelFill.class ));
	}

	public SdtExcelFill( ModelContext context )
	{
		super( context, "SdtExcelFill");
	}

	public SdtExcelFill( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "SdtExcelFill");
	}

	public SdtExcelFill( StructSdtExcelFill struct )
	{
		// this() must run first so the base type is set up before the struct is applied.
		this();
		setStruct(struct);
	}

	private static java.util.HashMap mapper = new java.util.HashMap();
	public java.lang.String getJsonMap( java.lang.String value )
	{
		return (java.lang.String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  java.lang.String sName )
	{
		short GXSoapError = 1;

		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						   java.lang.String sName ,
						   java.lang.String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  java.lang.String sName ,
						  java.lang.String sNameSpace ,
						  boolean sIncludeState )
	{
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
						 boolean includeNonInitialized )
	{
	}
	
	public Object GetJSONObject( boolean includeState )
	{
	   // excelFill goes to the base helper as it stands. It is still null unless an accessor or
	   // setExternalInstance has run before.
	   return getJsonObjectFromHashMap(excelFill) ;
	}

	public void FromJSONObject( Object obj )
	{
		setHashMapFromJson(((org.json.JSONObject)obj).toString()) ;
	}

	public  SdtExcelColor getgxTv_SdtExcelFill_Backcolor( )
	{
		// Creating the fill here lets a new instance answer reads without any prior setup.
		if (excelFill == null)
			excelFill = new ExcelFill();

		// The color wrapper shares this object's remote handle and context.
		SdtExcelColor sdt = new SdtExcelColor(remoteHandle, context);
		com.genexus.msoffice.excel.style.ExcelColor color = excelFill.getCellBackColor();
		sdt.setExternalInstance(color);
 		return sdt;
 	}

	public com.genexus.msoffice.excel.style.ExcelFill getExternalInstance( )
	{
		if (excelFill == null)
			excelFill = new ExcelFill();

		return excelFill;
 	}

	public void setExternalInstance( com.genexus.msoffice.excel.style.ExcelFill newExternal )
	{
		// Null is accepted here, and the next accessor then creates a new fill.
		excelFill = newExternal;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{

	}



	public SdtExcelFill Clone( )
	{
		return (SdtExcelFill)(clone());
	}

	public void setStruct( StructSdtExcelFill struct )
	{
	}

	public StructSdtExcelFill getStruct( )
	{
		StructSdtExcelFill struct = new StructSdtExcelFill ();
		return struct;
	}


	/**
	 * Holds the single fill that every accessor reads and writes. It stays null until first use or
	 * an explicit set.
	 */
	protected com.genexus.msoffice.excel.style.ExcelFill excelFill = null;
}
