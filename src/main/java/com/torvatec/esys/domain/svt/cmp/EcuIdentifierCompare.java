package com.torvatec.esys.domain.svt.cmp;

import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.util.ConversionUtils;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;

import java.util.List;

/**
 * Container for comparison of Ecu-Data.</br> Two comparison objects are equal on invoking {@link #equals(Object)} if their
 * {@link EcuIdentifier} objects are equal.</br>
 *
 */
public class EcuIdentifierCompare extends AbstractCompare implements Comparable<EcuIdentifierCompare> {

	/**
	 * The storage for the identifier object
	 */
	private EcuIdentifier ecuIdent;
	/**
	 * Container for Ecu-BusInfos and its comparison.
	 */
	private EcuBusConnectionInfosCompare busCompare;
	/**
	 * Container for Ecu-DetailInfo and its comparison.
	 */
	private TECUDetailInfoCompare detailInfoCompare;
	/**
	 * Target value of the prog-dep check; any value other than 1 is reported as error.
	 */
	private Short progDepCheckedTarget;
	/**
	 * Actual value of the prog-dep check; any value other than 1 is reported as error.
	 */
	private Short progDepCheckedActual;

	/**
	 * Container for Ecu-StatusInfo and its comparison.
	 */
	private TECUStatusInfoCompare statusInfoCompare;

	/**
	 * Container for SGBM-IDs and its comparison.
	 */
	private List<TPartIdentCompare> sgbmidCompareList;

	/**
	 * Creates a new instance of {@link EcuIdentifierCompare}
	 * @param ecu {@link TStandardSVT.Ecu}
	 */
	public EcuIdentifierCompare(TStandardSVT.Ecu ecu) {
		// The SVT constructor may leave the diagnostic address null when the ECU has none.
		this(new EcuIdentifier(ecu));
	}

	public EcuIdentifierCompare(ECUIdentifier ecu) {
		// Converts the psdz identifier through its integer offset, so both sources build the same
		// key text.
		this(new EcuIdentifier(ecu.getDiagAddress().getOffsetAsInt(), ecu.getBaseVariant()));
	}

	/**
	 * Creates a new instance of {@link EcuIdentifierCompare}
	 * @param ecu {@link EcuIdentifier}
	 */
	public EcuIdentifierCompare(EcuIdentifier ecu) {
		super();
		this.ecuIdent = ecu;
		this.busCompare = new EcuBusConnectionInfosCompare();
		this.detailInfoCompare = new TECUDetailInfoCompare();
		// The sub compare objects always exist, but the SGBM-ID list stays null until setSGBMIDs
		// is called.
		this.statusInfoCompare = new TECUStatusInfoCompare();
	}

	/**
	 * Returns a list of SG-BMIDs which are part of ECU.
	 * @return List
	 * <br><br>
	 */
	public List<TPartIdentCompare> getSGBMIDs() {
		return sgbmidCompareList;
	}

	/**
	 * Sets a list of SG-BMIDs which are part of ECU.
	 * @param sgbmidComp
	 */
	public void setSGBMIDs(List<TPartIdentCompare> sgbmidComp) {
		this.sgbmidCompareList = sgbmidComp;
	}

	/**
	 * Returns the container for the ecu base variant and the diagnostic address of the ecu.
	 * @return {@link EcuIdentifier}
	 * <br><br>
	 */
	public EcuIdentifier getPrimaryKey() {
		return ecuIdent;
	}

	/**
	 * Returns the sub compare object which contains the information about the connection to diagnostic bus.
	 * @return {@link EcuBusConnectionInfosCompare}
	 * <br><br>
	 */
	public EcuBusConnectionInfosCompare getEcuBusInfoCompare() {
		return this.busCompare;
	}

	/**
	 * Returns the sub compare object which contains the detail info of the ecu.
	 * @return {@link TECUDetailInfoCompare}
	 * <br><br>
	 */
	public TECUDetailInfoCompare getEcuDetailInfoCompare() {
		return this.detailInfoCompare;
	}

	/**
	 * Returns the sub compare object which contains the status info of the ecu.
	 * @return {@link TECUStatusInfoCompare}
	 * <br><br>
	 */
	public TECUStatusInfoCompare getEcuStatusInfoCompare() {
		return this.statusInfoCompare;
	}

	public int compareTo(EcuIdentifierCompare obj) {
		if (obj == null)
			return -1;
		else
			return ecuIdent.compareTo(obj.ecuIdent);
	}

	/**
	 * Returns the main attributes of object as Ecu identifier
	 * @return {@link EcuIdentifier}
	 */
	public EcuIdentifier getECUIdentifier() {
		return ecuIdent;
	}

	public final String getProgDepCheckedError() {
		// A null value is not checked, so the message appears only when some present value differs
		// from 1.
		if ((progDepCheckedActual != null && progDepCheckedActual != (short) 1) || (progDepCheckedTarget != null && progDepCheckedTarget != (short) 1)) {
			// Both present values are passed as one unquoted parameter, for example "actual,
			// target".
			return Messages.getString("C242", new Object[] { formatValue(progDepCheckedActual, progDepCheckedTarget)}, Messages.GUI_MSG);
		}
		return null;
	}

	private Messages.ParameterWithoutQuotes formatValue(Short progDepCheckedC, Short progDepCheckedT) {
		StringBuffer sb = new StringBuffer();
		// A null value is left out together with its separator, so a single value shows with no
		// comma.
		if (progDepCheckedC != null)
			sb.append(ConversionUtils.shortToHex(progDepCheckedC.intValue()));
		if (progDepCheckedT != null) {
			if (progDepCheckedC != null)
				sb.append(", ");
			sb.append(ConversionUtils.shortToHex(progDepCheckedT.intValue()));
		}
		return new Messages.ParameterWithoutQuotes(sb.toString());
	}

	@Override
	public String toString() {
		return ecuIdent.toString();
	}

	@Override
	public int hashCode() {
		// Hash and equality use only the identifier, so compare objects for the same ECU collide
		// in sets and maps.
		return ecuIdent.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof EcuIdentifierCompare)
			return ecuIdent.equals(((EcuIdentifierCompare) obj).getECUIdentifier());
		else
			return false;
	}

	public final void setProgDepCheckedTarget(Short progDepCheckedTarget) {
		this.progDepCheckedTarget = progDepCheckedTarget;
	}

	public final void setProgDepCheckedActual(Short progDepCheckedActual) {
		this.progDepCheckedActual = progDepCheckedActual;
	}

}
