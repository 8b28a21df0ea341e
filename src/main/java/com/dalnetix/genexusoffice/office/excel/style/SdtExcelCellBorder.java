/*
 * Wraps a library ExcelCellBorder in a GeneXus user type so generated code can reach the six edges
 * of a cell border. The wrapped object lives in one protected field and is created lazily: setall,
 * every edge getter and getExternalInstance make a fresh ExcelCellBorder if none is set yet, so
 * callers need no setup call first. Each edge getter hands back a new SdtExcelBorderStyle around
 * the ExcelBorder the library returns for that edge, and setall pushes one border style onto the
 * whole cell border. JSON output is built from the wrapped object through inherited helpers.
 */
package com.dalnetix.genexusoffice.office.excel.style;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.msoffice.excel.style.ExcelBorder;
import com.genexus.msoffice.excel.style.ExcelCellBorder;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

import org.json.JSONObject;

public final class SdtExcelCellBorder extends GxUserType
{
	/**
	 * Builds its own ModelContext keyed on this class, then delegates to the context constructor.
	 */
	public SdtExcelCellBorder()
	{
		this(new ModelContext(SdtExcelCellBorder.class));
	}

	public SdtExcelCellBorder(ModelContext context)
	{
		super(context, "SdtExcelCellBorder");
	}

	public SdtExcelCellBorder(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "SdtExcelCellBorder");
	}

	/**
	 * Runs the no-argument constructor first so the context exists before setStruct is applied.
	 */
	public SdtExcelCellBorder(StructSdtExcelCellBorder struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; getJsonMap returns the String stored for a
	 * key, or null when the key is absent.
	 */
	private static HashMap mapper =  new HashMap();
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Creates the wrapped border if needed, then hands the library object behind borderStyle to
	 * ExcelCellBorder.setAll; a null borderStyle throws NullPointerException at the
	 * getExternalInstance call, after the lazy creation has already happened.
	 */
	public void setall(SdtExcelBorderStyle borderStyle){
		if(GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference == null){
			GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference = new ExcelCellBorder();
		}
		ExcelBorder externalBorder = borderStyle.getExternalInstance();
		GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference.setAll(externalBorder);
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
	 * Reads the field directly instead of through getExternalInstance, so before any other access
	 * the value passed to getJsonObjectFromHashMap is null rather than a fresh border.
	 */
	public Object GetJSONObject(boolean includeState)
	{
		return getJsonObjectFromHashMap(GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference);
	}

	/**
	 * obj must be a JSONObject or the cast throws ClassCastException; its string form is handed to
	 * the inherited setHashMapFromJson.
	 */
	public void FromJSONObject(Object obj)
	{
		setHashMapFromJson(((JSONObject)obj).toString());
	}

	/**
	 * Each call returns a new wrapper bound to this object's remoteHandle and context, holding
	 * whatever ExcelBorder getBorderLeft returns; the Top, Bottom, Right and diagonal getters
	 * below follow the same steps with their own library getter.
	 */
	public SdtExcelBorderStyle getgxTv_SdtExcelCellBorder_Left()
	{
		if (GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference == null ){
			 GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference = new ExcelCellBorder();
		 }
		SdtExcelBorderStyle value = new SdtExcelBorderStyle (remoteHandle, context);
		ExcelBorder border = GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference.getBorderLeft();
		value.setExternalInstance(border);
		return value;
	}
	public SdtExcelBorderStyle getgxTv_SdtExcelCellBorder_Top()
	{
		if (GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference == null ){
			 GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference = new ExcelCellBorder();
		 }
		SdtExcelBorderStyle value = new SdtExcelBorderStyle (remoteHandle, context);
		ExcelBorder border = GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference.getBorderTop();
		value.setExternalInstance(border);
		return value;
	}
	public SdtExcelBorderStyle getgxTv_SdtExcelCellBorder_Bottom()
	{
		if (GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference == null ){
			 GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference = new ExcelCellBorder();
		 }
		SdtExcelBorderStyle value = new SdtExcelBorderStyle (remoteHandle, context);
		ExcelBorder border = GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference.getBorderBottom();
		value.setExternalInstance(border);
		return value;
	}
	public SdtExcelBorderStyle getgxTv_SdtExcelCellBorder_Right()
	{
		if (GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference == null ){
			 GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference = new ExcelCellBorder();
		 }
		SdtExcelBorderStyle value = new SdtExcelBorderStyle (remoteHandle, context);
		ExcelBorder border = GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference.getBorderRight();
		value.setExternalInstance(border);
		return value;
	}
	/**
	 * Diagonal up and diagonal down are kept as separate edges, each read through its own library
	 * getter.
	 */
	public SdtExcelBorderStyle getgxTv_SdtExcelCellBorder_Diagonalup()
	{
		if (GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference == null ){
			 GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference = new ExcelCellBorder();
		 }
		SdtExcelBorderStyle value = new SdtExcelBorderStyle (remoteHandle, context);
		ExcelBorder border = GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference.getBorderDiagonalUp();
		value.setExternalInstance(border);
		return value;
	}
	public SdtExcelBorderStyle getgxTv_SdtExcelCellBorder_Diagonaldown()
	{
		if (GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference == null ){
			 GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference = new ExcelCellBorder();
		 }
		SdtExcelBorderStyle value = new SdtExcelBorderStyle (remoteHandle, context);
		ExcelBorder border = GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference.getBorderDiagonalDown();
		value.setExternalInstance(border);
		return value;
	}

	/**
	 * Lazily creates the border, so the result here is never null; setall and the edge getters
	 * repeat the same check before touching the field.
	 */
	public ExcelCellBorder getExternalInstance()
	{
		if ( GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference == null ){
			 GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference = new ExcelCellBorder();
		}
		return GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference;
	}

	/**
	 * Replaces the wrapped border outright; passing null makes the next access create a fresh
	 * empty ExcelCellBorder.
	 */
	public void setExternalInstance(ExcelCellBorder externalReference)
	{
		this.GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference = externalReference;
	}


	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
	}

	/**
	 * Casts the result of the inherited clone(), so the copy is whatever clone() produces for this
	 * type.
	 */
	public SdtExcelCellBorder Clone()
	{
		return (SdtExcelCellBorder)(clone());
	}


	/**
	 * Null until first use or setExternalInstance; the one piece of state read by every accessor
	 * above.
	 */
	protected ExcelCellBorder GeneXusOffice_Office_Excel_Style_ExcelCellBorder_externalReference=null ;
	public void setStruct(StructSdtExcelCellBorder struct ) {

	}

	public StructSdtExcelCellBorder getStruct( ) {
		StructSdtExcelCellBorder struct = new StructSdtExcelCellBorder ();
	return struct;
}


}
