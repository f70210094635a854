// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.ecu;

/** A control unit: its diagnostic address and its base variant. */
public final class ECUIdentifier {

	private final DiagAddress diagAddress;
	private final String baseVariant;

	public ECUIdentifier(DiagAddress diagAddress, String baseVariant) {
		this.diagAddress = diagAddress;
		this.baseVariant = baseVariant;
	}

	public DiagAddress getDiagAddress() {
		return diagAddress;
	}

	public String getBaseVariant() {
		return baseVariant;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ECUIdentifier)) {
			return false;
		}
		ECUIdentifier e = (ECUIdentifier) o;
		return String.valueOf(diagAddress).equals(String.valueOf(e.diagAddress))
				&& String.valueOf(baseVariant).equals(String.valueOf(e.baseVariant));
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	/** E.g. "ZGW_0x10". */
	@Override
	public String toString() {
		return baseVariant + "_0x" + (diagAddress == null ? "" : diagAddress.getOffsetAsHex());
	}
}
