package com.welvolin.util.knownfolders;

import com.welvolin.util.knownfolders.win32.Guid;
import com.welvolin.util.knownfolders.win32.Ole32;
import com.welvolin.util.knownfolders.win32.Shell32;
import com.welvolin.util.knownfolders.win32.Win32Constants;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.PointerByReference;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

public class KnownFolders {
	
	private static final String UNICODE_CHARSET_NAME = "UTF-16LE";
	
	/**
	 * The main API for using KnownFolders: return the KnownFolder path for the given KnownFolder,
	 * or null if not supported.
	 * 
	 * @param knownFolder must be non-null.
	 * 
	 * @return the location of the KnownFolder if supported on the current platform; null otherwise
	 * @see {@link #supported(KnownFolder)}
	 */
	public static String path(KnownFolder knownFolder) {
		switch(KnownFolderStrategy.STRATEGY) {
		case CSIDL: {
			return normalizePath(byCSIDL(knownFolder.csidl.code));
		}
		case GUID: {
			return normalizePath(byGUID(knownFolder.guid));
		}
		default: {
			return null;
		}
		}
	}
	
	public static boolean supported(KnownFolder knownFolder) {
		boolean supported = false;
		if(knownFolder != null) {
			final String folder = path(knownFolder);
			if(folder != null && !folder.isEmpty()) {
				supported = true;
			}
		}
		return supported;
	}
	
	private static String normalizePath(String path) {
		if(path != null) {
			return getFilePath(new File(path));
		} else {
			return null;
		}
	}
	
	public static String getFilePath(File file) {
		try {
			return file.getCanonicalPath();
		} catch(Exception x) {
			return file.getAbsolutePath();
		}
	}
	
	/**
	 * Retrieves the path of a folder identified by a {@link Guid GUID}.
	 * <p>
	 * For <b>Vista</b> systems supporting Known Folders, this is handled by 
	 * <b>SHGetKnownFolderPath()</b>.
	 * 
	 * @param rfid the GUID/IID to retrieve, e.g. <pre>FOLDERID_ProgramData</pre>.
	 * 
	 * @return the path of the known folder, if it is present; null otherwise.
	 * @see {@link #byName(String)}.
	 */
	public static String byGUID(Guid rfid) {
		int dwFlags = 0;
		Pointer hToken = Win32Constants.NULL_POINTER;
		PointerByReference ppszPath = new PointerByReference();
		final int ret = Shell32.INSTANCE.SHGetKnownFolderPath(rfid, dwFlags, hToken, ppszPath);
		/* strategy:
		 * 		- if it succeeds, return the string;
		 *      - otherwise, return null.
		 */
		if(ret != 0) {
			return null;
		}
		Pointer path = ppszPath.getValue();
		if(path == null) {
			return null;
		}
		if(path.equals(Pointer.NULL)) {
			return null;
		}
		try {
			final boolean WIDE_STRING = true;
			return path.getString(0 /* offset */, WIDE_STRING);
		} finally {
			Ole32.INSTANCE.CoTaskMemFree(path);
		}
	}
	
	public static String byGUID(String guid) {
		Guid rfid = new Guid(guid);
		return byGUID(rfid);
	}
	
	public static String byCSIDL(int csidl) {
		final Charset unicode = Charset.forName(
				  KnownFolders.UNICODE_CHARSET_NAME);
		final byte[] path = new byte[1024];
		final int dwFlags = 0; // i.e. get current value of folder
		final int ret = Shell32.INSTANCE.SHGetFolderPath(
				Win32Constants.NULL_POINTER /* hwndOwner */,
				csidl,
				Win32Constants.NULL_POINTER /* hToken */,
				dwFlags,
				path);
		if(ret != 0) {
			/* failed */
			return null;
		}
		int endOfString = 0;
		while(endOfString+1 < path.length) {
			if(path[endOfString] == 0x00 
					&& path[endOfString+1] == 0x00) {
				break;
			}
			endOfString += 2;
		}
		ByteBuffer bb = ByteBuffer.wrap(path, 0 /* offset */, endOfString);
		CharBuffer nameChars = unicode.decode(bb);
		return new String(nameChars.array());
	}
	
	public static KnownFolder byName(final String name) {
		for(KnownFolder knownFolder : KnownFolder.values()) {
			if(knownFolder.name().equals(name)) {
				return knownFolder;
			}
		}
		return null;
	}
	
}
