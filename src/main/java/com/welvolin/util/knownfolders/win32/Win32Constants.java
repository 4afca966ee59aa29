/*
 * Shared values for the native calls. NULL_POINTER is a native null address, passed where no
 * handle is given.
 */
package com.welvolin.util.knownfolders.win32;

import com.sun.jna.Pointer;

public class Win32Constants {
	
	public static final String UNICODE_CHARSET_NAME = "UTF-16LE";
	
	public static final int INVALID_HANDLE_VALUE = -1;
	
	public static final int NULL = 0;
	
	public static final Pointer NULL_POINTER = Pointer.createConstant(NULL);
}
