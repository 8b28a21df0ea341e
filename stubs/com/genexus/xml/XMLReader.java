// Stand-in for the runtime's XMLReader: only taken as a parameter, never used.
package com.genexus.xml;

/**
 * No members here, unlike the runtime's XMLReader, which reads XML documents.
 */
public class XMLReader
{
}
