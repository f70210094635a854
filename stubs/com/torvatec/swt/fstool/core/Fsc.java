// Stand-in for the outside enabling-code (FSC) tool library, written from the project's callers.
package com.torvatec.swt.fstool.core;

import com.torvatec.swt.fstool.types.IndivPropType;
import com.torvatec.swt.fstool.types.RequesterType;
import com.torvatec.swt.fstool.util.ExtensionData;
import com.torvatec.swt.fstool.util.UtcDate;
import com.torvatec.swt.fstool.validities.Validity;
import com.torvatec.swt.fstool.validities.ValidityGroup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * An enabling code (FSC): it enables an application of a control unit, within its validities. Its
 * file, big-endian, with texts as 2 bytes of length and UTF-8 (as {@link DataOutputStream#writeUTF}):
 * <pre>
 * "FSC", format version (1 byte, 1), type (1 byte)
 * type 1 and 2 (classic): SWID type (1), application number (2), upgrade index (1),
 *     diagnostic address (1), bound to (1: {@link IndivPropType} ordinal), vehicle number (text),
 *     supplier id (text), order id (text), requester type (1: {@link RequesterType} ordinal),
 *     requester id (text), FSCS id (8), creation date (8: milliseconds since 1970),
 *     validity groups (2: count; each: validities (2: count; each: {@link Validity#write})),
 *     extension data (2: count; each: id (2), critical (1: 0 or 1), bytes (2: count, then the bytes))
 * type 3 (short): application number (2), upgrade index (1), cryptogram (2: count, then the bytes)
 * signature (2: count, then the bytes; none when not signed) over all the bytes before it
 * </pre>
 */
public class Fsc {

	private static final byte[] MAGIC = { 'F', 'S', 'C' };

	private static final int FORMAT_VERSION = 1;

	private int type;
	private int swIdType;
	private int applNr;
	private int upgrIdx;
	private int diagAdr;
	private IndivPropType indivPropType = IndivPropType.NONE;
	private String indivPropFgn = "";
	private String supplierId = "";
	private String orderId = "";
	private RequesterType requesterType = RequesterType.CUSTOMER;
	private String requesterId = "";
	private long fscsId;
	private UtcDate creationDate = new UtcDate();
	private final List<ValidityGroup> validityGroups = new ArrayList<ValidityGroup>();
	private final List<ExtensionData> extensionDataList = new ArrayList<ExtensionData>();
	private byte[] cryptogramBytes = new byte[0];
	private byte[] signature = new byte[0];

	public static Fsc readFrom(String path) throws IOException {
		Fsc fsc = new Fsc();
		fsc.parseFSC(Files.readAllBytes(Paths.get(path)));
		return fsc;
	}

	/** Writes the FSC in the given type. */
	public void writeTo(String path, int type) throws IOException {
		Files.write(Paths.get(path), encode(type));
	}

	/** @return the FSC as its file holds it */
	public byte[] getEncoded() {
		return encode(type);
	}

	/** Takes all fields from the given file content. */
	public void parseFSC(byte[] data) throws IOException {
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
		for (byte b : MAGIC) {
			if (in.readByte() != b) {
				throw new IOException("No FSC: the file does not start with \"FSC\".");
			}
		}
		int formatVersion = in.readUnsignedByte();
		if (formatVersion != FORMAT_VERSION) {
			throw new IOException("Unknown FSC format version " + formatVersion);
		}
		int fscType = in.readUnsignedByte();
		checkType(fscType);
		List<ValidityGroup> groups = new ArrayList<ValidityGroup>();
		List<ExtensionData> extensions = new ArrayList<ExtensionData>();
		if (fscType == 3) {
			applNr = in.readUnsignedShort();
			upgrIdx = in.readUnsignedByte();
			cryptogramBytes = readBytes(in);
		} else {
			swIdType = in.readUnsignedByte();
			applNr = in.readUnsignedShort();
			upgrIdx = in.readUnsignedByte();
			diagAdr = in.readUnsignedByte();
			indivPropType = IndivPropType.values()[index(in.readUnsignedByte(), IndivPropType.values().length)];
			indivPropFgn = in.readUTF();
			supplierId = in.readUTF();
			orderId = in.readUTF();
			requesterType = RequesterType.values()[index(in.readUnsignedByte(), RequesterType.values().length)];
			requesterId = in.readUTF();
			fscsId = in.readLong();
			creationDate = new UtcDate(new Date(in.readLong()));
			for (int i = in.readUnsignedShort(); i > 0; i--) {
				ValidityGroup group = new ValidityGroup();
				for (int j = in.readUnsignedShort(); j > 0; j--) {
					group.getValidities().add(Validity.read(in));
				}
				groups.add(group);
			}
			for (int i = in.readUnsignedShort(); i > 0; i--) {
				ExtensionData ext = new ExtensionData();
				ext.setId(in.readUnsignedShort());
				ext.setCritical(in.readBoolean());
				ext.setBytes(readBytes(in));
				extensions.add(ext);
			}
		}
		signature = readBytes(in);
		if (in.available() > 0) {
			throw new IOException(in.available() + " bytes after the end of the FSC");
		}
		type = fscType;
		validityGroups.clear();
		validityGroups.addAll(groups);
		extensionDataList.clear();
		extensionDataList.addAll(extensions);
	}

	/** Checks the fields of a classic FSC (type 1 and 2). */
	public void verifyDataClassic() {
		check(indivPropType, "IndivPropType");
		check(indivPropFgn, "IndivPropFgn");
		if ((indivPropType == IndivPropType.NONE) != indivPropFgn.isEmpty()) {
			throw new IllegalStateException("The vehicle number \"" + indivPropFgn + "\" does not fit "
					+ indivPropType);
		}
		check(supplierId, "SupplierId");
		check(orderId, "OrderId");
		check(requesterType, "RequesterType");
		check(requesterId, "RequesterId");
		check(creationDate, "CreationDate");
		for (ValidityGroup group : validityGroups) {
			if (group.getValidities().isEmpty()) {
				throw new IllegalStateException("A validity group without validities");
			}
			for (Validity validity : group.getValidities()) {
				validity.verify();
			}
		}
	}

	/** Checks the fields of a short FSC (type 3). */
	public void verifyDataShort() {
		if (cryptogramBytes == null || cryptogramBytes.length == 0) {
			throw new IllegalStateException("The short FSC has no cryptogram.");
		}
	}

	/** Signs the FSC as it is now, in its type. */
	public void signFsc(PrivateKey key, String alg) throws GeneralSecurityException {
		Signature sign = Signature.getInstance(alg);
		sign.initSign(key);
		sign.update(body(type));
		signature = sign.sign();
	}

	/** @return whether the signature fits the FSC as it is now */
	public boolean verifySignature(PublicKey key, String alg) throws GeneralSecurityException {
		if (signature.length == 0) {
			throw new SignatureException("The FSC is not signed.");
		}
		Signature sign = Signature.getInstance(alg);
		sign.initVerify(key);
		sign.update(body(type));
		return sign.verify(signature);
	}

	private byte[] encode(int fscType) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			DataOutputStream out = new DataOutputStream(bytes);
			out.write(body(fscType));
			writeBytes(out, signature, "signature");
		} catch (IOException ex) {
			throw new IllegalStateException(ex);
		}
		return bytes.toByteArray();
	}

	/** All the bytes of the file in the given type, but the signature. */
	private byte[] body(int fscType) {
		checkType(fscType);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		try {
			out.write(MAGIC);
			out.writeByte(FORMAT_VERSION);
			out.writeByte(fscType);
			if (fscType == 3) {
				out.writeShort(range(applNr, 0xFFFF, "ApplNr"));
				out.writeByte(range(upgrIdx, 0xFF, "UpgrIdx"));
				writeBytes(out, cryptogramBytes, "CryptogramBytes");
			} else {
				out.writeByte(range(swIdType, 0xFF, "SwIdType"));
				out.writeShort(range(applNr, 0xFFFF, "ApplNr"));
				out.writeByte(range(upgrIdx, 0xFF, "UpgrIdx"));
				out.writeByte(range(diagAdr, 0xFF, "DiagAdr"));
				out.writeByte(check(indivPropType, "IndivPropType").ordinal());
				out.writeUTF(check(indivPropFgn, "IndivPropFgn"));
				out.writeUTF(check(supplierId, "SupplierId"));
				out.writeUTF(check(orderId, "OrderId"));
				out.writeByte(check(requesterType, "RequesterType").ordinal());
				out.writeUTF(check(requesterId, "RequesterId"));
				out.writeLong(fscsId);
				out.writeLong(check(creationDate, "CreationDate").getDate().getTime());
				out.writeShort(range(validityGroups.size(), 0xFFFF, "ValidityGroups"));
				for (ValidityGroup group : validityGroups) {
					out.writeShort(range(group.getValidities().size(), 0xFFFF, "Validities"));
					for (Validity validity : group.getValidities()) {
						validity.write(out);
					}
				}
				out.writeShort(range(extensionDataList.size(), 0xFFFF, "ExtensionDataList"));
				for (ExtensionData ext : extensionDataList) {
					out.writeShort(range(ext.getId(), 0xFFFF, "ExtensionData Id"));
					out.writeBoolean(ext.isCritical());
					writeBytes(out, ext.getBytes(), "ExtensionData Bytes");
				}
			}
		} catch (IOException ex) {
			throw new IllegalStateException(ex);
		}
		return bytes.toByteArray();
	}

	private static void checkType(int fscType) {
		if (fscType < 1 || fscType > 3) {
			throw new IllegalArgumentException("Unknown FSC type " + fscType);
		}
	}

	private static int index(int value, int count) throws IOException {
		if (value >= count) {
			throw new IOException("Unknown value " + value);
		}
		return value;
	}

	private static int range(int value, int max, String name) {
		if (value < 0 || value > max) {
			throw new IllegalArgumentException(name + " " + value + " is not within 0 and " + max);
		}
		return value;
	}

	private static <T> T check(T value, String name) {
		if (value == null) {
			throw new IllegalStateException(name + " is not set");
		}
		return value;
	}

	private static void writeBytes(DataOutputStream out, byte[] data, String name) throws IOException {
		out.writeShort(range(check(data, name).length, 0xFFFF, name));
		out.write(data);
	}

	private static byte[] readBytes(DataInputStream in) throws IOException {
		byte[] data = new byte[in.readUnsignedShort()];
		in.readFully(data);
		return data;
	}

	/** @return the version of the file format */
	public int getVersion() {
		return FORMAT_VERSION;
	}

	/** @return 1 or 2 for a classic FSC, 3 for a short one */
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getSwIdType() {
		return swIdType;
	}

	public void setSwIdType(int swIdType) {
		this.swIdType = swIdType;
	}

	public int getApplNr() {
		return applNr;
	}

	public void setApplNr(int applNr) {
		this.applNr = applNr;
	}

	public int getUpgrIdx() {
		return upgrIdx;
	}

	public void setUpgrIdx(int upgrIdx) {
		this.upgrIdx = upgrIdx;
	}

	/** @throws IllegalArgumentException for a short FSC, which has no diagnostic address */
	public int getDiagAdr() {
		if (type == 3) {
			throw new IllegalArgumentException("A short FSC has no diagnostic address.");
		}
		return diagAdr;
	}

	public IndivPropType getIndivPropType() {
		return indivPropType;
	}

	public void setIndivPropType(IndivPropType indivPropType) {
		this.indivPropType = indivPropType;
	}

	/** @return the vehicle number the FSC is bound to, empty for none */
	public String getIndivPropFgn() {
		return indivPropFgn;
	}

	public void setIndivPropFgn(String indivPropFgn) {
		this.indivPropFgn = indivPropFgn;
	}

	public String getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(String supplierId) {
		this.supplierId = supplierId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public RequesterType getRequesterType() {
		return requesterType;
	}

	public void setRequesterType(RequesterType requesterType) {
		this.requesterType = requesterType;
	}

	public String getRequesterId() {
		return requesterId;
	}

	public void setRequesterId(String requesterId) {
		this.requesterId = requesterId;
	}

	public long getFscsId() {
		return fscsId;
	}

	public void setFscsId(long fscsId) {
		this.fscsId = fscsId;
	}

	public UtcDate getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(UtcDate creationDate) {
		this.creationDate = creationDate;
	}

	/** @return the live list of the validity groups */
	public List<ValidityGroup> getValidityGroups() {
		return validityGroups;
	}

	/** @return the live list of the extension data */
	public List<ExtensionData> getExtensionDataList() {
		return extensionDataList;
	}

	/** @return the content of a short FSC */
	public byte[] getCryptogramBytes() {
		return cryptogramBytes;
	}
}
