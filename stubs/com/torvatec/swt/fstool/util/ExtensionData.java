// Stand-in for the outside enabling-code (FSC) tool library, written from the project's callers.
package com.torvatec.swt.fstool.util;

/**
 * A further field of an FSC: its number, whether a reader that does not know it must refuse the FSC,
 * and its bytes.
 */
public class ExtensionData {

	private int id;

	private boolean critical;

	private byte[] bytes = new byte[0];

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public boolean isCritical() {
		return critical;
	}

	public void setCritical(boolean critical) {
		this.critical = critical;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}
}
