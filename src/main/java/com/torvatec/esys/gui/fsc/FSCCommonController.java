/*
 * Validates the FSC input panel fields and turns them into requests against an SWT logic object,
 * shared by the FSC screens. The diagnosis address must be "0x" plus hex digits. Application
 * number and upgrade index may be hex or decimal and are normalised to uppercase "0x" hex.
 * requestSWTStatus resets the shared SwtLogic, passes in each field pair that is fully filled, and
 * asks it for the status. setInputPanel must be called before any method that reads the panel, and
 * createFileHandlingController before initFscOpen, since it creates the FSCLogic whose model
 * initFscOpen reads.
 */
package com.torvatec.esys.gui.fsc;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.fsc.FSCLogic;
import com.torvatec.esys.domain.fsc.SwtLogic;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.DefaultFileHandlingController;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.swt.SWTAction;
import com.torvatec.swt.fstool.core.Fsc;

public class FSCCommonController extends AbstractController {
	private InputPanel ip;
	
	/**
	 * Created once and reused for every request; requestSWTStatus resets it first so identifiers
	 * from an earlier call do not leak into the next one.
	 */
	private SwtLogic logicSwt = new SwtLogic();
	
	private FSCLogic logic;
	
	public final SwtLogic getSwt() {
		return logicSwt;
	}
	
	/**
	 * @return Returns the ip.
	 */
	public final InputPanel getInputPanel() {
		return ip;
	}
	/**
	 * @param iPanel The ip to set.
	 */
	public final void setInputPanel(InputPanel iPanel) {
		this.ip = iPanel;
	}
	
	/**
	 * Both fields must be non-empty, otherwise G098 is thrown. Only the diagnosis address is
	 * format-checked; the base variant text is not validated. The normalised address returned by
	 * checkDiagAddress is discarded, so this method only passes or throws.
	 */
	protected final void checkEcuIdParam() throws EsysException {
		if(   getInputPanel().getJTextFieldDiag().isTextNull()
		   || getInputPanel().getJTextFieldBasis().isTextNull() ) {
			throw new EsysAppException("G098");
		} else {
			checkDiagAddress(getInputPanel().getDiagAdress());
		}
	}

	/**
	 * Both fields must be non-empty, otherwise G099 is thrown; each must then parse as hex or
	 * decimal, or checkAppicationNo and checkUpgradeIndex throw their own codes.
	 */
	protected final void checkAppIdParam() throws EsysException {
		if(	   getInputPanel().getJTextFieldSoftID().isTextNull()
			|| getInputPanel().getJTextFieldUpgradeIdx().isTextNull()) {
			throw new EsysAppException("G099");
		} else {
			// valid format of ApplicationNo and upgradeNo
			checkAppicationNo(getInputPanel().getApplicationId());
			checkUpgradeIndex(getInputPanel().getUpgradeIndex());					
		}
	}

	/**
	 * Decimal is not accepted here, e.g. "26" throws G176. The whole string is uppercased, so
	 * "0x1a" returns "0X1A" with a capital X.
	 */
	public String checkDiagAddress(final String diagAdr) throws EsysException {
		String result = null;
		if(isValidHexFormat(diagAdr)) {
			result = diagAdr.toUpperCase();			
		} else {
			throw new EsysException("G176");
		}
		return result;
	}
	
	public String checkUpgradeIndex(final String ui) throws EsysException {		
		// The -1 that checkValidHexOrDecFormat uses for failure is the rejection test; e.g. "12"
		// gives 12 and returns "0xC", "0x0a" gives 10 and returns "0xA", with no zero padding.
		int v = checkValidHexOrDecFormat(ui);
		if(v == -1) {
			throw new EsysException("G178");
		}
		return "0x" + Integer.toHexString(v).toUpperCase();
	}

	public String checkAppicationNo(final String appNo) throws EsysException {
		int v = checkValidHexOrDecFormat(appNo);
		if(v == -1) {
			throw new EsysException("G177");
		}
		return "0x" + Integer.toHexString(v).toUpperCase();
	}

	/**
	 * Extract SWT params from view and call ServiceRequestSWTStatus.
	 * EcuId and ApplicationId are each only set if both of their fields are filled.
	 * @return SWTAction
	 * @throws EsysException
	 */
	public SWTAction requestSWTStatus() throws EsysException {
		// The connection is checked before any field, so with no connection nothing is validated
		// or reset.
		Psdz.checkConnection();
		
		this.getSwt().reset();
		
		// A half-filled pair is skipped silently here, whereas checkEcuIdParam and checkAppIdParam
		// would throw for it; a filled pair with a bad format still throws.
		if(   !getInputPanel().getJTextFieldDiag().isTextNull()
		   && !getInputPanel().getJTextFieldBasis().isTextNull()) {
			String diagAddress = checkDiagAddress(getInputPanel().getDiagAdress());
			this.getSwt().setEcuId(diagAddress, getInputPanel().getBasisVariant());
		}
		
		if(   !getInputPanel().getJTextFieldSoftID().isTextNull()
		   && !getInputPanel().getJTextFieldUpgradeIdx().isTextNull()) {
			String appId = checkAppicationNo(getInputPanel().getApplicationId());
			String upgrIdx = checkUpgradeIndex(getInputPanel().getUpgradeIndex());
			this.getSwt().setAppId(appId, upgrIdx);
		}
		return this.getSwt().requestSwtStatus();
	}
	
	/**
	 * Get baseVariant of an ECU with specified ECU address
	 * @throws EsysException
	 */
	public void requestBaseVariant() throws EsysException {
		// Only the diagnosis address is needed. On success the looked-up base variant is written
		// into the basis field, which fills the second half of the ECU pair for later requests; if
		// no ECU is found, G175 is thrown with the normalised address.
		if(getInputPanel().getJTextFieldDiag().isTextNull()) {
			throw new EsysException("G179");
		}
		else {	
			String diagAddress = checkDiagAddress(getInputPanel().getDiagAdress());
			ECUIdentifier ecuID = logicSwt.requestEcu(diagAddress);
			if (null == ecuID)
				throw new EsysException("G175", new Object[] {diagAddress});
			else
				getInputPanel().getJTextFieldBasis().setText(ecuID.getBaseVariant());
		}
	}
			
	/**
	 * Returns -1 for null or unparsable input; hex is tried first because "0x" strings would fail
	 * decimal parsing. Hex values beyond int range count as unparsable too.
	 */
	private int checkValidHexOrDecFormat(final String hexOrDec) {
		int result = -1;
		if(hexOrDec == null) {
			return result;
		}
		try {
			// "0x" alone fails the regex and then fails decimal parsing, so it also yields -1;
			// e.g. "0x1F" and "31" both give 31.
			if(isValidHexFormat(hexOrDec)) {
				result = Integer.parseInt(hexOrDec.substring(2), 16);
			} else {
				result = Integer.parseInt(hexOrDec);
			}
		} catch (NumberFormatException e) {
			result = -1;
		}
		return result;
	}

	protected boolean isValidHexFormat(String hex) {
		boolean result = false;
		// The prefix must be a lowercase "x", so "0X1A" is rejected, as is anything with spaces or
		// a sign.
		if(null != hex && hex.matches("^0x[0-9a-fA-F]+$")) {
			result = true;
		}
		return result;
	}
	
	protected final DefaultFileHandlingController createFileHandlingController() {
		// Kept in the field because initFscOpen later reads the opened FSC from this logic's
		// model.
		logic = new FSCLogic();
		return new DefaultFileHandlingController(logic, Fsc.class, "SWT");
	}
	
	/**
	 * Preset ApplNr, UpgrIdx from FSC
	 * @throws EsysException
	 */
	protected final void initFscOpen() throws EsysException {

		Fsc fsc = (Fsc) logic.getModel();
		
		// %02X pads to at least two uppercase digits, e.g. 5 becomes "0x05" and 300 becomes
		// "0x12C". The lowercase "0x" prefix keeps these strings valid for isValidHexFormat when
		// the panel is read back.
		String hexAppLNr = String.format("0x%02X",fsc.getApplNr());
		String upgradeIndex = String.format("0x%02X",fsc.getUpgrIdx());

		// If formatting the diagnosis address throws IllegalArgumentException, the diagnosis field
		// keeps its old text while the application number and upgrade index are still filled in
		// below.
		try {
			String diagAdr = String.format("0x%02X",fsc.getDiagAdr());
			getInputPanel().getJTextFieldDiag().setText(diagAdr);
		} catch (IllegalArgumentException iae) {}
		
		getInputPanel().getJTextFieldSoftID().setText(hexAppLNr);
		getInputPanel().getJTextFieldUpgradeIdx().setText(upgradeIndex);
	}
		
}
