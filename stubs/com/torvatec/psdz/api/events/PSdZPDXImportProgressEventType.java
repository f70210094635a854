// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.events;

/** The steps of a PDX import. */
public enum PSdZPDXImportProgressEventType {
	IMPORT_STARTED, ZIP_ENTRY_PROCESSED
}
