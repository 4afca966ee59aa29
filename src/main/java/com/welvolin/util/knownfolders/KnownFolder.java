/*
 * Catalogues Windows known folders as enum constants. Each constant ties a GUID, parsed through
 * Guid.fromString when the enum initializes, to a CSIDL equivalent, a folder category, a display
 * name and default path templates for both the current and the legacy layout. Every constant
 * passes through a chain of private constructors: string GUIDs become Guid objects and single
 * paths become one-element arrays before the last constructor stores the fields. Callers read the
 * public final fields or the getters, and the single-path getters pick the first array element.
 * definition() goes the other way and renders a constant back into an aligned line of source text
 * shaped like the entries below.
 */
package com.welvolin.util.knownfolders;

import com.welvolin.util.knownfolders.win32.Guid;

/**
 * Constants are declared in the argument order guid, CSIDL, FolderType, display name, default
 * path(s), legacy display name, legacy default path(s). Path strings keep their %VARIABLE% tokens,
 * and nothing in this enum expands them, so a caller needs its own environment lookup before using
 * one as a filesystem path.
 */
public enum KnownFolder {
	
	/**
	 * Declared first so that definition() can emit it without a leading comma; every later
	 * constant is rendered with ", " in front. CSIDL.UNKNOWN and FolderType.UNKNOWN mark it as the
	 * entry that stands for no real folder.
	 */
	UNKNOWN						("00000000-0000-0000-0000-000000000000", 
								 CSIDL.UNKNOWN, 
								 FolderType.UNKNOWN, "Unknown", 
								 "", 
								 "", 
								 ""),

	/**
	 * Every VIRTUAL entry in this table has empty default and legacy paths, so getDefaultPath()
	 * and getLegacyDefaultPath() yield the empty string for them.
	 */
	AddNewPrograms				("de61d971-5ebc-4f02-a3a9-6c82895e5c04", 
								 CSIDL.None, 
								 FolderType.VIRTUAL, "Get Programs", 
								 "", 
								 "Add New Programs (found in the Add or Remove Programs item in the Control Panel)", 
								 ""),
	
	AdminTools					("724ef170-a42d-4fef-9f26-b60e846fba4f",
								 CSIDL.ADMINTOOLS,
								 FolderType.PERUSER, "Administrative Tools",
								 "%APPDATA%\\Microsoft\\Windows\\Start Menu\\Programs\\Administrative Tools", 
								 "Administrative Tools",
								 "%USERPROFILE%\\Start Menu\\Programs\\Administrative Tools"),

	/**
	 * The legacy display name slot may hold an explanatory sentence rather than a folder name, as
	 * here and in ConflictFolder, so it should not be treated as a short label.
	 */
	AppUpdates					("a305ce99-f527-492b-8b1a-7e76fa98d6e4",
								 CSIDL.None,
								 FolderType.VIRTUAL, "Installed Updates",
								 "", 
								 "None, new in Windows Vista. In earlier versions of Microsoft Windows, the information on this page was included in Add or Remove Programs if the Show updates box was checked.",
								 ""),
	
	CDBurning					("9e52ab10-f80d-49df-acb8-4330f5687855",
								 CSIDL.CDBURN_AREA,
								 FolderType.PERUSER, "Temporary Burn Folder",
								 "%LOCALAPPDATA%\\Microsoft\\Windows\\Burn\\Burn",
								 "CD Burning",
								 "%USERPROFILE%\\Local Settings\\Application Data\\Microsoft\\CD Burning"),

	ChangeRemovePrograms		("df7266ac-9274-4867-8d55-3bd661de872d",
								 CSIDL.None,
								 FolderType.VIRTUAL, "Programs and Features",
								 "",
								 "Add or Remove Programs",
								 ""),

	CommonAdminTools			("d0384e7d-bac3-4797-8f14-cba229b392b5",
								 CSIDL.COMMON_ADMINTOOLS,
								 FolderType.COMMON, "Administrative Tools",
								 "%ALLUSERSPROFILE%\\Microsoft\\Windows\\Start Menu\\Programs\\Administrative Tools",
								 "Administrative Tools",
								 "%ALLUSERSPROFILE%\\Start Menu\\Programs\\Administrative Tools"),
	
	CommonOEMLinks				("c1bae2d0-10df-4334-bedd-7aa20b227a9d",
								 CSIDL.COMMON_OEM_LINKS,
								 FolderType.COMMON, "OEM Links",
								 "%ALLUSERSPROFILE%\\OEM Links",
								 "OEM Links",
								 "%ALLUSERSPROFILE%\\OEM Links"),

	CommonPrograms				("0139d44e-6afe-49f2-8690-3dafcae6ffb8",
								 CSIDL.COMMON_PROGRAMS,
								 FolderType.COMMON, "Programs",
								 "%ALLUSERSPROFILE%\\Microsoft\\Windows\\Start Menu\\Programs",
								 "Programs",
								 "%ALLUSERSPROFILE%\\Start Menu\\Programs"),

	CommonStartMenu				("a4115719-d62e-491d-aa7c-e74b8be3b067",
								 CSIDL.COMMON_STARTMENU,
								 FolderType.COMMON, "Start Menu",
								 "%ALLUSERSPROFILE%\\Microsoft\\Windows\\Start Menu",
								 "Start Menu",
								 "%ALLUSERSPROFILE%\\Start Menu"),

	CommonStartup				("82a5ea35-d9cd-47c5-9629-e15d2f714e6e",
								 CSIDL.COMMON_STARTUP,
								 FolderType.COMMON, "Startup",
								 "%ALLUSERSPROFILE%\\Microsoft\\Windows\\Start Menu\\Programs\\StartUp",
								 "Startup",
								 "%ALLUSERSPROFILE%\\Start Menu\\Programs\\StartUp"),

	CommonTemplates				("b94237e7-57ac-4347-9151-b08c6c32d1f7",
								 CSIDL.COMMON_TEMPLATES,
								 FolderType.COMMON, "Templates",
								 "%ALLUSERSPROFILE%\\Templates",
								 "Templates",
								 "%ALLUSERSPROFILE%\\Templates"),
	
	ComputerFolder				("0ac0837c-bbf8-452a-850d-79d08e667ca7",
								 CSIDL.DRIVES,
								 FolderType.VIRTUAL, "Computer",
								 "",
								 "My Computer", 
								 ""),

	/**
	 * CSIDL.None_New_To_Windows_Vista and CSIDL.None both mean there is no CSIDL equivalent; their
	 * distinct codes keep the two cases apart.
	 */
	ConflictFolder				("4bfefb45-347d-4006-a5be-ac0cb0567192",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.VIRTUAL, "Conflicts",
								 "",
								 "Not applicable. This KNOWNFOLDERID refers to the Windows Vista Synchronization Manager. It is not the folder referenced by the older ISyncMgrConflictFolder.",
								 ""),

	ConnectionsFolder			("6f0cd92b-2e97-45d1-88ff-b0d186b8dedd",
								 CSIDL.CONNECTIONS,
								 FolderType.VIRTUAL, "Network Connections",
								 "",
								 "Network Connections",
								 ""),

	Contacts					("56784854-c6cb-462b-8169-88e350acb882",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.PERUSER, "Contacts",
								 "%USERPROFILE%\\Contacts",
								 "Not applicable",
								 ""),

	ControlPanelFolder			("82a74aeb-aeb4-465c-a014-d097ee346d63",
								 CSIDL.CONTROLS,
								 FolderType.VIRTUAL, "Control Panel",
								 "",
								 "Control Panel",
								 ""),

	Cookies						("2b0f765d-c0e9-4171-908e-08a611b84ff6",
								 CSIDL.COOKIES,
								 FolderType.PERUSER, "Cookies",
								 "%APPDATA%\\Microsoft\\Windows\\Cookies",
								 "Cookies",
								 "%USERPROFILE%\\Cookies"),

	/**
	 * Legacy paths spell out the profile location with %SystemDrive% and %USERNAME% tokens, while
	 * the current path builds on %USERPROFILE%.
	 */
	Desktop						("b4bfcc3a-db2c-424c-b029-7fe99a87c641",
								 CSIDL.DESKTOP,
								 FolderType.PERUSER, "Desktop",
								 "%USERPROFILE%\\Desktop",
								 "Desktop",
								 "%SystemDrive%\\Documents and Settings\\%USERNAME%\\Desktop"),

	Documents					("fdd39ad0-238f-46af-adb4-6c85480369c7",
								 CSIDL.MYDOCUMENTS,
								 FolderType.PERUSER, "Documents",
								 "%USERPROFILE%\\Documents",
								 "My Documents", 
								 "%SystemDrive%\\Documents and Settings\\%USERNAME%\\My Documents"),

	Downloads					("374de290-123f-4565-9164-39c4925e467b",
								 CSIDL.None,
								 FolderType.PERUSER, "Downloads",
								 "%USERPROFILE%\\Downloads",
								 "Not applicable",
								 ""),

	Favorites					("1777f761-68ad-4d8a-87bd-30b759fa33dd",
								 CSIDL.FAVORITES,
								 FolderType.PERUSER, "Favorites",
								 "%USERPROFILE%\\Favorites",
								 "Favorites",
								 "%SystemDrive%\\Documents and Settings\\%USERNAME%\\Favorites"),

	Fonts						("fd228cb7-ae11-4ae3-864c-16f3910ab8fe",
								 CSIDL.FONTS,
								 FolderType.FIXED, "Fonts",
								 "%windir%\\Fonts",
								 "Fonts", 
								 "%windir%\\Fonts"),

	Games						("cac52c1a-b53d-4edc-92d7-6b2e8ac19434",
								 CSIDL.None,
								 FolderType.VIRTUAL, "Games",
								 "",
								 "Not applicable", 
								 ""),

	GameTasks					("054fae61-4dd8-4787-80b6-090220c4b700",
								CSIDL.None_New_To_Windows_Vista,
								FolderType.PERUSER, "GameExplorer",
								"%LOCALAPPDATA%\\Microsoft\\Windows\\GameExplorer",
								"Not applicable", 
								""),

	History						("d9dc8a3b-b784-432e-a781-5a1130a75963",
								 CSIDL.HISTORY,
								 FolderType.PERUSER, "History",
								 "%LOCALAPPDATA%\\Microsoft\\Windows\\History",
								 "History",
								 "%USERPROFILE%\\Local Settings\\History"),

	InternetCache				("352481e8-33be-4251-ba85-6007caedcf9d",
								 CSIDL.INTERNET_CACHE,
								 FolderType.PERUSER, "Temporary Internet Files",
								 "%LOCALAPPDATA%\\Microsoft\\Windows\\Temporary Internet Files",
								 "Temporary Internet Files",
								 "%USERPROFILE%\\Local Settings\\Temporary Internet Files"),

	InternetFolder				("4d9f7874-4e0c-4904-967b-40b0d20c3e4b",
								 CSIDL.INTERNET,
								 FolderType.VIRTUAL, "Internet Explorer",
								 "",
								 "Internet Explorer",
								 ""),

	Links						("bfb9d5e0-c6a9-404c-b2b2-ae6db6af4968",
								 CSIDL.None,
								 FolderType.PERUSER, "Links",
								 "%USERPROFILE%\\Links",
								 "",
								 ""),

	/**
	 * Passing values(...) in both path slots selects the String[] constructor overloads. The first
	 * listed path, %LOCALAPPDATA% here, is what getDefaultPath() returns, and the later ones are
	 * alternatives. Both path arguments must be of the same kind, because no overload mixes a
	 * String with a String[].
	 */
	LocalAppData				("f1b32785-6fba-4fcf-9d55-7b8e7f157091",
								 CSIDL.LOCAL_APPDATA,
								 FolderType.PERUSER, "Local", 
								 values("%LOCALAPPDATA%", "%USERPROFILE%\\AppData\\Local"),
								 "Application Data", 
								 values("%USERPROFILE%\\Local Settings\\Application Data")),

	LocalAppDataLow				("a520a1a4-1780-4ff6-bd18-167343c5af16",
								 CSIDL.None,
								 FolderType.PERUSER, "LocalLow",
								 "%USERPROFILE%\\AppData\\LocalLow",
								 "",
								 ""),

	LocalizedResourcesDir		("2a00375e-224c-49de-b8d1-440df7ef3ddc",
								CSIDL.RESOURCES_LOCALIZED,
								FolderType.FIXED, "None",
								"%windir%\\resources\\0409 (code page)",
								"None", 
								"%windir%\\resources\\0409 (code page)"), 

	Music						("4bd8d571-6d19-48d3-be97-422220080e43",
								 CSIDL.MYMUSIC,
								 FolderType.PERUSER, "Music",
								 "%USERPROFILE%\\Music",
								 "My Music", 
								 "%SystemDrive%\\Documents and Settings\\%USERNAME%\\My Documents\\My Music"),

	NetHood						("c5abbf53-e17f-4121-8900-86626fc2c973",
								 CSIDL.NETHOOD,
								 FolderType.PERUSER, "Network Shortcuts",
								 "%APPDATA%\\Microsoft\\Windows\\Network Shortcuts",
								 "NetHood",
								 "%USERPROFILE%\\NetHood"),

	NetworkFolder				("d20beec4-5ca8-4905-ae3b-bf251ea09b53",
								 CSIDL.NETWORK,
								 FolderType.VIRTUAL, "Network",
								 "",
								 "My Network Places",
								 ""),

	OriginalImages				("2c36c0aa-5812-4b87-bfd0-4cd0dfb19b39",
								CSIDL.None_New_To_Windows_Vista,
								FolderType.PERUSER, "Original Images", 
								"%LOCALAPPDATA%\\Microsoft\\Windows Photo Gallery\\Original Images",
								"",
								""),

	PhotoAlbums					("69d2cf90-fc33-4fb7-9a0c-ebb0f0fcb43c",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.PERUSER, "Slide Shows",
								 "%USERPROFILE%\\Pictures\\Slide Shows",
								 "",
								 ""),

	Pictures					("33e28130-4e1e-4676-835a-98395c3bc3bb",
								 CSIDL.MYPICTURES,
								 FolderType.PERUSER, "Pictures",
								 "%USERPROFILE%\\Pictures",
								 "My Pictures",
								 "%SystemDrive%\\Documents and Settings\\%USERNAME%\\My Documents\\My Pictures"),

	Playlists					("de92c1c7-837f-4f69-a3bb-86e631204a23",
								 CSIDL.None,
								 FolderType.PERUSER, "Playlists",
								 "%USERPROFILE%\\Music\\Playlists",
								 "",
								 ""),

	PrintersFolder				("76fc4e2d-d6ad-4519-a663-37bd56068185",
								 CSIDL.PRINTERS,
								 FolderType.VIRTUAL, "Printers",
								 "",
								 "Printers and Faxes",
								 ""),

	PrintHood					("9274bd8d-cfd1-41c3-b35e-b13f55a758f4",
								 CSIDL.PRINTHOOD,
								 FolderType.PERUSER, "Printer Shortcuts",
								 "%APPDATA%\\Microsoft\\Windows\\Printer Shortcuts",
								 "PrintHood",
								 "%USERPROFILE%\\PrintHood"),

	/**
	 * Marked FIXED even though its first path is the per-user %USERPROFILE%, so the folder type
	 * cannot be derived from the path tokens.
	 */
	Profile						("5e6c858f-0e22-4760-9afe-ea3317b67173",
								 CSIDL.PROFILE,
								 FolderType.FIXED, "Profile",
								 values("%USERPROFILE%", "%SystemDrive%\\Users\\%USERNAME%"),
								 "The user's username (%USERNAME%)",
								 values("%USERPROFILE%", "%SystemDrive%\\Documents and Settings\\%USERNAME%")),

	ProgramData					("62ab5d82-fdc1-4dc3-a9dd-070d1d495d97",
								 CSIDL.COMMON_APPDATA,
								 FolderType.FIXED, "ProgramData",
								 values("%ALLUSERSPROFILE%", "%ProgramData%", "%SystemDrive%\\ProgramData"),
								 "Application Data",
								 values("%ALLUSERSPROFILE%\\Application Data")),

	ProgramFiles				("905e63b6-c1bf-494e-b29c-65b732d3d21a",
								 CSIDL.PROGRAM_FILES,
								 FolderType.FIXED, "Program Files",
								 values("%ProgramFiles%", "%SystemDrive%\\Program Files"),
								 "Program Files",
								 values("%ProgramFiles%", "%SystemDrive%\\Program Files")),

	/**
	 * Unlike ProgramFiles and ProgramFilesX86, this entry has CSIDL.None, even though all three
	 * list the same current paths.
	 */
	ProgramFilesX64				("6d809377-6af0-444b-8957-a3773f02200e",
								 CSIDL.None,
								 FolderType.FIXED, "Program Files",
								 values("%ProgramFiles%", "%SystemDrive%\\Program Files"),
								 "Program Files",
								 values("%ProgramFiles%", "(%SystemDrive%\\Program Files")),

	ProgramFilesX86				("7c5a40ef-a0fb-4bfc-874a-c0f2e0b9fa8e",
								 CSIDL.PROGRAM_FILESX86,
								 FolderType.FIXED, "Program Files",
								 values("%ProgramFiles%", "%SystemDrive%\\Program Files"),
								 "Program Files",
								 values("%ProgramFiles%", "(%SystemDrive%\\Program Files")),

	ProgramFilesCommon			("f7f1ed05-9f6d-47a2-aaae-29d317c6f066",
								 CSIDL.PROGRAM_FILES_COMMON,
								 FolderType.FIXED, "Common Files",
								 "%ProgramFiles%\\Common Files",
								 "Common Files",
								 "%ProgramFiles%\\Common Files"),

	ProgramFilesCommonX64		("6365d5a7-0f0d-45e5-87f6-0da56b6a4f7d",
								 CSIDL.None,
								 FolderType.FIXED, "Common Files",
								 "%ProgramFiles%\\Common Files",
								 "Common Files",
								 "%ProgramFiles%\\Common Files"),

	ProgramFilesCommonX86		("de974d24-d9c6-4d3e-bf91-f4455120b917",
								 CSIDL.PROGRAM_FILES_COMMONX86,
								 FolderType.FIXED, "Common Files",
								 "%ProgramFiles%\\Common Files",
								 "Common Files",
								 "%ProgramFiles%\\Common Files"),

	Programs					("a77f5d77-2e2b-44c3-a6a2-aba601054a51",
								 CSIDL.PROGRAMS,
								 FolderType.PERUSER, "Programs",
								 "%APPDATA%\\Microsoft\\Windows\\Start Menu\\Programs",
								 "Programs",
								 "%USERPROFILE%\\Start Menu\\Programs"),

	/**
	 * values("") yields a one-element array holding an empty string. The single-string
	 * constructors build the same shape from "", so getLegacyDefaultPaths().length is 1 rather
	 * than 0.
	 */
	Public						("dfdf76a2-c82a-4d63-906a-5644ac457385",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.FIXED, "Public",
								 values("%PUBLIC%", "%SystemDrive%\\Users\\Public"),
								 "Not applicable",
								 values("")),

	PublicDesktop				("c4aa340d-f20f-4863-afef-f87ef2e6ba25",
								 CSIDL.COMMON_DESKTOPDIRECTORY,
								 FolderType.COMMON, "Public Desktop",
								 "%PUBLIC%\\Desktop",
								 "Desktop",
								 "%ALLUSERSPROFILE%\\Desktop"),

	PublicDocuments				("ed4824af-dce4-45a8-81e2-fc7965083634",
								 CSIDL.COMMON_DOCUMENTS,
								 FolderType.COMMON, "Public Documents",
								 "%PUBLIC%\\Documents",
								 "Shared Documents",
								 "%ALLUSERSPROFILE%\\Documents"),

	PublicDownloads				("3d644c9b-1fb8-4f30-9b45-f670235f79c0",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.COMMON, "Public Downloads",
								 "%PUBLIC%\\Downloads",
								 "Not applicable",
								 ""),

	PublicGameTasks				("debf2536-e1a8-4c59-b6a2-414586476aea",
								CSIDL.None_New_To_Windows_Vista,
								FolderType.COMMON, "GameExplorer",
								"%ALLUSERSPROFILE%\\Microsoft\\Windows\\GameExplorer",
								"Not applicable", 
								""),

	PublicMusic					("3214fab5-9757-4298-bb61-92a9deaa44ff",
								 CSIDL.COMMON_MUSIC,
								 FolderType.COMMON, "Public Music",
								 "%PUBLIC%\\Music",
								 "Shared Music",
								 "%ALLUSERSPROFILE%\\Documents\\My Music"),

	PublicPictures				("b6ebfb86-6907-413c-9af7-4fc2abf07cc5",
								 CSIDL.COMMON_PICTURES,
								 FolderType.COMMON, "Public Pictures",
								 "%PUBLIC%\\Pictures",
								 "Shared Pictures",
								 "%ALLUSERSPROFILE%\\Documents\\My Pictures"),

	PublicVideos				("2400183a-6185-49fb-a2d8-4a392a602ba3",
								 CSIDL.COMMON_VIDEO,
								 FolderType.COMMON, "Public Videos",
								 "%PUBLIC%\\Videos",
								 "Shared Video",
								 "%ALLUSERSPROFILE%\\Documents\\My Videos"),

	QuickLaunch					("52a4f021-7b75-48a9-9f6b-4b87a210bc8f",
								 CSIDL.None,
								 FolderType.PERUSER, "Quick Launch",
								 "%APPDATA%\\Microsoft\\Internet Explorer\\Quick Launch",
								 "Quick Launch",
								 "%APPDATA%\\Microsoft\\Internet Explorer\\Quick Launch"),

	Recent						("ae50c081-ebd2-438a-8655-8a092e34987a",
								 CSIDL.RECENT,
								 FolderType.PERUSER, "Recent Items",
								 "%APPDATA%\\Microsoft\\Windows\\Recent",
								 "My Recent Documents",
								 "%USERPROFILE%\\Recent"),

	RecycleBinFolder			("b7534046-3ecb-4c18-be4e-64cd4cb7d6ac",
								 CSIDL.BITBUCKET,
								 FolderType.VIRTUAL, "Recycle Bin",
								 "",
								 "Recycle Bin",
								 ""),

	ResourceDir					("8ad10c31-2adb-4296-a8f7-e4701232c972",
								 CSIDL.RESOURCES,
								 FolderType.FIXED, "Resources",
								 "%windir%\\Resources",
								 "Resources", 
								 "%windir%\\Resources"),

	RoamingAppData				("3eb685db-65f9-4cf6-a03a-e3ef65729f3d",
								 CSIDL.APPDATA,
								 FolderType.PERUSER, "Roaming",
								 values("%APPDATA%", "%USERPROFILE%\\AppData\\Roaming"),
								 "Application Data",
								 values("%APPDATA%", "%USERPROFILE%\\Application Data")),

	SampleMusic					("b250c668-f57d-4ee1-a63c-290ee7d1aa1f",
								 CSIDL.None,
								 FolderType.COMMON, "Sample Music",
								 "%PUBLIC%\\Music\\Sample Music",
								 "Sample Music",
								 "%ALLUSERSPROFILE%\\Documents\\My Music\\Sample Music"),

	SamplePictures				("c4900540-2379-4c75-844b-64e6faf8716b",
								 CSIDL.None,
								 FolderType.COMMON, "Sample Pictures",
								 "%PUBLIC%\\Pictures\\Sample Pictures",
								 "Sample Pictures",
								 "%ALLUSERSPROFILE%\\Documents\\My Pictures\\Sample Pictures"),

	SamplePlaylists				("15ca69b3-30ee-49c1-ace1-6b5ec372afb5",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.COMMON, "Sample Playlists",
								 "%PUBLIC%\\Music\\Sample Playlists",
								 "Not applicable", 
								 ""),

	SampleVideos				("859ead94-2e85-48ad-a71a-0969cb56a6cd",
								 CSIDL.None,
								 FolderType.COMMON, "Sample Videos",
								 "%PUBLIC%\\Videos\\Sample Videos",
								 "Not applicable",
								 ""),

	SavedGames					("4c5c32ff-bb9d-43b0-b5b4-2d72e54eaaa4",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.PERUSER, "Saved Games",
								 "%USERPROFILE%\\Saved Games",
								 "Not applicable",
								 ""),

	SavedSearches				("7d1d3a04-debb-4115-95cf-2f29da2920da",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.PERUSER, "Searches",
								 "%USERPROFILE%\\Searches",
								 "Not applicable",
								 ""),

	SEARCH_CSC					("ee32e446-31ca-4aba-814f-a5ebd2fd6d5e",
								 CSIDL.None,
								 FolderType.VIRTUAL, "Offline Files",
								 "",
								 "Not applicable",
								 ""),

	SEARCH_MAPI					("98ec0e18-2098-4d44-8644-66979315a281",
								 CSIDL.None,
								 FolderType.VIRTUAL, "Microsoft Office Outlook",
								 "",
								 "Not applicable",
								 ""),

	SearchHome					("190337d1-b8ca-4121-a639-6d472d16972a",
								 CSIDL.None,
								 FolderType.VIRTUAL, "Search Results",
								 "",
								 "Not applicable",
								 ""),

	SendTo						("8983036c-27c0-404b-8f08-102d10dcfd74",
								 CSIDL.SENDTO,
								 FolderType.PERUSER, "SendTo",
								 "%APPDATA%\\Microsoft\\Windows\\SendTo",
								 "SendTo",
								 "%USERPROFILE%\\SendTo"),

	SidebarDefaultParts			("7b396e54-9ec5-4300-be0a-2482ebae1a26",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.COMMON, "Gadgets",
								 "%ProgramFiles%\\Windows Sidebar\\Gadgets",
								 "Not applicable",
								 ""),

	SidebarParts				("a75d362e-50fc-4fb7-ac2c-a8beaa314493",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.PERUSER, "Gadgets",
								 "%LOCALAPPDATA%\\Microsoft\\Windows Sidebar\\Gadgets",
								 "Not applicable",
								 ""),

	StartMenu					("625b53c3-ab48-4ec1-ba1f-a1ef4146fc19",
								 CSIDL.STARTMENU,
								 FolderType.PERUSER, "Start Menu",
								 "%APPDATA%\\Microsoft\\Windows\\Start Menu",
								 "Start Menu",
								 "%USERPROFILE%\\Start Menu"),

	Startup						("b97d20bb-f46a-4c97-ba10-5e3608430854",
								 CSIDL.STARTUP,
								 FolderType.PERUSER, "Startup",
								 "%APPDATA%\\Microsoft\\Windows\\Start Menu\\Programs\\StartUp",
								 "Startup",
								 "%USERPROFILE%\\Start Menu\\Programs\\StartUp"),

	SyncManagerFolder			("43668bf8-c14e-49b2-97c9-747784d784b7",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.VIRTUAL, "Sync Center",
								 "",
								 "Not applicable",
								 ""),

	SyncResultsFolder			("289a9a43-be44-4057-a41b-587a76d7e7f9",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.VIRTUAL, "Sync Results",
								 "",
								 "Not applicable",
								 ""),

	SyncSetupFolder				("0f214138-b1d3-4a90-bba9-27cbc0c5389a",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.VIRTUAL, "Sync Setup",
								 "",
								 "Not applicable",
								 ""),

	System						("1ac14e77-02e7-4e5d-b744-2eb1ae5198b7",
								 CSIDL.SYSTEM,
								 FolderType.FIXED, "System32",
								 "%windir%\\system32", 
								 "system32", 
								 "%windir%\\system32"),

	SystemX86					("d65231b0-b2f1-4857-a4ce-a8e7c6ea7d27",
								 CSIDL.SYSTEMX86,
								 FolderType.FIXED, "System32",
								 "%windir%\\system32",
								 "system32",
								 "%windir%\\system32"),

	Templates					("a63293e8-664e-48db-a079-df759e0509f7",
								 CSIDL.TEMPLATES,
								 FolderType.PERUSER, "Templates",
								 "%APPDATA%\\Microsoft\\Windows\\Templates",
								 "Templates",
								 "%USERPROFILE%\\Templates"),

	UserProfiles				("0762d272-c50a-4bb0-a382-697dcd729b80",
								 CSIDL.None_New_To_Windows_Vista,
								 FolderType.FIXED, "Users",
								 "%SystemDrive%\\Users",
								 "Not applicable",
								 ""),

	UsersFiles					("f3ce0f7c-4901-4acc-8648-d5d44b04ef8f",
								 CSIDL.None,
								 FolderType.VIRTUAL, "The user's full name (for instance, Jean Philippe Bagel) entered when the user account was created.",
								 "",
								 "Not applicable",
								 ""),

	Videos						("18989b1d-99b5-455b-841c-ab7c74e4ddfc",
								 CSIDL.MYVIDEO,
								 FolderType.PERUSER, "Videos",
								 "%USERPROFILE%\\Videos",
								 "My Videos",
								 "%SystemDrive%\\Documents and Settings\\%USERNAME%\\My Documents\\My Videos"),

	Windows						("f38bf404-1d43-42f2-9305-67de0b28fc23",
								 CSIDL.WINDOWS,
								 FolderType.FIXED, "Windows",
								 "%windir%",
								 "WINDOWS",
								 "%windir%"),
	
	/**
	 * TreeProperties and RecordedTV reuse UNKNOWN's GUID string, along with FolderType.UNKNOWN, so
	 * neither field tells these three constants apart; only the enum identity or name() does.
	 */
	TreeProperties				("00000000-0000-0000-0000-000000000000",
								CSIDL.None,
								FolderType.UNKNOWN, "Not Used",
								"",
								"Not Used", 
								""),

	RecordedTV					("00000000-0000-0000-0000-000000000000",
								 CSIDL.None,
								 FolderType.UNKNOWN, "Not Used",
								 "",
								 "Not Used",
								 "");
	
	/**
	 * Parsed from the constant's GUID string during enum initialization; three constants are built
	 * from the same GUID string.
	 */
	public final Guid guid;
	/**
	 * Set to CSIDL.None, None_New_To_Windows_Vista or UNKNOWN for entries with no CSIDL
	 * equivalent, as the comments on those constants describe.
	 */
	public final CSIDL csidl;
	public final String displayName;
	public final FolderType folderType;
	/**
	 * Non-null for every constant in this table: each holds either a values(...) array or a
	 * one-element array built by the single-path constructors. The array is public and
	 * getDefaultPaths() returns it as-is, so any write to an element is seen by every user of the
	 * constant.
	 */
	public final String[] defaultPaths;
	public final String legacyDisplayName;
	/**
	 * Follows the same non-null, uncopied array rule as defaultPaths, and is read through
	 * getLegacyDefaultPaths() and getLegacyDefaultPath().
	 */
	public final String[] legacyDefaultPaths;
	
	/**
	 * Entry point for single-path rows: converts the GUID string with Guid.fromString, then
	 * delegates to the Guid overload, which wraps the paths.
	 */
	private KnownFolder(String guid, CSIDL csidl, FolderType folderType, String displayName, String defaultPath, String legacyDisplayName, String legacyDefaultPath) {
		this(Guid.fromString(guid), csidl, folderType, displayName, defaultPath, legacyDisplayName, legacyDefaultPath);
	}	
	
	/**
	 * Wraps each single path into a one-element array through values(), so an empty string becomes
	 * a one-element array rather than an empty one, then hands off to the final constructor.
	 */
	private KnownFolder(Guid guid, CSIDL csidl, FolderType folderType, String displayName, String defaultPath, String legacyDisplayName, String legacyDefaultPath) {
		this(guid, csidl, folderType, displayName, values(defaultPath), legacyDisplayName, values(legacyDefaultPath));
	}	

	/**
	 * Entry point for rows that list several paths with values(...); only the GUID needs
	 * converting before the final constructor runs.
	 */
	private KnownFolder(String guid, CSIDL csidl, FolderType folderType, String displayName, String[] defaultPaths, String legacyDisplayName, String[] legacyDefaultPaths) {
		this(Guid.fromString(guid), csidl, folderType, displayName, defaultPaths, legacyDisplayName, legacyDefaultPaths);
	}	
	
	/**
	 * Last constructor of the chain; it stores the arrays it receives without copying them. Its
	 * parameters put folderType before displayName, matching the table rows rather than the order
	 * of the field declarations.
	 */
	private KnownFolder(Guid guid, CSIDL csidl, FolderType folderType, String displayName, String[] defaultPaths, String legacyDisplayName, String[] legacyDefaultPaths) {
		this.guid = guid;
		this.csidl = csidl;
		this.displayName = displayName;
		this.folderType = folderType;
		this.defaultPaths = defaultPaths;
		this.legacyDisplayName = legacyDisplayName;
		this.legacyDefaultPaths = legacyDefaultPaths;
	}
	
	/**
	 * Varargs helper that returns the array Java builds from its arguments, giving the table a
	 * compact array literal. For example, values("a", "b") yields a two-element array, and a call
	 * with no arguments would yield an empty one.
	 */
	private static String[] values(String...value) {
		return value;
	}
	
	/**
	 * Renders the constant as one line shaped like this enum's entries: a tab, a separating comma
	 * for every constant but UNKNOWN, the name, then the quoted GUID, the CSIDL, the FolderType
	 * and the four text fields. Each while loop pads with spaces until the builder reaches a fixed
	 * total length (24, 97, 117, 145), counting the tab as one character. If the text already
	 * passes a column, the loop adds nothing and later columns shift right. No trailing comma or
	 * semicolon is appended.
	 */
	public String definition() {
		StringBuilder b = new StringBuilder();
		b.append("\t");
		// Compared by identity. Since UNKNOWN is the first constant, it alone is written without
		// the ", " separator, so consecutive definition() lines read as a constant list.
		if (this != KnownFolder.UNKNOWN) {
			b.append(", ");
		}
		b.append(name());
		// Example: Desktop gives a tab plus ", Desktop", 10 characters, so 14 spaces are added to
		// reach length 24. A name long enough to pass 24 gets no padding.
		while (b.length() < 24) {
			b.append(' ');
		}		
		b.append(" (");
		// The quoted text comes from Guid.toString(), not from the string the constant was
		// declared with.
		b.append("\"").append(guid.toString()).append("\"");
		b.append(", CSIDL.").append(csidl.name());
		while (b.length() < 97) {
			b.append(' ');
		}		
		b.append(", FolderType.").append(folderType.name());
		while (b.length() < 117) {
			b.append(' ');
		}		
		// Backslashes are doubled so the emitted text reads as a Java string literal again;
		// %windir%\Fonts, stored with one backslash, is written with two. Only backslashes are
		// escaped here. UsersFiles' long display name runs past column 145, so the padding before
		// the next field adds nothing.
		b.append(", \"").append(displayName.replace("\\", "\\\\")).append("\"");
		while (b.length() < 145) {
			b.append(' ');
		}
		// Only the first path of each array is written, through getDefaultPath() and
		// getLegacyDefaultPath(). An entry declared with values(...), such as ProgramData with
		// three default paths, is rendered in single-path form with just %ALLUSERSPROFILE%.
		b.append(", \"").append(getDefaultPath().replace("\\", "\\\\")).append("\"");
		b.append(", \"").append(legacyDisplayName.replace("\\", "\\\\")).append("\"");
		b.append(", \"").append(getLegacyDefaultPath().replace("\\", "\\\\")).append("\"");
		b.append(")");

		return b.toString();
	}
	
	public String getDisplayName() {
		return displayName;
	}

	
	public String getLegacyDisplayName() {
		return legacyDisplayName;
	}
	
	/**
	 * Returns the stored array itself, including any alternative paths after the first.
	 */
	public String[] getDefaultPaths() {
		return defaultPaths;
	}

	/**
	 * Falls back to the empty string when the array is null or has no elements; otherwise returns
	 * the first element, for example "%APPDATA%" for RoamingAppData.
	 */
	public String getDefaultPath() {
		return (defaultPaths != null && defaultPaths.length > 0) ? defaultPaths[0] : "";
	}

	public String[] getLegacyDefaultPaths() {
		return legacyDefaultPaths;
	}

	/**
	 * Uses the same first-element rule for legacy paths: Profile yields "%USERPROFILE%", and
	 * Public yields the empty string it was given through values("").
	 */
	public String getLegacyDefaultPath() {
		return (legacyDefaultPaths != null && legacyDefaultPaths.length > 0) ? legacyDefaultPaths[0] : "";
	}


	/**
	 * Broad category for each entry. In this table, every VIRTUAL entry has empty paths, while
	 * FIXED, COMMON and PERUSER entries carry path templates, and UNKNOWN is used by the three
	 * constants that share one GUID string.
	 */
	private enum FolderType {
		UNKNOWN,
		COMMON,
		FIXED,
		PERUSER,
		VIRTUAL
	}	

	/**
	 * The CSIDL family of constants provides a way of uniquely identifying folder locations without knowing their actual path. 
	 */
	public enum CSIDL {
		UNKNOWN					(0xFFFF),	// Not a valid CSIDL (CSIDL_INVALID 0xFFFF); used by the UNKNOWN known folder
		None					(0xFFFE),	// The Known Folder has no CSIDL Equivalent
		None_New_To_Windows_Vista(0xFFFD), 	// The Known Folder has no CSIDL Equivalent and is otherwise new to Windows Vista.
		
		/**
		 * Folder codes here sit in the low byte, 0x0000 to 0x003d, below every FLAG_ value, and
		 * all FLAG_ bits fall inside FLAG_MASK (0xFF00).
		 */
		DESKTOP					(0x0000),
		INTERNET				(0x0001),
		PROGRAMS				(0x0002),
		CONTROLS				(0x0003),
		PRINTERS				(0x0004),
		PERSONAL				(0x0005),
		FAVORITES				(0x0006),
		STARTUP					(0x0007),
		RECENT					(0x0008),
		SENDTO					(0x0009),
		BITBUCKET				(0x000a),
		STARTMENU				(0x000b),
		/**
		 * MYDOCUMENTS reuses PERSONAL's code, so two constants carry 0x0005 and a code alone
		 * cannot pick one of them. It can read PERSONAL.code because PERSONAL is declared, and
		 * therefore initialized, earlier. No constant here has 0x000c.
		 */
		MYDOCUMENTS				(PERSONAL.code),	// same value as PERSONAL
		MYMUSIC					(0x000d),
		MYVIDEO					(0x000e),
		// No 0x000f
		DESKTOPDIRECTORY		(0x0010),
		DRIVES					(0x0011),
		NETWORK					(0x0012),
		NETHOOD					(0x0013),
		FONTS					(0x0014),
		TEMPLATES				(0x0015),
		COMMON_STARTMENU		(0x0016),
		COMMON_PROGRAMS			(0x0017),
		COMMON_STARTUP			(0x0018),
		COMMON_DESKTOPDIRECTORY	(0x0019),
		APPDATA					(0x001a),
		PRINTHOOD				(0x001b),
		LOCAL_APPDATA			(0x001c),
		ALTSTARTUP				(0x001d),
		COMMON_ALTSTARTUP		(0x001e),
		COMMON_FAVORITES		(0x001f),
		INTERNET_CACHE			(0x0020),
		COOKIES					(0x0021),
		HISTORY					(0x0022),
		COMMON_APPDATA			(0x0023),
		WINDOWS					(0x0024),
		SYSTEM					(0x0025),
		PROGRAM_FILES			(0x0026),
		MYPICTURES				(0x0027),
		PROFILE					(0x0028),
		SYSTEMX86				(0x0029),
		PROGRAM_FILESX86		(0x002a),
		PROGRAM_FILES_COMMON	(0x002b),
		PROGRAM_FILES_COMMONX86	(0x002c),
		COMMON_TEMPLATES		(0x002d),
		COMMON_DOCUMENTS		(0x002e),
		COMMON_ADMINTOOLS		(0x002f),
		ADMINTOOLS				(0x0030),
		CONNECTIONS				(0x0031),
		/**
		 * Codes 0x0032 to 0x0034 have no constant here.
		 */
		COMMON_MUSIC			(0x0035),
		COMMON_PICTURES			(0x0036),
		COMMON_VIDEO			(0x0037),
		RESOURCES				(0x0038),
		RESOURCES_LOCALIZED		(0x0039), 	// this is a version of CSIDL_RESOURCES localized to the current system locale
		COMMON_OEM_LINKS		(0x003a), 	// the common OEM links (which links to multiple application vendors under OEMs)
		CDBURN_AREA				(0x003b), 	// the folder acting as a staging area for burn mechanism
		
		/**
		 * 0x003c is skipped before this constant.
		 */
		COMPUTERSNEARME			(0x003d),
		
		FLAG_CREATE				(0x8000), 	// combine with CSIDL_ value to force folder creation in SHGetFolderPath(). 
		                                      // you need to use this for any CSIDL that "might not exist in its default configuration" 
		FLAG_DONT_VERIFY		(0x4000),
		FLAG_DONT_UNEXPAND		(0x2000),
		FLAG_NO_ALIAS			(0x1000),
		FLAG_PER_USER_INIT		(0x0800),
		/**
		 * With an OR-combined value, ANDing with FLAG_MASK separates the two parts. For example,
		 * (0x8000 | 0x001a) & 0xFF00 gives 0x8000, and & 0x00FF gives back 0x001a.
		 */
		FLAG_MASK				(0xFF00);

		/**
		 * Raw numeric value. It is not unique across constants (see MYDOCUMENTS), and the three
		 * no-CSIDL constants use 0xFFFD to 0xFFFF, well above the folder-code range.
		 */
		public final int code;

		private CSIDL(int code) {
			this.code = code;
		}
	}
}
