/*
 * Keeps a fixed table of cell border style names mapped to readable descriptions, filled once when
 * the class loads. Callers can look up one description or list all the names.
 */
package com.dalnetix.genexusoffice.office.excel.style;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.TreeMap;

public final class gxdomaincellbordertype
{
	private static TreeMap<String, String> domain = new TreeMap<String, String>();
	static
	{
		domain.put("NONE", "No border (default)");
		domain.put("DASH_DOT", "dash-dot border");
		domain.put("DASH_DOT_DOT", "dash-dot-dot border");
		domain.put("DASHED", "dash border");
		domain.put("DOTTED", "DOTTED");
		domain.put("DOUBLE", "double-line border");
		domain.put("HAIR", "hair-line border");
		domain.put("MEDIUM", "Medium border");
		domain.put("MEDIUM_DASH_DOT", "medium dash-dot border");
		domain.put("MEDIUM_DASH_DOT_DOT", "medium dash-dot-dot border");
		domain.put("MEDIUM_DASHED", "Medium dashed border");
		domain.put("SLANTED_DASH_DOT", "slanted dash-dot border");
		domain.put("THICK", "Thick border");
		domain.put("THIN", "Thin border");	
	}

	/**
	 * The key is trimmed before lookup, so " THIN " gives "Thin border", while an unknown key
	 * gives an empty string.
	 */
	public static String getDescription( HttpContext httpContext , String key )
	{
		if (domain.containsKey(key.trim()))
			return domain.get(key.trim());
		else
			return "";
	}

	/**
	 * Returns only the names, sorted by String order in the TreeMap. So DASHED comes before
	 * DASH_DOT, because E sorts before the underscore.
	 */
	public static GXSimpleCollection<String> getValues()
	{
		GXSimpleCollection<String> value = new GXSimpleCollection <>(String.class, "internal", "");
		java.util.Iterator itr = domain.keySet().iterator();
		while (itr.hasNext())
		{
			value.add((String)itr.next());
		}
		return value;
	}
}
