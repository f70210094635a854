/*
 * Holds the details of one software unit as plain strings and builds file names from them. The
 * descriptive fields start empty, while identifier, process class, version and extension stay null
 * until they are set. The three name builders all join process class and identifier with an
 * underscore, and differ in whether and where version and extension follow.
 */
package com.torvatec.esys.domain.pdx;

/**
 * SWEInfo object from compservice.XML
 */
public class SWEDetailInfo {
	/**
	 * the swe description table
	 */
	private String sweDescriptionTable = "";

	/**
	 * the reference
	 */
	private String reference = "";

	/**
	 * the bsu reference
	 */
	private String bsuReference = "";

	/**
	 * the bsu time
	 */
	private String bsuTime = "";

	/**
	 * the uif addresse
	 */
	private String uifAddresse = "";

	/**
	 * the identifier
	 */
	private String identifier;

	/**
	 * the process class
	 */
	private String processClass;

	/**
	 * the version
	 */
	private String version;

	/**
	 * the file extension
	 */
	private String fileExtension;

	/**
	 * the signature
	 */
	private String signature = "";

	/**
	 * the compression
	 */
	private String compression = "";

	/**
	 * the target bootloader
	 */
	private String targetBootloader = "";

	public final String getBsuReference() {
		return bsuReference;
	}

	public final void setBsuReference(String bsuReference) {
		this.bsuReference = bsuReference;
	}

	public final String getBsuTime() {
		return bsuTime;
	}

	public final void setBsuTime(String bsuTime) {
		this.bsuTime = bsuTime;
	}

	public final String getReference() {
		return reference;
	}

	public final void setReference(String reference) {
		this.reference = reference;
	}

	public final String getSweDescriptionTable() {
		return sweDescriptionTable;
	}

	public final void setSweDescriptionTable(String sweDescriptionTable) {
		this.sweDescriptionTable = sweDescriptionTable;
	}

	public final String getUifAddresse() {
		return uifAddresse;
	}

	public final void setUifAddresse(String uifAddresse) {
		this.uifAddresse = uifAddresse;
	}

	public final String getIdentifier() {
		return identifier;
	}

	public final void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public final String getProcessClass() {
		return processClass;
	}

	public final void setProcessClass(String processClass) {
		this.processClass = processClass;
	}

	public final String getVersion() {
		return version;
	}

	public final void setVersion(String version) {
		this.version = version;
	}

	public final String getFileExtension() {
		return fileExtension;
	}

	/**
	 * Transformiert bsw Dateiendungen in bin Dateiendungen fuer ODX-F Dateien aus PDX Variantenbaum.
	 * 
	 * @return -
	 */
	public final String getODXFileExtension() {
		// Only "bsw" is mapped, in any letter case, so "BSW" gives "bin"; every other value,
		// including "bin", is returned as stored.
		if (fileExtension.equalsIgnoreCase("bsw")) {

			return "bin";
		}

		return fileExtension;

	}

	public final void setFileExtension(String fileExtension) {
		this.fileExtension = fileExtension;
	}

	public final String getReferenceName() {
		// Process class "EM56" and identifier "K_0006" give "EM56_K_0006". getFileName and
		// getodxFileName start with the same text.
		String filename = this.processClass + "_" + this.identifier;

		return filename;
	}

	public final String getFileName() {
		// Version comes before the extension: class "A", identifier "B", version "001" and
		// extension "bin" give "A_B_001.bin". Any field never set shows up as the text "null"
		// through string concatenation.
		String filename = this.processClass + "_" + this.identifier + "_" + this.version + "." + this.fileExtension;

		return filename;
	}

	public final String getodxFileName() { // EM56_K_0006_I54H0407.bsw.000002

		// Here the version follows the extension, and the stored extension is used rather than the
		// one from getODXFileExtension.
		String filename = this.processClass + "_" + this.identifier + "." + this.fileExtension + "." + this.version;

		return filename;

	}

	public final String getCompression() {
		return compression;
	}

	public final void setCompression(String compression) {
		this.compression = compression;
	}

	public final String getSignature() {
		return signature;
	}

	public final void setSignature(String signature) {
		this.signature = signature;
	}

	public String getTargetBootloader() {
		return targetBootloader;
	}

	public void setTargetBootloader(String targetBootloader) {
		this.targetBootloader = targetBootloader;
	}

}
