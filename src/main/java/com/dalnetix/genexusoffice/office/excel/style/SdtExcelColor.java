/*
 * Wraps a library ExcelColor in a GeneXus user type so generated code can set a color from ARGB or
 * RGB components. The ExcelColor sits in one protected field that setcolorargb, setcolorrgb and
 * getExternalInstance create on first use, so a color can be set without any prior setup.
 */
package com.dalnetix.genexusoffice.office.excel.style;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.msoffice.excel.style.ExcelColor;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

import org.json.JSONObject;

public final class SdtExcelColor extends GxUserType
{
   public SdtExcelColor()
   {
      // Builds a class-keyed ModelContext and delegates to the context constructor.
      this(new ModelContext(SdtExcelColor.class));
   }

   public SdtExcelColor(ModelContext context)
   {
      super(context, "SdtExcelColor");
   }

   public SdtExcelColor(int remoteHandle,
						   ModelContext context)
   {
      super(remoteHandle, context, "SdtExcelColor");
   }

   public SdtExcelColor( StructSdtExcelColor struct)
   {
      this();
      setStruct(struct);
   }

   /**
    * Static and shared by all instances; getJsonMap returns null for any key not stored.
    */
   private static HashMap mapper =  new HashMap();
   public String getJsonMap(String value)
   {
      return (String) mapper.get(value);
   }

   /**
    * Forwards the four components unchanged, e.g. (255, 0, 128, 0) reaches setColorARGB as is; the
    * boolean result comes from ExcelColor, not from any check here.
    */
   public boolean setcolorargb(int alpha, int red, int green, int blue ){
	   if(GeneXusOffice_Office_Excel_Style_ExcelColor_externalReference == null)
	   {
		   GeneXusOffice_Office_Excel_Style_ExcelColor_externalReference = new ExcelColor();
	   }
	   return GeneXusOffice_Office_Excel_Style_ExcelColor_externalReference.setColorARGB(alpha, red, green, blue);
   }
   /**
    * Same steps as setcolorargb, without an alpha component.
    */
   public boolean setcolorrgb(int red, int green, int blue){
	   if(GeneXusOffice_Office_Excel_Style_ExcelColor_externalReference == null)
	   {
		   GeneXusOffice_Office_Excel_Style_ExcelColor_externalReference = new ExcelColor();
	   }
	   return GeneXusOffice_Office_Excel_Style_ExcelColor_externalReference.setColorRGB(red, green, blue);
   }

   public short readxml( XMLReader oReader ,
							   String sName )
   {
      short GXSoapError = 1;
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
							String sName ,
							String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
							String sName ,
							String sNamespace ,
							boolean sIncludeState )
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
	 * Reads the field directly, so a color never set hands null to getJsonObjectFromHashMap.
	 */
	public Object GetJSONObject(boolean includeState)
	{
		return getJsonObjectFromHashMap(GeneXusOffice_Office_Excel_Style_ExcelColor_externalReference);
	}
	
	/**
	 * obj must be a JSONObject or the cast throws ClassCastException; its text goes to the
	 * inherited setHashMapFromJson.
	 */
	public void FromJSONObject(Object obj)
	{
		setHashMapFromJson(((JSONObject)obj).toString());
	}	

	public ExcelColor getExternalInstance()
	{
		if ( GeneXusOffice_Office_Excel_Style_ExcelColor_externalReference == null ){
			 GeneXusOffice_Office_Excel_Style_ExcelColor_externalReference = new ExcelColor();
		}
		return GeneXusOffice_Office_Excel_Style_ExcelColor_externalReference;
	}

	/**
	 * Replaces the wrapped color; null means the next setter or getExternalInstance creates a
	 * fresh one.
	 */
	public void setExternalInstance(ExcelColor externalReference)
	{
		this.GeneXusOffice_Office_Excel_Style_ExcelColor_externalReference = externalReference;
	}

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
   }

   public SdtExcelColor Clone()
   {
      return (SdtExcelColor)(clone());
   }


	/**
	 * Null until first use or setExternalInstance.
	 */
	protected ExcelColor GeneXusOffice_Office_Excel_Style_ExcelColor_externalReference=null ;

	  public void setStruct(StructSdtExcelColor struct ) {

	  }

	  public StructSdtExcelColor getStruct( ) {
		StructSdtExcelColor struct = new StructSdtExcelColor ();
		return struct;
	}


}
