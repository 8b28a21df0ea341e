/*
 * Maps horizontal alignment codes 1, 2 and 3 to the names Left, Center and Right. getDescription
 * returns the name for a code or an empty string, and getValues lists the codes in ascending
 * order.
 */
package com.dalnetix.genexusoffice.office.excel;

import com.genexus.GXSimpleCollection;

public final  class gxdomaincellhorizontalalignment
{
	private static java.util.TreeMap<Integer, String> domain = new java.util.TreeMap <Integer, String>() ;
	static
	{
			domain.put (1, "Left");
			domain.put (2, "Center");
			domain.put (3, "Right");
	}

	/**
	 * httpContext is not used; getDescription(null, 2) returns "Center" and key 4 returns "".
	 */
	public static String getDescription( com.genexus.internet.HttpContext httpContext ,
			int key )
	{
		if (domain.containsKey(key))
		{
			return domain.get(key);
		}
		return "" ;
	}

	public static GXSimpleCollection<Integer> getValues( )
	{
		// Builds a new collection on each call, filled from TreeMap keys in ascending order 1, 2,
		// 3.
		GXSimpleCollection<Integer> value = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		java.util.Iterator itr = domain.keySet().iterator();
		while (itr.hasNext()) {
			value.add((Integer) itr.next()) ;
		}
		return value;
	}

}
