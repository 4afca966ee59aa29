package com.welvolin.util.knownfolders;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A mapping from platform specifications to (generic) implementation
 * specifications.
 * <p>
 * The platform is described by the OS name, architecture and version.
 * <p>
 * Note wildcard <pre>*</pre> entries are supported.
 * 
 */
public class PlatformMapping {
	
	private static final String PLATFORM_KEY_WILDCARD = "*";
	private static final String PLATFORM_KEY_WILDCARD_ESCAPED = "[*]";
	

	public final String platformKey;
	
	public PlatformMapping() {
		this(PlatformMapping.createPlatformKey());
	}
	
	protected PlatformMapping(String platformKey) {
		this.platformKey = platformKey;
	}
	
	public <T> T map(Map<String, T> mapping) {
		final String pattern = longestPattern(platformKey, mapping);
		if(pattern == null) {
			return null;
		}
		return mapping.get(pattern);
	}
	
	/**
	 * @return "osname::osarch::osversion::osprop"
	 * 
	 * @see {@link OS}
	 */
	protected static String createPlatformKey() {
		final boolean is64bit = PlatformMapping.is64bit();
		return createPlatformKey(is64bit ? "64bit" : "32bit");
	}
	
	public static String createPlatformKey(String osName, String osArch, String osVersion, String osTweak) {
		return osName + "::" + osArch + "::" + osVersion + "::" + osTweak;
	}
	
	private static String createPlatformKey(String osTweak) {
		return createPlatformKey(OS.name(), OS.architecture(), OS.version(), osTweak);
	}
	
	private static <T> String longestPattern(String platformKey, Map<String, T> mapping) {
		String longest = "";	// least-prefered
		for(String p : mapping.keySet()) {
			if(matches(platformKey, p)) {
				if(p.length() > longest.length()) {
					longest = p;
				}
			}
		}
		return (longest.isEmpty() ? null : longest);
	}

	/**
	 * @param key   attempted match; shouldn't contain non-escaped wildcard characters;
	 * @param pattern compared for match; may contain non-escaped wildcard characters;
	 * 
	 * @return true if match
	 */
	private static boolean matches(String key, String pattern) {
		/* Null handling:
		 *    - two nulls match;
		 *    - a single null never matches.
		 */
		if(key == pattern) {
			return true;
		}
		if(key == null && pattern != null) {
			return false;
		}
		if(key != null && pattern == null) {
			return false;
		}
		/* Both values are non-null. */
		if(key.equals(pattern)) {
			return true;
		}
		/* Consider semantics of '*' wildcard */	
		assert(!key.contains(PlatformMapping.PLATFORM_KEY_WILDCARD));
		if(pattern.contains(PlatformMapping.PLATFORM_KEY_WILDCARD)) {
			/* Build regex */
			final String regex = "^" + pattern.replaceAll(PLATFORM_KEY_WILDCARD_ESCAPED, ".*") + "$";
			final Pattern p = Pattern.compile(regex);
			Matcher m = p.matcher(key);
			return m.matches();
		}
		/* Both values are not-null, >>and<< they aren't equal. */
		return false;
	}
	
	/**
	 * @return true if the current platform is a 64-bit OS.
	 */
	private static boolean is64bit() {
		extractBin("iswow64-", "helper");
		// not implemented yet; always reports a 32-bit OS
		return false;
	}
	
	/**
	 * For example, `PlatformMapping` uses "iswow64-helper" to determine the architecture.
	 * 
	 * @param prefix used to disambiguate.  The actual, e.g., precompiled executable being extracted,
	 * 									  should include the architecture after the prefix.
	 * @param resource the resource to extract
	 * 
	 * @return the path to the extracted file, or null; currently always null.
	 */
	private static Object extractBin(String prefix, String resource) {
		return null;
	}
	
}
