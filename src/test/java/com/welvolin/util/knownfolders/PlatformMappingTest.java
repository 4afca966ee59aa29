/*
 * Builds a mapping keyed by platform patterns in which "*" stands for any field, and checks that
 * map picks the longest key matching the given platform and returns null when none match.
 */
package com.welvolin.util.knownfolders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class PlatformMappingTest {
	
	@Test
	public void longestMatchingPatternWins() {
		Map<String, String> mapping = new HashMap<String, String>();
		mapping.put("Windows*::*::*::*", "any Windows");
		mapping.put(PlatformMapping.createPlatformKey("Windows 10", "*", "10.*", "*"), "Windows 10");
		mapping.put(PlatformMapping.createPlatformKey("Windows 10", "*", "6.*", "*"), "Windows 10 on 6");
		// Both the generic key and the "10.*" key match, and the longer one wins, while "6.*"
		// fails on version 10.0.
		assertEquals("Windows 10", new PlatformMapping("Windows 10::amd64::10.0::32bit").map(mapping));
		// Only the generic Windows key matches.
		assertEquals("any Windows", new PlatformMapping("Windows 7::x86::6.1::32bit").map(mapping));
		assertNull(new PlatformMapping("Linux::amd64::6.1::32bit").map(mapping));
	}
	
}
