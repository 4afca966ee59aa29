/*
 * Prints the chosen lookup strategy, then the resolved path of a fixed list of common folders, one
 * per line. A folder that cannot be resolved prints as null.
 */
package com.welvolin.util.knownfolders;

public class KnownFoldersMain {
	
	public static void main(String[] args) {
		System.out.println("Checking known folders...");
		System.out.println(String.format("Strategy: %s", KnownFolderStrategy.STRATEGY));
		final KnownFolder[] folders = {
				KnownFolder.Profile, // %USERPROFILE% / $HOME
				KnownFolder.Desktop,
				KnownFolder.Downloads,
				KnownFolder.Favorites,
				KnownFolder.Documents,
				KnownFolder.Music,
				KnownFolder.Pictures,
				KnownFolder.Videos,
		};
		System.out.println("Folders:");
		for(KnownFolder folder : folders) {
			System.out.println(String.format("%s: %s", folder, KnownFolders.path(folder)));
		}
	}
	
}
