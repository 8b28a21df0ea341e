/*
 * An empty class: it declares no fields and no methods.
 */
package com.dalnetix.genexusoffice.office.excel;

public class StructSdtExcelWorksheet
{
}
