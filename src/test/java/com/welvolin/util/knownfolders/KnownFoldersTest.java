/*
 * Runs on the host JVM without overriding os.name. It expects STRATEGY to be UNKOWN, so path
 * returns null and supported returns false. byName matches case-sensitively, and byGUID and
 * byCSIDL resolve Documents under the profile directory.
 */
package com.welvolin.util.knownfolders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class KnownFoldersTest {
	
	@Test
	public void linuxHasNoSupport() {
		assertEquals(KnownFolderStrategy.UNKOWN, KnownFolderStrategy.STRATEGY);
		assertNull(KnownFolders.path(KnownFolder.Documents));
		assertFalse(KnownFolders.supported(KnownFolder.Documents));
		// A null folder yields false rather than an exception.
		assertFalse(KnownFolders.supported(null));
	}
	
	@Test
	public void byNameFindsConstants() {
		assertEquals(KnownFolder.Downloads, KnownFolders.byName("Downloads"));
		assertNull(KnownFolders.byName("downloads"));
	}
	
	@Test
	public void byGUIDAndByCSIDLAskShell32() {
		// Falls back to HOME when USERPROFILE is unset.
		String profile = System.getenv("USERPROFILE") != null ? System.getenv("USERPROFILE") : System.getenv("HOME");
		assertEquals(profile + "/Documents", KnownFolders.byGUID(KnownFolder.Documents.guid.toString()));
		assertNull(KnownFolders.byGUID(KnownFolder.UNKNOWN.guid.toString()));
		assertEquals(profile + "/Documents", KnownFolders.byCSIDL(KnownFolder.Documents.csidl.code));
		// Downloads has a csidl code, yet byCSIDL resolves it to null.
		assertNull(KnownFolders.byCSIDL(KnownFolder.Downloads.csidl.code));
	}
	
}
