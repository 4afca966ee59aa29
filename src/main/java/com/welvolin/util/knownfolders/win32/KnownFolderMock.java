/*
 * Binds a native test library loaded from a fixed absolute path and exposes two functions.
 * INSTANCE loads the library when the interface is first initialised.
 */
package com.welvolin.util.knownfolders.win32;

import com.sun.jna.Native;
import com.sun.jna.ptr.PointerByReference;

/**
 * Scaffolding / quick and dirty support...
 * 
 */
public interface KnownFolderMock extends Win32API {
  
  KnownFolderMock INSTANCE = Native.loadLibrary(
  		"C:\\Users\\devuser\\work\\sample\\projects\\knownfolders\\components\\knownfolder-mock\\objfre_win7_amd64\\amd64\\knownfolder-mock.dll",
  		KnownFolderMock.class, DEFAULT_OPTIONS);

  public int foldermock(int value);
  
  public int folderGuid(Guid rfid, PointerByReference ppszPath);
  
}
