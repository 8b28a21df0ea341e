/*
 * Checks the three gxdomain lookup classes. getDescription turns a code into its label and gives
 * "" for a code outside the domain, and getValues lists every code in a fixed order.
 */
package com.dalnetix.genexusoffice.office.excel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalnetix.genexusoffice.office.excel.style.gxdomaincellbordertype;

import java.util.List;

import org.junit.jupiter.api.Test;

class DomainTest
{
	@Test
	void describesKnownCodesAndListsThemInOrder()
	{
		assertEquals("Right", gxdomaincellhorizontalalignment.getDescription(null, 3));
		assertEquals("", gxdomaincellhorizontalalignment.getDescription(null, 4));
		assertEquals("Top", gxdomaincellverticalalignment.getDescription(null, 2));
		assertEquals("", gxdomaincellverticalalignment.getDescription(null, 0));
		// Border codes are trimmed before lookup but matched case-sensitively, so " THIN " is
		// found and "thin" is not.
		assertEquals("Thin border", gxdomaincellbordertype.getDescription(null, " THIN "));
		assertEquals("", gxdomaincellbordertype.getDescription(null, "thin"));

		assertEquals(List.of(1, 2, 3), gxdomaincellhorizontalalignment.getValues());
		assertEquals(List.of(1, 2, 3), gxdomaincellverticalalignment.getValues());
		// The border codes come back in ascending character order, so DASHED precedes DASH_DOT.
		assertEquals(List.of("DASHED", "DASH_DOT", "DASH_DOT_DOT", "DOTTED", "DOUBLE", "HAIR", "MEDIUM", "MEDIUM_DASHED",
			"MEDIUM_DASH_DOT", "MEDIUM_DASH_DOT_DOT", "NONE", "SLANTED_DASH_DOT", "THICK", "THIN"), gxdomaincellbordertype.getValues());
	}
}
