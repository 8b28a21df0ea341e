// Stand-in for the runtime's XMLWriter: only taken as a parameter, never used.
package com.genexus.xml;

/**
 * No members here, unlike the runtime's XMLWriter, which writes XML documents.
 */
public class XMLWriter
{
}
