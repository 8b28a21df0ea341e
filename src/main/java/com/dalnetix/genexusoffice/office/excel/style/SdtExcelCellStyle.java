/*
 * Wraps a library ExcelStyle in a GeneXus user type so generated code can read and set a cell's
 * fill, font, alignment, border and formatting flags. One protected field holds the ExcelStyle;
 * every getter, setter and getExternalInstance first creates it if it is null, so calls can come
 * in any order without setup. The sub-part getters (fill, font, alignment, border) each build a
 * new wrapper around the object the style returns for that part, bound to this object's
 * remoteHandle and context, while the scalar setters forward their value straight to the matching
 * ExcelStyle setter. JSON output is produced from the wrapped style by inherited helpers.
 */
package com.dalnetix.genexusoffice.office.excel.style;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.msoffice.excel.style.ExcelAlignment;
import com.genexus.msoffice.excel.style.ExcelCellBorder;
import com.genexus.msoffice.excel.style.ExcelFill;
import com.genexus.msoffice.excel.style.ExcelFont;
import com.genexus.msoffice.excel.style.ExcelStyle;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

import org.json.JSONObject;

public final class SdtExcelCellStyle extends GxUserType
{
	/**
	 * Builds a ModelContext keyed on this class and delegates to the context constructor.
	 */
	public SdtExcelCellStyle()
	{
		this(new ModelContext(SdtExcelCellStyle.class));
	}

	public SdtExcelCellStyle(ModelContext context)
	{
		super(context, "SdtExcelCellStyle");
	}

	public SdtExcelCellStyle(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtExcelCellStyle");
	}

	/**
	 * this() runs first so the context is in place before setStruct is applied.
	 */
	public SdtExcelCellStyle(StructSdtExcelCellStyle struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * One static map shared by all instances; getJsonMap returns the mapped String, or null for an
	 * absent key.
	 */
	private static HashMap mapper =  new HashMap();
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	public short readxml(XMLReader oReader, String sName)
	{
		short GXSoapError = 1;
		return GXSoapError ;
	}

	public void writexml(XMLWriter oWriter, String sName, String sNamespace)
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml(XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState)
	{
	}

	public void tojson( )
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

	/**
	 * Uses the field as is, so if nothing has touched this style yet the value handed to
	 * getJsonObjectFromHashMap is null.
	 */
	public Object GetJSONObject(boolean includeState)
	{
		return getJsonObjectFromHashMap(GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference);
	}

	/**
	 * Throws ClassCastException unless obj is a JSONObject; the JSON text is passed to the
	 * inherited setHashMapFromJson.
	 */
	public void FromJSONObject(Object obj)
	{
		setHashMapFromJson(((JSONObject)obj).toString());
	}
	
	
	/**
	 * Returns a new SdtExcelFill on each call, wrapping whatever getCellFill returns; font and
	 * alignment below follow the same pattern with getCellFont and getCellAlignment.
	 */
	public SdtExcelFill getgxTv_SdtExcelCellStyle_Fill(){		
		if (GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference == null ){
			 GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference = new ExcelStyle();
		 }
		 SdtExcelFill value = new SdtExcelFill (remoteHandle, context);
		 ExcelFill fill = GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference.getCellFill(); 
		 value.setExternalInstance(fill);		
		 return value;
	}
	
	
	public SdtExcelFont getgxTv_SdtExcelCellStyle_Font()
	{
		if (GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference == null )
		{
			GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference = new ExcelStyle();
		}
		SdtExcelFont value = new SdtExcelFont (remoteHandle, context);
		ExcelFont font = GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference.getCellFont(); 
		value.setExternalInstance(font);		
		return value;
	}
	public SdtExcelAlignment getgxTv_SdtExcelCellStyle_Alignment()
	{
		if (GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference == null )
		{
			GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference = new ExcelStyle();
		}
		SdtExcelAlignment value = new SdtExcelAlignment (remoteHandle, context);
		ExcelAlignment alignment = GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference.getCellAlignment(); 
		value.setExternalInstance(alignment);		
		return value;
	}
	
	/**
	 * Like the other scalar setters here, creates the style if absent and forwards the value
	 * unchanged; any checking of the value is left to ExcelStyle.
	 */
	public void setgxTv_SdtExcelCellStyle_Locked(boolean value)
	{
		if(GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference == null) {
			GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference = new ExcelStyle();
		}
		GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference.setLocked(value);
	}
	public void setgxTv_SdtExcelCellStyle_Wraptext(boolean value)
	{
		if(GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference == null) {
			GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference = new ExcelStyle();
		}
		GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference.setWrapText(value);
	}
	public void setgxTv_SdtExcelCellStyle_Shrinktofit(boolean value)
	{
		if(GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference == null) {
			GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference = new ExcelStyle();
		}
		GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference.setShrinkToFit(value);
	}
	/**
	 * The short is forwarded as is, e.g. 45 reaches setTextRotation as 45 with no range check in
	 * this class.
	 */
	public void setgxTv_SdtExcelCellStyle_Textrotation(short value)
	{
		if(GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference == null) {
			GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference = new ExcelStyle();
		}
		GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference.setTextRotation(value);
	}
	
	
	/**
	 * Wraps the ExcelCellBorder returned by getBorder in an SdtExcelCellBorder through
	 * setExternalInstance, so edge edits made through that wrapper act on the object getBorder
	 * handed out.
	 */
	public SdtExcelCellBorder getgxTv_SdtExcelCellStyle_Border()
	{
		if (GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference == null )
		{
			GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference = new ExcelStyle();
		}
		SdtExcelCellBorder value = new SdtExcelCellBorder (remoteHandle, context);
		ExcelCellBorder border = GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference.getBorder(); 
		value.setExternalInstance(border);		
		return value;
	}
	/**
	 * The Indent property maps to ExcelStyle.setIndentation.
	 */
	public void setgxTv_SdtExcelCellStyle_Indent(short value)
	{
		if(GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference == null) {
			GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference = new ExcelStyle();
		}
		GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference.setIndentation(value);
	}
	public void setgxTv_SdtExcelCellStyle_Hidden(boolean value)
	{
		if(GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference == null) {
			GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference = new ExcelStyle();
		}
		GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference.setHidden(value);
	}
	/**
	 * The format string is forwarded unchanged to setDataFormat; a null value reaches the library
	 * as null.
	 */
	public void setgxTv_SdtExcelCellStyle_Dataformat(String value)
	{
		if(GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference == null) {
			GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference = new ExcelStyle();
		}		
		GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference.setDataFormat(value);
	}	

	/**
	 * Never returns null, because the style is created here when absent.
	 */
	public ExcelStyle getExternalInstance()
	{
		if ( GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference == null ){
			 GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference = new ExcelStyle();
		}
		return GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference;
	}

	/**
	 * Swaps in a caller-supplied ExcelStyle; null makes the next accessor start from a new empty
	 * style.
	 */
	public void setExternalInstance(ExcelStyle externalReference)
	{
		this.GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference = externalReference;
	}




	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
	}

	/**
	 * Casts the inherited clone() result to this type.
	 */
	public SdtExcelCellStyle Clone()
	{
		return (SdtExcelCellStyle)(clone());
	}


	/**
	 * Null until the first accessor or setExternalInstance; the single piece of state every method
	 * above reads.
	 */
	protected ExcelStyle GeneXusOffice_Office_Excel_Style_ExcelCellStyle_externalReference=null ;
	public void setStruct(StructSdtExcelCellStyle struct ) {

	}

	public StructSdtExcelCellStyle getStruct( ) {
		StructSdtExcelCellStyle struct = new StructSdtExcelCellStyle ();
	return struct;
}


}
