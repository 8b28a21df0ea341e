// Stand-in for the runtime's GxUserType, the base of every generated user type: it keeps the
// handle and context the wrappers read, clones shallowly and turns objects into JSON with org.json.
package com.genexus;

import java.util.HashMap;

import org.json.JSONObject;

public abstract class GxUserType implements Cloneable
{
	protected int remoteHandle;
	protected ModelContext context;
	protected HashMap<String, Object> values = new HashMap<String, Object>();

	public GxUserType( ModelContext context, String typeName )
	{
		this( -1, context, typeName);
	}

	public GxUserType( int remoteHandle, ModelContext context, String typeName )
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	public Object clone( )
	{
		try
		{
			return super.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// The JSON of the object's getters; null stays null
	public Object getJsonObjectFromHashMap( Object object )
	{
		return object == null ? null : new JSONObject(object);
	}

	public void setHashMapFromJson( String json )
	{
		values.putAll(new JSONObject(json).toMap());
	}
}
