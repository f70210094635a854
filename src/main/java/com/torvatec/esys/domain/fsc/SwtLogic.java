package com.torvatec.esys.domain.fsc;

import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.ConversionUtils;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.batch.config.FaVinReader;
import com.torvatec.esys.domain.batch.config.SwtReader;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.tal.ProgrammingControl;
import com.torvatec.esys.domain.tal.TalExecutionSettings;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.swt.SWTAction;
import com.torvatec.psdz.api.data.swt.SWTActionType;
import com.torvatec.psdz.api.data.swt.SWTApplication;
import com.torvatec.psdz.api.data.swt.SWTApplicationID;
import com.torvatec.psdz.api.data.swt.SWTECU;
import com.torvatec.psdz.api.data.tal.ExecutionStatus;
import com.torvatec.psdz.api.data.tal.FSCDeploy;
import com.torvatec.psdz.api.data.tal.FSCDeployTA;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.TALLine;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Logik zum Programmieren der FSCs mittels SWT-Jobs.
 */
public class SwtLogic {

    /** Auftragsdaten */
    private byte[] fsc;
    /**
     * These are the job data, filled by init or by the setters and cleared by reset.
     */
    private byte[] fscCert;
    private String appIsApplicationNo;
    private String appIdUpgradeIndex;
    private String ecuIdDiagAddress;
    private String ecuIdBaseVariant;
    private String vin;
    private FalLogic fa;

    /** DetailLog */
    private StringBuilder log;

    /**
     * Constructor
     */
    public SwtLogic() {
        log = new StringBuilder();
    }

    /**
     * Löscht alle Daten
     */
    public final void reset() {
        this.fsc = null;
        this.fscCert = null;
        this.appIsApplicationNo = null;
        this.appIdUpgradeIndex = null;
        this.ecuIdDiagAddress = null;
        this.ecuIdBaseVariant = null;
        this.vin = null;
        this.fa = null;
        log.setLength(0);
    }

    /**
     * Initialisiert diese Procedure mit Daten des Reader
     * 
     * @param configFaVin
     *            Daten FA/VIN
     * @param configSwt
     *            Daten SWT
     * @throws EsysAppException
     *             wenn die Werte falsch oder unvollstaendig sind
     */
    public final void init(FaVinReader configFaVin, SwtReader configSwt) throws EsysAppException {
        // Clearing first keeps old values from carrying over when a property check throws partway
        // through.
        reset();

        /*
         * ECU Id
         */
        this.ecuIdDiagAddress = configFaVin.getPropertyVerify("DIAG_ADDRESS");
        // The diagnostic address must be given in hex with a lowercase "0x" prefix; any other form
        // is rejected with C435.
        if (!this.ecuIdDiagAddress.startsWith("0x")) {
            throw new EsysAppException("C435");
        }
        this.ecuIdBaseVariant = configFaVin.getPropertyVerify("BASE_VARIANT");

        /*
         * AppId, wird im Hex-Format gehalten
         */
        this.appIsApplicationNo = readHexOrIntPropertyToHex(configFaVin, "APPLICATION_NUMBER");
        this.appIdUpgradeIndex = readHexOrIntPropertyToHex(configFaVin, "UPGRADE_INDEX");

        this.fa = configFaVin.getFaLogic();

        this.vin = configFaVin.getVin();

        /*
         * FSC und Zertifikat
         */
        this.fsc = configSwt.getFsc();
        this.fscCert = configSwt.getFscCert();
    }

    /**
     * Hilfsmethode, um Zahlen als Hexadezimal zu speichern.
     * 
     * @param configFaVin
     *            Datenhaltung für FA/VIN
     * @param propertyName
     *            Name, für den der Wert ausgelesen wird
     * @return Wert der als Hexadezimal gespeichert wird
     * @throws EsysAppException
     */
    private String readHexOrIntPropertyToHex(FaVinReader configFaVin, String propertyName)
            throws EsysAppException {
        String propertyValue = configFaVin.getPropertyVerify(propertyName);
        String hexValue;
        // A hex value is kept exactly as written once it parses; the parse result is only used as
        // a check.
        if (propertyValue.startsWith("0x")) {
            try {
                ConversionUtils.hexStringToInt(propertyValue);
                hexValue = propertyValue;
            }
            catch (NumberFormatException e) {
                throw new EsysAppException("C433", propertyName,
                    propertyValue);
            }
        }
        else {
            int intValue;
            try {
                intValue = Integer.parseInt(propertyValue);
            }
            catch (NumberFormatException e) {
                throw new EsysAppException("C434", propertyName,
                    propertyValue);
            }

            // A decimal value is turned into hex, for example "26" becomes "0x1a"; a negative
            // value becomes its two's-complement form such as "0xffffffff".
            hexValue = "0x" + Integer.toHexString(intValue);
        }
        return hexValue;
    }

    /**
     * Führt Einsatz auf den FSC-SWT-ECU Status aus. Nutzt dazu vorher auf den Detailwerten gesetzten
     * Argumente.
     * 
     * @param swtAction
     *            z.B. INSTALL
     * @param monitor
     *            Entgegennahme Texte und Status
     * 
     * @return true: bei Erfolg
     * 
     * @throws EsysException
     */
    public final boolean callSWTAction(SWTActionType swtAction, IProgressMonitor monitor)
            throws EsysException {
        // The log is cleared before the run and again after it, so it holds only the result TAL.
        this.log.setLength(0);
        TAL tal = this.createFSCTAL(swtAction);

        monitor.beginTask("TAL wird abgearbeitet");
        // The TAL name comes from the action's name mapping; an unmapped action gives
        // "TAL_FSC_null".
        TAL result = this.executeTal(tal, monitor,
            "TAL_FSC_" + SwtReader.ACTION_NAMES.get(swtAction.getAsString()));

        /* Nach der Ausführung -> detailliertes Log erzeugen */
        this.log.setLength(0);
        this.log.append(" --> TAL abgearbeitet <--\n");
        this.log.append(result.getAsXML());

        // Returns true only when the TAL finished without error.
        boolean isErrWarn = ProgrammingControl.isFinishedWithoutError(result);
        return isErrWarn;
    }

    /**
     * Fordert Daten vom Auto an und liefert das Ereignis zurück. Nutzt dazu vorher auf den Detailwerten
     * gesetzten Argumente.
     * 
     * @return der SWT-Status
     * 
     * @throws EsysException
     */
    public final SWTAction requestSwtStatus() throws EsysException {
        // PSdZ-Verbindung holen/erzeugen
        this.log.setLength(0);
        Psdz.checkConnection();

        // Any value other than "true", ignoring case, turns the periodic check off.
        boolean pc = Boolean.valueOf(PropertyManager.getProperty("PROPERTY_FSC_PERIODICAL_CHECK"))
                .booleanValue();

        // ECU: falls keine ECU gesetzt ist, null an PSdZ übergeben
        ECUIdentifier ecuId = null;
        // ECU and app id are each passed as null unless both of their parts are set.
        if (this.ecuIdBaseVariant != null && this.ecuIdDiagAddress != null) {
            ecuId = this.createEcuIdentifier();
        }

        // AppId: falls keine AppId gesetzt ist, null an PSdZ übergeben
        SWTApplicationID appId = null;
        if (this.appIdUpgradeIndex != null && this.appIsApplicationNo != null) {
            appId = this.createSWTApplicationId();
        }

        SWTAction sa = Psdz.getInstance().requestSWTStatus(ecuId, appId, pc);
        logStatus(sa);
        return sa;
    }

    /**
     * Erzeugt einen schön formatierten Log-String für Output für den Anwender
     * 
     * @param sa
     */
    private void logStatus(SWTAction sa) {
        // A null status or a null ECU list counts as zero ECUs, and only the header is logged.
        int max = sa != null && sa.getSWTECUs() != null ? sa.getSWTECUs().size() : 0;
        this.log.append(Messages.getString("C356", new Object[] { Integer.toString(max) }, Messages.GUI_MSG_SHORT));

        if (max == 0) {
            return;
        }
        List<SWTECU> list = sa.getSWTECUs();
        // The ECU list is sorted in place, so the list inside the status object is reordered too.
        Collections.sort(list, new SwtecuComparator());

        for (SWTECU swtecu : list) {
            if (swtecu != null) {
                ECUIdentifier ecu = swtecu.getECUIdentifier();
                if (ecu != null) {
                    String diagAddressHex = "0x" + ecu.getDiagAddress().getOffsetAsHex();
                    this.log.append(
                        "\n" + ecu.getBaseVariant() + "[" + ecu.getDiagAddress() + "(" + diagAddressHex + ")]"
                                + "\n");
                }
                this.log.append(swtecu.getVIN() + "\n");
                this.log.append("RootCertStatus ");
                this.log.append(swtecu.getRootCertStatus().getAsString() + "\n");
                this.log.append("SWSigStatus ");
                this.log.append(swtecu.getSWSigStatus().getAsString() + "\n");
                this.log.append("SWTApplications");
                List<SWTApplication> l = swtecu.getSWTApplications();
                for (SWTApplication app : l) {
                    this.log.append(toString(app));
                }
            }
            this.log.append("\n");
        }
        // Drops the newline written after the last ECU.
        this.log.setLength(this.log.length() - 1);
    }

    /**
     * Erzeugt diese Settings als String
     * 
     * @return Text der Applikation
     */
    private String toString(SWTApplication app) {
        StringBuilder sb = new StringBuilder("\n----------");
        // Numbers are shown in both decimal and hex.
        sb.append("\nAppID " + ConversionUtils.formatAsDecimalAndHex(app.getSWTApplicationID()
                .getApplicationNumber()));
        sb.append("\nUpgradeIndex " + ConversionUtils.formatAsDecimalAndHex(app.getSWTApplicationID()
                .getUpgradeIndex()));
        sb.append("\nSWTType " + app.getSWTType().getAsString());
        sb.append("\nFSCStatus " + app.getFSCSStatus().getAsString());
        sb.append("\nFSCCertStatus " + app.getFSCSCertStatus().getAsString());

        return sb.toString();
    }

    // ----------------------------
    // private Methoden
    // ---------------------------------

    /**
     * mapped die gesetzten ecuId Werte auf sys.psdz API im ECUIdentifier
     * 
     * @return
     * @throws EsysException
     *             wenn ecuIdDiagAddress keine Hexadezimalzahl enthält
     */
    private ECUIdentifier createEcuIdentifier() throws EsysException {
        return createEcuIdentifier(ecuIdDiagAddress, ecuIdBaseVariant);
    }

    /**
     * mapped die ecuId Parameter auf sys.psdz API im ECUIdentifier, hierbei wird der base-varient als
     * String und die diag-addresse als int gefordert
     * 
     * @param diagAddressHex
     *            diagnostische Adresse
     * @param baseVariant
     *            psdz Basisvariante
     * @return
     * @throws EsysException
     *             wenn diagAddressHex keine Hexadezimalzahl enthält
     */
    public static ECUIdentifier createEcuIdentifier(String diagAddressHex, String baseVariant)
            throws EsysException {
        try {

            // The hex string must parse to an int; a parse failure is reported as C363 with the
            // original text.
            int diagAddressInt = ConversionUtils.hexStringToInt(diagAddressHex);
            DiagAddress diagAddr = new DiagAddress(diagAddressInt);
            ECUIdentifier ecuId = new ECUIdentifier(diagAddr, baseVariant);
            return ecuId;
        }
        catch (NumberFormatException e) {
            throw new EsysException("C363", new Object[] { diagAddressHex }, e);
        }
    }

    /**
     * mapped die gesetzten appId Werte auf sys.psdz API im applicationId, hierbei wird die appNumber und
     * upgradeIndex benötigt
     * 
     * @return
     * @throws EsysException
     */
    private SWTApplicationID createSWTApplicationId() throws EsysException {
        return createSwtApplicationId(this.appIsApplicationNo, this.appIdUpgradeIndex);
    }

    /**
     * Erzeugt ein SWTApplicationId Objekt (PSdZ-Datentyp) aus den Eigenschaften
     * 
     * @param appNumberHex
     * @param upgradeIndexHex
     * @return
     * @throws EsysException
     */
    public static SWTApplicationID createSwtApplicationId(String appNumberHex, String upgradeIndexHex)
            throws EsysException {
        SWTApplicationID swtAppId = new SWTApplicationID();

        try {
            int appNumberInt = ConversionUtils.hexStringToInt(appNumberHex);
            swtAppId.setApplicationNumber(appNumberInt);
        }
        catch (NumberFormatException e) {
            throw new EsysException("C364", new Object[] { appNumberHex }, e);
        }

        try {
            int upgradeIndexInt = ConversionUtils.hexStringToInt(upgradeIndexHex);
            swtAppId.setUpgradeIndex(upgradeIndexInt);
        }
        catch (NumberFormatException e) {
            throw new EsysException("C365", new Object[] { upgradeIndexHex }, e);
        }
        return swtAppId;
    }

    /**
     * Erzeugt ein TAL (PSdZ-Objekt) zum Programmieren der FSC, verwendet dazu die Eigenschaften
     * 
     * @param swtAction
     *            (Install, Upgrade, etc.)
     * 
     * @return TAL (PSdZ) fuer die FSC Programmierung
     * 
     * @throws EsysException
     *             wenn die Werte nicht passen
     */
    private TAL createFSCTAL(SWTActionType swtAction) throws EsysException {
        // The TAL has one line, number 1, for the configured ECU, holding one FSC deploy action.
        // The ECU and app id must be set, or parsing fails.
        TAL tal = new TAL();
        TALLine talLine = new TALLine(1, this.createEcuIdentifier());
        talLine.setStatus(ExecutionStatus.EXECUTABLE);
        FSCDeploy fscDeploy = talLine.getFSCDeploy();
        fscDeploy.setStatus(ExecutionStatus.EXECUTABLE);
        FSCDeployTA fscDeployTA = new FSCDeployTA();
        fscDeployTA.setAction(swtAction);

        fscDeployTA.setApplicationID(this.createSWTApplicationId());
        // The FSC and certificate arrays are passed on as they are and may be null if they were
        // never set.
        fscDeployTA.setFSC(this.fsc);
        fscDeployTA.setFSCCert(this.fscCert);
        fscDeploy.add(fscDeployTA);
        tal.getTALLines().add(talLine);

        return tal;
    }

    /**
     * Führt das TAL synchron aus.
     * 
     * @param talPsdz
     *            PSdZ-TAL
     * 
     * @param monitor
     *            Entgegennahme Texte und Status
     * 
     * @param executedTalName
     *            Name der ausgeführten TAL
     * 
     * @return TAL (esys) mit Programmierergebnissen
     * 
     * @throws EsysException
     */
    private TAL executeTal(TAL talPsdz, IProgressMonitor monitor, String executedTalName)
            throws EsysException {
        TalExecutionSettings talExecSettings = new TalExecutionSettings(1);
        talExecSettings.setVin(this.vin);
        // The TAL may be modified during execution, in overwrite mode.
        talExecSettings.setModifyTal(true);
        talExecSettings.setModifyTalType(TalExecutionSettings.ModifyTalType.overwrite);

        monitor.beginTask("Abarbeitung wird gestartet");

        // psdz tal in esys tal umwandeln
        ProgrammingControl prog = new ProgrammingControl();
        // No SVT is given; the FA and the TAL name are passed to the run.
        prog.setSvt(null);
        prog.setFa(this.fa);
        prog.setTal(TalLogic.getPsdzAsModel(talPsdz), null, executedTalName);
        prog.setTalSettings(talExecSettings);
        prog.setEventsEnabled(true);
        prog.setEventTypeFilter(null);
        prog.setMessageLogger(monitor);

        // Blocks until the TAL has been executed.
        TAL ret = prog.executeTalSync();

        monitor.beginTask("Abarbeitung beendet");

        return ret;
    }

    // ---------------------------------------
    // Getter und Setter
    // -----------------------------------------

    public final void setFsc(byte[] fsc) {
        this.fsc = fsc;
    }

    public final void setFscCert(byte[] fscCert) {
        this.fscCert = fscCert;
    }

    public final void setAppId(String appIsApplicationNo, String appIdUpgradeIndex) {
        this.appIsApplicationNo = appIsApplicationNo;
        this.appIdUpgradeIndex = appIdUpgradeIndex;
    }

    public final void setEcuId(String ecuIdDiagAddress, String ecuIdBaseVariant) {
        this.ecuIdDiagAddress = ecuIdDiagAddress;
        this.ecuIdBaseVariant = ecuIdBaseVariant;
    }

    public final void setVin(String vin) {
        this.vin = vin;
    }

    public final void setFa(FalLogic fa) {
        this.fa = fa;
    }

    public final String getLog() {
        return this.log.toString();
    }

    /**
     * Comparator (für Collections.sort), sortiert die SWTECUs nach Basisvariante und Diagnoseadresse
     */
    private class SwtecuComparator implements Comparator<SWTECU> {

        /** {@inheritDoc} */
        public int compare(SWTECU a, SWTECU b) {
            // ECUs are ordered by the text of base variant and address, so addresses compare as
            // strings, not as numbers.
            return getCompareString(a).compareTo(getCompareString(b));
        }

        /**
         * Basistring zum Vergleichen.
         */
        private String getCompareString(SWTECU ecu) {
            String ret;
            // Null entries and missing ids get fixed keys, so sorting never fails on them.
            if (ecu == null) {
                ret = "null";
            }
            else {
                ECUIdentifier id = ecu.getECUIdentifier();
                if (id == null) {
                    ret = "id:null";
                }
                else {
                    ret = id.getBaseVariant() + "[" + id.getDiagAddress() + "]";
                }
            }
            return ret;
        }
    }

    /**
     * Hilfsmethode zum suchen eines Steuergerätes nach deren Diagnoseadresse
     * 
     * @param diagAdress
     *            DiagnoseAdresse
     * @return null falls keine SVT gelesen oder kein Steuergerät gefunden wurde, ansonsten
     *         {@link ECUIdentifier}
     * @throws EsysException
     */
    public ECUIdentifier requestEcu(String diagAdress) throws EsysException {
        SvtLogic svtLogic = new SvtLogic();
        TSVT svt = svtLogic.readSvtActualEcu();
        ECUIdentifier ecuIdentifier = null;
        if (null != svt) {
            // The address is cut to a byte, so values above 0xFF wrap.
            byte offset = (byte) ConversionUtils.hexStringToInt(diagAdress);
            DiagAddress[] addrFilter = new DiagAddress[] { new DiagAddress(offset & 0xFF) };
            List<ECUIdentifier> ecuList = Psdz.getInstance().getInstalledECUList(svtLogic.getModelAsPsdz(),
                addrFilter, false);
            // When several ECUs match, only the first is returned; with no SVT or no match the
            // result is null.
            if (ecuList.size() > 0) {
                ecuIdentifier = ecuList.get(0);
            }
        }
        return ecuIdentifier;
    }

}
