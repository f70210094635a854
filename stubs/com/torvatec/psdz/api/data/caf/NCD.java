// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.caf;

import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.util.ArrayList;
import java.util.List;

/**
 * Coding data of a control unit (NCD) in Motorola S-record form: lines "S" type, byte count,
 * address, data and checksum (the ones' complement of the sum of the other bytes), all in hex.
 */
public final class NCD {

	/** One record: type, address and data. */
	private static final class Record {
		final int type;
		final long address;
		final byte[] data;

		Record(int type, long address, byte[] data) {
			this.type = type;
			this.address = address;
			this.data = data;
		}
	}

	private final List<Record> records;

	private NCD(List<Record> records) {
		this.records = records;
	}

	/** The number of address bytes of a record type. */
	private static int addressLength(int type) {
		switch (type) {
		case 0: case 1: case 5: case 9:
			return 2;
		case 2: case 8:
			return 3;
		case 3: case 7:
			return 4;
		default:
			throw new PSdZRuntimeException("Unknown S-record type S" + type + ".");
		}
	}

	/** Reads S-records; each line's length and checksum are checked. */
	public static NCD valueOf(String text) {
		List<Record> records = new ArrayList<Record>();
		int lineNo = 0;
		for (String line : text.split("\\r?\\n")) {
			lineNo++;
			line = line.trim();
			if (line.isEmpty()) {
				continue;
			}
			try {
				if (line.charAt(0) != 'S' || line.length() < 4 || line.length() % 2 != 0) {
					throw new IllegalArgumentException("not an S-record");
				}
				int type = Character.digit(line.charAt(1), 10);
				int[] bytes = new int[(line.length() - 2) / 2];
				int sum = 0;
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] = Integer.parseInt(line.substring(2 + 2 * i, 4 + 2 * i), 16);
					sum += bytes[i];
				}
				if (bytes[0] != bytes.length - 1) {
					throw new IllegalArgumentException("wrong byte count");
				}
				if ((sum & 0xFF) != 0xFF) {
					throw new IllegalArgumentException("wrong checksum");
				}
				int al = addressLength(type);
				long address = 0;
				for (int i = 1; i <= al; i++) {
					address = (address << 8) | bytes[i];
				}
				byte[] data = new byte[bytes.length - 2 - al];
				for (int i = 0; i < data.length; i++) {
					data[i] = (byte) bytes[1 + al + i];
				}
				records.add(new Record(type, address, data));
			} catch (RuntimeException ex) {
				throw new PSdZRuntimeException("Invalid NCD, line " + lineNo + ": " + ex.getMessage());
			}
		}
		if (records.isEmpty()) {
			throw new PSdZRuntimeException("The NCD holds no record.");
		}
		return new NCD(records);
	}

	/** The records as S-record lines, each with its byte count and checksum. */
	public String getAsMotorolaSString() {
		StringBuilder sb = new StringBuilder();
		for (Record r : records) {
			int al = addressLength(r.type);
			int count = al + r.data.length + 1;
			int sum = count;
			sb.append('S').append(r.type).append(String.format("%02X", count));
			for (int i = al - 1; i >= 0; i--) {
				int b = (int) (r.address >> (8 * i)) & 0xFF;
				sum += b;
				sb.append(String.format("%02X", b));
			}
			for (byte b : r.data) {
				sum += b & 0xFF;
				sb.append(String.format("%02X", b & 0xFF));
			}
			sb.append(String.format("%02X", ~sum & 0xFF)).append("\r\n");
		}
		return sb.toString();
	}
}
