// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.events;

/** The progress of a PDX import: the size unpacked so far and the unpacked size of the whole container. */
public class PSdZPDXImportProgressEvent extends PSdZEvent {

	private final PSdZPDXImportProgressEventType importEventType;
	private final long totalUncompressedSize;
	private final long uncompressedFilesize;

	public PSdZPDXImportProgressEvent(PSdZPDXImportProgressEventType importEventType, long totalUncompressedSize,
			long uncompressedFilesize, String message) {
		super(PSdZEventType.PROGRESS, message);
		this.importEventType = importEventType;
		this.totalUncompressedSize = totalUncompressedSize;
		this.uncompressedFilesize = uncompressedFilesize;
	}

	public PSdZPDXImportProgressEventType getmPDXImportEventType() {
		return importEventType;
	}

	public long getmTotalUncompressedSize() {
		return totalUncompressedSize;
	}

	public long getmUncompressedFilesize() {
		return uncompressedFilesize;
	}
}
