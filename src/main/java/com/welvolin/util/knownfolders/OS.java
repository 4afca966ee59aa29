package com.welvolin.util.knownfolders;

/**
 * The current platform, as the JVM reports it.
 * <p>
 * The values are the keys of {@link PlatformMapping}, e.g. "Windows 7", "x86", "6.1".
 */
public class OS {
	
	public static String name() {
		return System.getProperty("os.name");
	}
	
	public static String architecture() {
		return System.getProperty("os.arch");
	}
	
	public static String version() {
		return System.getProperty("os.version");
	}
	
}
