/*
 * Maps vertical alignment codes 1, 2 and 3 to Center, Top and Bottom; code 1 means Center here,
 * unlike the horizontal domain, where 1 is Left.
 */
package com.dalnetix.genexusoffice.office.excel;

import com.genexus.GXSimpleCollection;

public final  class gxdomaincellverticalalignment
{
	private static java.util.TreeMap<Integer, String> domain = new java.util.TreeMap <Integer, String>() ;
	static
	{
			domain.put (1, "Center");
			domain.put (2, "Top");
			domain.put (3, "Bottom");
	}

	/**
	 * httpContext is not used; getDescription(null, 3) returns "Bottom" and key 0 returns "".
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
		// Builds a new collection on each call, holding the keys in ascending order 1, 2, 3.
		GXSimpleCollection<Integer> value = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		java.util.Iterator itr = domain.keySet().iterator();
		while (itr.hasNext()) {
			value.add((Integer) itr.next()) ;
		}
		return value;
	}

}
