// Stand-in for the runtime's ModelContext: the wrappers only create one and pass it on.
package com.genexus;

public class ModelContext
{
	public ModelContext( Class<?> packageClass )
	{
	}
}
