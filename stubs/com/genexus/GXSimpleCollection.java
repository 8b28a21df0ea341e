// Stand-in for the runtime's GXSimpleCollection: a plain list of the values the gxdomain classes list.
package com.genexus;

import java.util.ArrayList;

public class GXSimpleCollection<T> extends ArrayList<T>
{
	public GXSimpleCollection( Class<T> type, String fieldName, String namespace )
	{
	}
}
