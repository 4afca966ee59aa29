/*
 * Binds ole32 for CoTaskMemFree, which frees the path strings that the shell allocates.
 */
package com.welvolin.util.knownfolders.win32;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

public interface Ole32 extends Win32API {

  Ole32 INSTANCE = Native.loadLibrary("ole32", Ole32.class, DEFAULT_OPTIONS);
  
	public int CoTaskMemFree(Pointer ptr);
  
}
