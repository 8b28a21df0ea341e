// Stand-in for the runtime's HttpContext: only taken as a parameter, never used.
package com.genexus.internet;

public class HttpContext
{
}
