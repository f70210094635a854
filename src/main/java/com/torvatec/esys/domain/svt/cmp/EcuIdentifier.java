package com.torvatec.esys.domain.svt.cmp;

import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;

/**
 * An EcuIdentifier needs two attributes : 
 * <ul>
 * <li> The base variant</li>
 * <li> The diagnostic address</li>
 * </ul>
 * 
 */
public class EcuIdentifier implements Comparable<EcuIdentifier> {

	/**
	 * Base variant of the ECU
	 */
	private String baseVariant;
	/**
	 * The diagnostic address (physical offset)
	 */
	private Integer diagAdr;

	/**
	 * Creates a new instance of {@link EcuIdentifier}
	 * @param diagAdr
	 * @param baseVariant
	 */
	public EcuIdentifier(int diagAdr, String baseVariant) {
		this.baseVariant = baseVariant;
		// Keeps the address boxed so the other constructor can leave it null.
		this.diagAdr = new Integer(diagAdr);
	}

	/**
	 * Creates a new instance of {@link EcuIdentifier}
	 * @param ecu {@link TStandardSVT.Ecu}
	 */
	public EcuIdentifier(TStandardSVT.Ecu ecu) {
		super();
		baseVariant = ecu.getBaseVariant();
		// A missing address block, a null list or an empty list all give a null address; otherwise
		// only the first entry's physical offset is used.
		if (ecu.getDiagnosticAddresses() == null
				|| ecu.getDiagnosticAddresses().getDiagnosticAddress() == null
				|| ecu.getDiagnosticAddresses().getDiagnosticAddress().size() <= 0) {
			diagAdr = null;
		} else
			diagAdr = new Integer(ecu.getDiagnosticAddresses().getDiagnosticAddress().get(0).getPhysicalOffset());
	}

	/**
	 * Returns the base variant of the ECU
	 * @return String
	 */
	public String getBaseVariant() {
		return baseVariant;
	}

	/**
	 * Returns the diagnostic address of the ECU
	 * @return Integer
	 */
	public Integer getDiagnosticAddress() {
		return diagAdr;
	}

	/**
	 * Returns the diagnostic address as hex representation without leading 0x
	 * @return String
	 */
	public String getDiagnosticAddressAsHex() {
		// A null address prints as "--", for example "X--" for base variant X, so toString never
		// fails on it.
		if (diagAdr == null)
			return "--";
		else
			return Integer.toHexString(diagAdr).toUpperCase();
	}

	@Override
	public int hashCode() {
		// Hash is taken from toString to stay consistent with equals, which compares the same
		// string.
		return toString().hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		// Any object whose toString matches is equal, even one of another type; two identifiers
		// with address 0x12 and the same variant render the same "X--12".
		if (obj == null)
			return false;
		else
			return this.toString().equals(obj.toString());
	}

	@Override
	public String toString() {
		return baseVariant + "--" + getDiagnosticAddressAsHex();
	}

	/**
	 * A null argument sorts after this object; otherwise the order is by text, so "10" sorts
	 * before "9".
	 */
	public int compareTo(EcuIdentifier obj) {
		if (obj == null)
			return -1;
		else
			return this.toString().compareTo(obj.toString());
	}

	public ECUIdentifier createPsdzObject() throws PsdzException {
		try {
			// A null diagnostic address makes intValue throw, and that is rethrown as
			// PsdzException C999.
			ECUIdentifier retVal = new ECUIdentifier(new DiagAddress(getDiagnosticAddress().intValue()), getBaseVariant());
			return retVal;
		} catch (Exception e) {
			throw new PsdzException("C999", new Object[] { getDiagnosticAddress(), getBaseVariant() }, e);
		}
	}

}
