/*
 * Stand-in for Windows' shell32.dll, built as libshell32.so for JNA on Linux.
 * It has only the two calls that KnownFolders makes, and knows only the eight folders
 * that KnownFoldersMain prints: the profile folder named by USERPROFILE, else HOME,
 * and its subfolders, by the CSIDL and GUID that KnownFolder.java gives each.
 */
#include <iconv.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <wchar.h>

#define S_OK 0
#define E_INVALIDARG ((int32_t) 0x80070057)
#define E_FAIL ((int32_t) 0x80004005)
#define MAX_PATH 260
#define NO_CSIDL -1

typedef struct {
	uint32_t Data1;
	uint16_t Data2;
	uint16_t Data3;
	uint8_t Data4[8];
} GUID;

static const struct folder {
	int csidl;
	const char *guid;
	const char *subfolder;
} folders[] = {
	{ 0x0028, "5e6c858f-0e22-4760-9afe-ea3317b67173", "" },	/* Profile */
	{ 0x0000, "b4bfcc3a-db2c-424c-b029-7fe99a87c641", "Desktop" },
	{ NO_CSIDL, "374de290-123f-4565-9164-39c4925e467b", "Downloads" },
	{ 0x0006, "1777f761-68ad-4d8a-87bd-30b759fa33dd", "Favorites" },
	{ 0x0005, "fdd39ad0-238f-46af-adb4-6c85480369c7", "Documents" },
	{ 0x000d, "4bd8d571-6d19-48d3-be97-422220080e43", "Music" },
	{ 0x0027, "33e28130-4e1e-4676-835a-98395c3bc3bb", "Pictures" },
	{ 0x000e, "18989b1d-99b5-455b-841c-ab7c74e4ddfc", "Videos" },
};

#define FOLDER_COUNT (sizeof(folders) / sizeof(folders[0]))

/* Writes the folder's path, in the encoding named by to and 0-terminated, into out of size bytes; 1 on success. */
static int folder_path(const struct folder *f, const char *to, char *out, size_t size) {
	const char *profile = getenv("USERPROFILE");
	char path[4 * MAX_PATH];
	char *in = path;
	size_t in_left, out_left = size - sizeof(wchar_t);
	iconv_t cd;
	int ok;
	if (profile == NULL)
		profile = getenv("HOME");
	if (profile == NULL)
		return 0;
	in_left = snprintf(path, sizeof(path), "%s%s%s", profile, *f->subfolder ? "/" : "", f->subfolder);
	if (in_left >= sizeof(path) || (cd = iconv_open(to, "UTF-8")) == (iconv_t) -1)
		return 0;
	memset(out, 0, size);
	ok = iconv(cd, &in, &in_left, &out, &out_left) != (size_t) -1;
	iconv_close(cd);
	return ok;
}

int32_t SHGetFolderPathW(void *hwndOwner, int csidl, void *hToken, uint32_t dwFlags, char *pszPath) {
	size_t i;
	for (i = 0; i < FOLDER_COUNT; i++) {
		if (folders[i].csidl == csidl)
			return folder_path(&folders[i], "UTF-16LE", pszPath, MAX_PATH * 2) ? S_OK : E_FAIL;
	}
	return E_INVALIDARG;
}

int32_t SHGetKnownFolderPath(const GUID *rfid, uint32_t dwFlags, void *hToken, wchar_t **ppszPath) {
	char guid[37];
	size_t i;
	*ppszPath = NULL;
	snprintf(guid, sizeof(guid), "%08x-%04x-%04x-%02x%02x-%02x%02x%02x%02x%02x%02x",
			rfid->Data1, rfid->Data2, rfid->Data3, rfid->Data4[0], rfid->Data4[1], rfid->Data4[2],
			rfid->Data4[3], rfid->Data4[4], rfid->Data4[5], rfid->Data4[6], rfid->Data4[7]);
	for (i = 0; i < FOLDER_COUNT; i++) {
		if (strcmp(folders[i].guid, guid) == 0) {
			*ppszPath = malloc(MAX_PATH * sizeof(wchar_t));
			if (*ppszPath != NULL && folder_path(&folders[i], "WCHAR_T", (char *) *ppszPath, MAX_PATH * sizeof(wchar_t)))
				return S_OK;
			free(*ppszPath);
			*ppszPath = NULL;
			return E_FAIL;
		}
	}
	return E_INVALIDARG;
}
