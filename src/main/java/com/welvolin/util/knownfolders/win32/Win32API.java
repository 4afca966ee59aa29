package com.welvolin.util.knownfolders.win32;

import com.sun.jna.Library;
import com.sun.jna.win32.W32APIOptions;

import java.util.Map;

/**
 * Base of the Win32 libraries: their Unicode ("W") functions and types.
 * 
 */
public interface Win32API extends Library {
	
	Map<String, Object> DEFAULT_OPTIONS = W32APIOptions.DEFAULT_OPTIONS;
	
}
