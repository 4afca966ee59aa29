/*
 * Starts KnownFoldersMain in a child JVM whose os.name and os.version are overridden, so OS
 * reports a Windows platform whatever the host is. It then compares the child's entire output with
 * a listing built by expected. run passes the JNA prefix and library path through, points
 * USERPROFILE at a temporary directory and requires exit code 0. Windows 10 must give the GUID
 * strategy with Downloads under the profile, and Windows XP the CSIDL strategy with Downloads
 * printed as null.
 */
package com.welvolin.util.knownfolders;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;

import com.sun.jna.Platform;

/**
 * Runs the program as on Windows, on the stand-in for shell32 and ole32 in stubs/.
 */
public class KnownFoldersMainTest {
	
	private static String run(String osName, String osVersion, File profile) throws Exception {
		ProcessBuilder builder = new ProcessBuilder(
				System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-Dos.name=" + osName, "-Dos.version=" + osVersion,
				"-Djna.prefix=" + Platform.RESOURCE_PREFIX,
				"-Djna.library.path=" + System.getProperty("jna.library.path"),
				"-cp", System.getProperty("java.class.path"),
				KnownFoldersMain.class.getName());
		// Every printed folder is expected to lie under this directory.
		builder.environment().put("USERPROFILE", profile.getPath());
		// Merged error output lands in the compared text, so any error message fails the equality
		// check.
		builder.redirectErrorStream(true);
		Process process = builder.start();
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		InputStream in = process.getInputStream();
		byte[] buffer = new byte[4096];
		// The single merged stream is drained before waitFor, so the child cannot block on a full
		// pipe.
		for(int n; (n = in.read(buffer)) > 0; ) {
			output.write(buffer, 0, n);
		}
		assertEquals(0, process.waitFor());
		return output.toString("UTF-8");
	}
	
	private static String expected(String strategy, String profile, String downloads) {
		// The line endings follow the host, and the folder paths always use "/".
		String n = System.lineSeparator();
		return "Checking known folders..." + n + "Strategy: " + strategy + n + "Folders:" + n
				+ "Profile: " + profile + n
				+ "Desktop: " + profile + "/Desktop" + n
				+ "Downloads: " + downloads + n
				+ "Favorites: " + profile + "/Favorites" + n
				+ "Documents: " + profile + "/Documents" + n
				+ "Music: " + profile + "/Music" + n
				+ "Pictures: " + profile + "/Pictures" + n
				+ "Videos: " + profile + "/Videos" + n;
	}
	
	@Test
	public void printsFoldersAsOnWindows() throws Exception {
		File profile = Files.createTempDirectory("profile").toFile();
		profile.deleteOnExit();
		// The expected text uses the canonical form of the directory's path.
		String path = profile.getCanonicalPath();
		assertEquals(expected("GUID", path, path + "/Downloads"), run("Windows 10", "10.0", profile));
		// Under CSIDL, Downloads is printed as "null".
		assertEquals(expected("CSIDL", path, "null"), run("Windows XP", "5.1", profile));
	}
	
}
