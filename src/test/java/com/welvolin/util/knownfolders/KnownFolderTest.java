/*
 * Checks KnownFolder against the text of its own source file: each constant line that opens with a
 * quoted 36-character GUID must parse back to the same GUID, and the count of such lines must
 * equal the number of constants. Desktop's definition() must match its source declaration once all
 * whitespace is removed.
 */
package com.welvolin.util.knownfolders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class KnownFolderTest {
	
	/**
	 * The path is relative, so these tests find the file only when run from the project root.
	 */
	private static String source() throws IOException {
		return new String(Files.readAllBytes(Paths.get("src/main/java/com/welvolin/util/knownfolders/KnownFolder.java")), "UTF-8");
	}
	
	@Test
	public void guidsReadBackAsWritten() throws IOException {
		// Matches a line starting with one tab, a constant name, whitespace, then "(" and a quoted
		// GUID of lowercase hex digits and dashes.
		Matcher m = Pattern.compile("(?m)^\t(\\w+)\\s+\\(\"([0-9a-f-]{36})\"").matcher(source());
		int count = 0;
		for(; m.find(); count++) {
			assertEquals(m.group(2), KnownFolder.valueOf(m.group(1)).guid.toString());
		}
		assertEquals(KnownFolder.values().length, count);
	}
	
	@Test
	public void definitionWritesTheSourceLine() throws IOException {
		Matcher m = Pattern.compile("(?s)\n\tDesktop(\\s+\\(.*?\\)),\n").matcher(source());
		assertTrue(m.find());
		// For source text "Desktop (…)," the expected string is ", Desktop(…)".
		String expected = ", Desktop" + m.group(1);
		assertEquals(expected.replaceAll("\\s+", ""), KnownFolder.Desktop.definition().replaceAll("\\s+", ""));
	}
	
}
