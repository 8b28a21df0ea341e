/*
 * Exposes an ExcelFont from the GeneXus office library as a user type. It has get and set methods
 * for family, italic, size, strike, underline and bold, plus a color reader. Every accessor first
 * creates the wrapped font if the excelFont field is null, so a setter on a new instance writes to
 * a fresh font instead of failing. getExternalInstance and setExternalInstance read or replace the
 * field directly, so one ExcelFont can be handed between objects.
 */
package com.dalnetix.genexusoffice.office.excel.style;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.msoffice.excel.style.ExcelFont;

public final  class SdtExcelFont extends GxUserType
{
	public SdtExcelFont( )
	{
		// Creates a ModelContext for this class and passes it on to the context constructor.
		this( new ModelContext(SdtExcelFont.class ));
	}

	public SdtExcelFont( ModelContext context )
	{
		super( context, "SdtExcelFont");
	}

	public SdtExcelFont( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "SdtExcelFont");
	}

	public SdtExcelFont( StructSdtExcelFont struct )
	{
		// The default constructor runs before setStruct so the base object exists first.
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
	   // excelFont goes to the base helper unchanged. It is still null if no accessor or
	   // setExternalInstance ran earlier.
	   return getJsonObjectFromHashMap(excelFont) ;
	}

	public void FromJSONObject( Object obj )
	{
		setHashMapFromJson(((org.json.JSONObject)obj).toString()) ;
	}

	public  java.lang.String getgxTv_SdtExcelFont_Fontfamily( )
	{
		// Because of this lazy creation, a font read before any set returns the values of a newly
		// constructed ExcelFont.
		if (excelFont == null)
			excelFont = new ExcelFont();

		return excelFont.getFontFamily();
 	}

	public  void setgxTv_SdtExcelFont_Fontfamily( java.lang.String value )
	{
		if (excelFont == null)
			excelFont = new ExcelFont();

		excelFont.setFontFamily(value);
		
 	}
	
	public  boolean getgxTv_SdtExcelFont_Italic( )
	{
		if (excelFont == null)
			excelFont = new ExcelFont();

		return excelFont.getItalic();
 	}

	public  void setgxTv_SdtExcelFont_Italic( boolean value )
	{
		if (excelFont == null)
			excelFont = new ExcelFont();

		excelFont.setItalic(value);
 	}

	
	public  int getgxTv_SdtExcelFont_Size( )
	{
		if (excelFont == null)
			excelFont = new ExcelFont();

		// The size passes to and from ExcelFont unchanged, and this class adds no range check of
		// its own.
		return excelFont.getSize();
 	}

	public  void setgxTv_SdtExcelFont_Size( int value )
	{
		if (excelFont == null)
			excelFont = new ExcelFont();

		excelFont.setSize(value);
 	}
	
	
	public  boolean getgxTv_SdtExcelFont_Strike( )
	{
		if (excelFont == null)
			excelFont = new ExcelFont();

		return excelFont.getStrike();
 	}

	public  void setgxTv_SdtExcelFont_Strike( boolean value )
	{
		if (excelFont == null)
			excelFont = new ExcelFont();

		excelFont.setStrike(value);
 	}

	
	public  boolean getgxTv_SdtExcelFont_Underline( )
	{
		if (excelFont == null)
			excelFont = new ExcelFont();

		return excelFont.getUnderline();
 	}

	public  void setgxTv_SdtExcelFont_Underline( boolean value )
	{
		if (excelFont == null)
			excelFont = new ExcelFont();

		excelFont.setUnderline(value);
 	}

	public  boolean getgxTv_SdtExcelFont_Bold( )
	{
		if (excelFont == null)
			excelFont = new ExcelFont();

		return excelFont.getBold();
 	}

	public  void setgxTv_SdtExcelFont_Bold( boolean value )
	{
		if (excelFont == null)
			excelFont = new ExcelFont();

		excelFont.setBold(value);
 	}

	public SdtExcelColor getgxTv_SdtExcelFont_Color()
	{
		if (excelFont == null)
			excelFont = new ExcelFont();

		// Each call returns a new SdtExcelColor that wraps the color the font reports and carries
		// this object's remote handle and context.
		SdtExcelColor sdt = new SdtExcelColor(remoteHandle, context);
		com.genexus.msoffice.excel.style.ExcelColor color = excelFont.getColor();
		sdt.setExternalInstance(color);
		return sdt;
	}

	public com.genexus.msoffice.excel.style.ExcelFont getExternalInstance( )
	{
		if (excelFont == null)
			excelFont = new ExcelFont();

		return excelFont;
 	}

	public void setExternalInstance( com.genexus.msoffice.excel.style.ExcelFont newExternal )
	{
		// Null is allowed here, and the next accessor then replaces it with a new ExcelFont.
		excelFont = newExternal;

	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{

	}



	public SdtExcelFont Clone( )
	{
		return (SdtExcelFont)(clone());
	}

	public void setStruct( StructSdtExcelFont struct )
	{
	}

	public StructSdtExcelFont getStruct( )
	{
		StructSdtExcelFont struct = new StructSdtExcelFont ();
		return struct;
	}


	/**
	 * Holds the single font shared by all accessors. It stays null until first use or an explicit
	 * set.
	 */
	protected  com.genexus.msoffice.excel.style.ExcelFont excelFont = null;

}
