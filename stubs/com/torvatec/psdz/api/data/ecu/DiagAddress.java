// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.ecu;

/** The diagnostic address of a control unit: one byte, 0x00 to 0xFF. */
public final class DiagAddress {

	private final int offset;

	public DiagAddress(int offset) {
		this.offset = offset;
	}

	public DiagAddress(short offset) {
		this((int) offset);
	}

	/** The byte is read unsigned: (byte) 0xF1 is 0xF1. */
	public DiagAddress(byte offset) {
		this(offset & 0xFF);
	}

	public boolean isValid() {
		return offset >= 0 && offset <= 0xFF;
	}

	public int getOffsetAsInt() {
		return offset;
	}

	/** Upper-case hex, at least two digits, e.g. "1A". */
	public String getOffsetAsHex() {
		return String.format("%02X", offset);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof DiagAddress && ((DiagAddress) o).offset == offset;
	}

	@Override
	public int hashCode() {
		return offset;
	}

	@Override
	public String toString() {
		return Integer.toString(offset);
	}
}
