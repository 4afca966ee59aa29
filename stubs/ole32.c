/*
 * Stand-in for Windows' ole32.dll, built as libole32.so for JNA on Linux:
 * CoTaskMemFree frees what the shell32 stand-in's SHGetKnownFolderPath allocated.
 */
#include <stdlib.h>

void CoTaskMemFree(void *pv) {
	free(pv);
}
