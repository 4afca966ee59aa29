/*
 * Binds shell32's two folder-path lookups, which return 0 on success. SHGetKnownFolderPath
 * allocates the string it returns, while SHGetFolderPath fills the caller's buffer.
 */
package com.welvolin.util.knownfolders.win32;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

public interface Shell32 extends Win32API {

  Shell32 INSTANCE = Native.loadLibrary("shell32", Shell32.class, DEFAULT_OPTIONS);
  
	public int SHGetKnownFolderPath(Guid guid, int dwFlags, Pointer hToken, PointerByReference pszPath);
	public int SHGetFolderPath(Pointer hwndOwner, int csidl, Pointer hToken, int dwFlags, byte[] pszPath);
  
}
