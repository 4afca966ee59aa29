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
		assertFalse(KnownFolders.supported(null));
	}
	
	@Test
	public void byNameFindsConstants() {
		assertEquals(KnownFolder.Downloads, KnownFolders.byName("Downloads"));
		assertNull(KnownFolders.byName("downloads"));
	}
	
}
