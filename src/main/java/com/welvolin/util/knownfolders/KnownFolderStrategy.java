/*
 * Chooses once, when the class loads, how known-folder paths are looked up on this platform.
 * initStrategy builds wildcard platform keys mapped to a strategy. PlatformMapping then picks the
 * longest key that matches the current OS name, architecture and version. The result is fixed in
 * STRATEGY, which callers switch on to pick a native lookup.
 */
package com.welvolin.util.knownfolders;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Strategy for retrieving KnownFolder paths.
 * <p>
 * There are currently three cases:
 * <ol>
 * <li>support not implemented <pre>UNKOWN</pre></li>
 * <li>using CSIDL <pre>CSIDL</pre></li>
 * <li>using GUID <pre>GUID</pre></li>
 * </ol>
 *
 */
public enum KnownFolderStrategy {
	
	UNKOWN("unknown"),
	CSIDL("use the CSIDL and SHGetFolderPath()"),
	GUID("use the UUID and SHGetKnownFolderPath()"),
	;
	
	public final String description;
	
	KnownFolderStrategy(String description) {
		this.description = description;
	}

	private static final KnownFolderStrategy initStrategy() {
		Map<String, KnownFolderStrategy> strategies = new ConcurrentHashMap<String, KnownFolderStrategy>();
		// Keys read name::arch::version::tweak, and "*" matches any text. For example, "Windows
		// 7::*::6.*::*" matches a key such as "Windows 7::x86::6.1::32bit".
		strategies.put(PlatformMapping.createPlatformKey("Linux", "*", "*", "*"), KnownFolderStrategy.UNKOWN);
		strategies.put(PlatformMapping.createPlatformKey("Windows XP", "*", "5.*", "*"), KnownFolderStrategy.CSIDL);
		strategies.put(PlatformMapping.createPlatformKey("Windows 2003", "*", "5.*", "*"), KnownFolderStrategy.CSIDL);
		strategies.put(PlatformMapping.createPlatformKey("Windows Server 2008", "*", "6.*", "*"), KnownFolderStrategy.GUID);
		strategies.put(PlatformMapping.createPlatformKey("Windows Vista", "*", "6.*", "*"), KnownFolderStrategy.GUID);
		strategies.put(PlatformMapping.createPlatformKey("Windows 7", "*", "6.*", "*"), KnownFolderStrategy.GUID);
		strategies.put(PlatformMapping.createPlatformKey("Windows 8", "*", "6.*", "*"), KnownFolderStrategy.GUID);
		strategies.put(PlatformMapping.createPlatformKey("Windows 8.1", "*", "6.*", "*"), KnownFolderStrategy.GUID);
		strategies.put(PlatformMapping.createPlatformKey("Windows 10", "*", "10.*", "*"), KnownFolderStrategy.GUID);
		PlatformMapping platformMapping = new PlatformMapping();
		KnownFolderStrategy strategy = platformMapping.map(strategies);
		// A null result means no key matched, for example for an unlisted OS name. The warning is
		// printed, and GUID is then used.
		if(strategy == null) {
			System.err.println(String.format("[Warning - The known folders API does not support the current platform ['%s', '%s', '%s']. Falling back to basic Windows XP known folder support.", OS.name(), OS.architecture(), OS.version()));
		}
		if(strategy == null) {
			strategy = KnownFolderStrategy.GUID;
		}
		return strategy;
	}
	
	/**
	 * This must stay below the constants, because initStrategy stores them in its map and enum
	 * statics initialise in textual order.
	 */
	public static final KnownFolderStrategy STRATEGY = initStrategy();
	
}
