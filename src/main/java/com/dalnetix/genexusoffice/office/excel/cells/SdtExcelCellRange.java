/*
 * Wraps a cell range object from the GeneXus POI-based Excel library in a GeneXus user type, so
 * generated code can read the range's bounds and value and set its text, number, date and style.
 * The accessors, merge and empty check the wrapped ExcelCells field first and create a blank one
 * if it is null, so a range built by the no-argument constructor still answers calls. A range tied
 * to a real sheet must be attached through setExternalInstance before use. JSON conversion hands
 * the wrapped object or incoming text to helpers inherited from GxUserType.
 */
package com.dalnetix.genexusoffice.office.excel.cells;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.msoffice.excel.poi.xssf.ExcelCells;
import com.dalnetix.genexusoffice.office.excel.style.SdtExcelCellStyle;

import java.util.HashMap;

public final  class SdtExcelCellRange extends GxUserType
{
	public SdtExcelCellRange( )
	{
		// Builds its own ModelContext keyed on this class.
		this( new ModelContext(SdtExcelCellRange.class ));
	}

	public SdtExcelCellRange( ModelContext context )
	{
		super( context, "SdtExcelCellRange");
	}

	public SdtExcelCellRange( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtExcelCellRange");
	}

	public SdtExcelCellRange( StructSdtExcelCellRange struct )
	{
		// The chained constructor runs first so the context exists before setStruct is called.
		this();
		setStruct(struct);
	}

	/**
	 * Created empty by the static block and never filled here, so getJsonMap returns null for any
	 * key.
	 */
	private static HashMap mapper;
	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public boolean empty()
	{
		// A blank ExcelCells stands in when nothing was attached, so the result comes from that
		// fresh instance rather than from any sheet.
		if (this.externalReference == null){
		  this.externalReference = new ExcelCells();
		 }
		return this.externalReference.empty();
	}

	public boolean merge()
	{
		if (this.externalReference == null){
		  this.externalReference = new ExcelCells();
		 }
		// Returns the boolean reported by the wrapped object's mergeCells.
		return this.externalReference.mergeCells();
	}

	public void setcellstyle(SdtExcelCellStyle gxTp_newCellStyle)
	{

		if (this.externalReference == null){
			 this.externalReference = new ExcelCells();
			 }
			 
			// gxTp_newCellStyle must not be null, or this line throws NullPointerException; the
			// library style it wraps is what the cells receive.
			com.genexus.msoffice.excel.style.ExcelStyle cellStyle = gxTp_newCellStyle.getExternalInstance();
			this.externalReference.setCellStyle(cellStyle);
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

		// Reads the field directly without the lazy creation the accessors use, so it passes null
		// when no instance was attached or created yet.
		return getJsonObjectFromHashMap(this.externalReference);
	}

	public void FromJSONObject(Object jsonObject) {

		// Throws ClassCastException for anything that is not an org.json.JSONObject; the object's
		// text form is what setHashMapFromJson parses.
		setHashMapFromJson(((org.json.JSONObject) jsonObject).toString());
	}

	public int getgxTv_SdtExcelCellRange_Rowstart()
	{ 
		if (this.externalReference == null){
		   this.externalReference = new ExcelCells();
		 }
		 // The four bound getters all read from the same wrapped object, so they describe one
		 // range.
		 return this.externalReference.getRowStart();
	}

	public int getgxTv_SdtExcelCellRange_Columnstart()
	{ 
		if (this.externalReference == null){
		   this.externalReference = new ExcelCells();
		 }
		 return this.externalReference.getColumnStart();
	}

	public int getgxTv_SdtExcelCellRange_Rowend()
	{ 
		if (this.externalReference == null){
		   this.externalReference = new ExcelCells();
		 }
		 return this.externalReference.getRowEnd();
	}

	public int getgxTv_SdtExcelCellRange_Columnend()
	{ 
		if (this.externalReference == null){
		   this.externalReference = new ExcelCells();
		 }
		 return this.externalReference.getColumnEnd();
	}

	public String getgxTv_SdtExcelCellRange_Valuetype()
	{ 
		if (this.externalReference == null){
		   this.externalReference = new ExcelCells();
		 }
		 return this.externalReference.getValueType();
	}

	public String getgxTv_SdtExcelCellRange_Valuetext()
	{ 
		if (this.externalReference == null){
		   this.externalReference = new ExcelCells();
		 }
		 return this.externalReference.getText();
	}


	public void setgxTv_SdtExcelCellRange_Valuetext(String value)
	{ 
		if (this.externalReference == null){
		   this.externalReference = new ExcelCells();
		 }
		 
	    this.externalReference.setText(value);
	}

	public java.math.BigDecimal getgxTv_SdtExcelCellRange_Valuenumber()
	{ 
		if (this.externalReference == null){
		 this.externalReference = new ExcelCells();
		}
		// The numeric value comes back as a BigDecimal.
		return this.externalReference.getNumericValue();
	}

	public void setgxTv_SdtExcelCellRange_Valuenumber(java.math.BigDecimal value)
	{ 
		if (this.externalReference == null){
		   this.externalReference = new ExcelCells();
		 }
		 
		this.externalReference.setNumericValue(value);
	}

	public java.util.Date getgxTv_SdtExcelCellRange_Valuedate()
	{ 
		if (this.externalReference == null){
		 this.externalReference = new ExcelCells();
		}
		return this.externalReference.getDateValue();
	}

	public void setgxTv_SdtExcelCellRange_Valuedate(java.util.Date value)
	{ 
		if (this.externalReference == null){
		   this.externalReference = new ExcelCells();
		 }
	  this.externalReference.setDateValue(value);
	}

	/**
	 * Never returns null; callers get the same object the wrapper uses, so changes made through it
	 * show in later getter calls.
	 */
	public  com.genexus.msoffice.excel.poi.xssf.ExcelCells getExternalInstance() {

		if (this.externalReference == null) {
			this.externalReference = new com.genexus.msoffice.excel.poi.xssf.ExcelCells();
		}
		return this.externalReference;
	}

	public void setExternalInstance(com.genexus.msoffice.excel.poi.xssf.ExcelCells value) {
		// Stores the value as given; passing null makes the next accessor create a blank instance.
		this.externalReference = value;
	}

	public void initialize( int remoteHandle )
	{
		// The handle is not used; both overloads end in the same no-argument initialize.
		initialize();
	}

	public void initialize( )
	{
		

	}

	public SdtExcelCellRange Clone()
	{
		try {
			return (SdtExcelCellRange)(clone());
		} catch (Throwable thrown) {
			// Any failure from clone, checked ones included, is rethrown as it is, without
			// wrapping.
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtExcelCellRange struct)
	{

	}

	public StructSdtExcelCellRange getStruct()
	{
		StructSdtExcelCellRange struct = new StructSdtExcelCellRange ();

		return struct;
	}

	// Rethrows any throwable without wrapping it or declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// Through erasure the cast to T is unchecked, so the original throwable leaves unchanged;
		// the RuntimeException return type lets callers write throw in front of the call.
		throw (T) thrown;
	}

	protected  com.genexus.msoffice.excel.poi.xssf.ExcelCells externalReference = null;
	
	static {
		mapper = new HashMap();

	}
}
