package com.torvatec.esys.domain.vcm;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.IProgress;
import com.torvatec.esys.domain.base.svt.SvtUtils;
import com.torvatec.esys.domain.base.tal.TalUtils;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.fa.FpLogic;
import com.torvatec.esys.domain.jaxb.svt.TSVK;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.tal.TSGBMIdentifier;
import com.torvatec.esys.domain.jaxb.tal.TTalLine;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.domain.svt.SvtLogic;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Writes VCM data to the control unit after flashing, in this order: FA/FP, integration levels,
 * SVT, then the FA/FP and integration level backups.
 */
public final class VcmUpdateLogic {

    private FalLogic logicFal;

    private SvtLogic logicSvt;

    private VCMLogic logicVcm;

    private Tal tal;

    private boolean writeISteps;

    private static Logger log = Logger.getLogger(VcmUpdateLogic.class);

    /**
     * Constructor.
     * 
     * @param tal
     *            tal which was flashed.
     * @param faLogic
     *            FA logic, may be null.
     * @param vcmLogic
     *            vcm which was used for flashing.
     * @param svtLogic
     *            svt.
     * @param writeIstufen
     *            true if istufen should be written.
     * @throws IllegalArgumentException
     *             if tal or vcm or svt is null.
     */
    public VcmUpdateLogic(Tal tal, FalLogic faLogic, VCMLogic vcmLogic, SvtLogic svtLogic, boolean writeIstufen) {
        // faLogic is the only argument allowed to be null; without it the FA/FP steps are skipped.
        if (tal != null && vcmLogic != null && svtLogic != null) {
            this.tal = tal;
            this.logicFal = faLogic;
            this.logicSvt = svtLogic;
            this.logicVcm = vcmLogic;
            this.writeISteps = writeIstufen;
        } else {
            throw new IllegalArgumentException("Parameter tal and vcmLogic must not be null!"); //$NON-NLS-1$
        }
    }

    /**
     * Schreibt beim Flashen die VCM-Informationen auf das Steuergerät. Reihenfolge: - FA/P - I-Stufe - SVT - FA/P-Backup - I-Stufe-Backup
     * 
     * @throws EsysException
     *             If the execution failed at some point
     */
    public void updateVcm(IProgress monitor) throws EsysException {
        /*
         * VCM Daten schreiben.
         */
        try {
            /*
             * Schreibe FP/FA
             */
            writeFaFp(monitor, false);
            /*
             * Schreibe Istufe
             */
            if (this.writeISteps) {
                // Writes the cached levels of logicVcm, which must have been read or set before
                // updateVcm is called.
                writeIntegrationLevel(monitor, false);
            }
            /*
             * Schreibe Svt
             */
            writeSvt(monitor);
            /*
             * BackupBereich beschreiben
             */
            writeFaFp(monitor, true);
            /*
             * Schreibe Istufe
             */
            if (this.writeISteps) {
                writeIntegrationLevel(monitor, true);
            }
            /*
             * FlashvorgangFertig.
             */
            beginTask("C195", monitor, Log.INFO); //$NON-NLS-1$
        } catch (EsysException ex) {
            // The C196 message is shown and logged first, then the same exception is rethrown
            // unchanged.
            beginTask("C196", monitor, Log.INFO); //$NON-NLS-1$
            throw ex;
        }
    }

    /**
     * Schreibe IStufe.
     * 
     * @param monitor
     *            Fortschrittsanzeige
     * @param backup
     *            true, um in den Backup-Bereich zu schreiben
     * @throws EsysException
     *             If the execution failed at some point
     */
    private void writeIntegrationLevel(IProgress monitor, boolean backup) throws EsysException {
        /*
         * Schreibe Istufe
         */
        if (backup) {
            beginTask("C187", monitor); //$NON-NLS-1$
            this.logicVcm.writeIStufenToBackup();
        } else {
            beginTask("C186", monitor); //$NON-NLS-1$
            this.logicVcm.writeIStufen();
        }
    }

    /**
     * Schreibe Fp/Fa.
     * 
     * @param monitor
     *            Fortschrittsanzeige
     * @param backup
     *            true, um in den Backup-Bereich zu schreiben
     * @throws EsysException
     *             If the execution failed at some point
     */
    private void writeFaFp(IProgress monitor, boolean backup) throws EsysException {
        /*
         * Schreibe Fahrzeugauftrag
         */
        if (this.logicFal != null && this.logicFal.getActivated() != null) {
            // Writes nothing when there is no activated FA, in both the main and the backup pass.
            if (backup) {
                beginTask("C189", monitor); //$NON-NLS-1$
                this.logicFal.writeFaToBackup();
            } else {
                beginTask("C188", monitor); //$NON-NLS-1$
                this.logicFal.writeFa();
                /*
                 * BIKE hat kein FP
                 */
                if (!EsysFactory.getApp().isModeBike()) {
                    // The FP is generated from the activated FA and written only in the main pass;
                    // the backup pass writes the FA alone.
                    beginTask("C190", monitor); //$NON-NLS-1$
                    FpLogic logicFp = new FpLogic();
                    logicFp.generateFp(this.logicFal.getActivated());
                    logicFp.writeFp();
                }
            }
        }
    }

    public static void beginTask(String msgId, IProgress monitor, Log.Level logLevel) {
        // Shows the message on the monitor using Messages.getString with 2 and logs it using 0, so
        // monitor must not be null.
        monitor.beginTask(Messages.getString(msgId, null, Messages.GUI_MSG));
        log.log(logLevel, Messages.getString(msgId, null, Messages.LOG));
    }

    public static void beginTask(String msgId, IProgress monitor) {
        beginTask(msgId, monitor, Log.FINE);
    }

    /**
     * Schreibe Svt.
     * 
     * @param monitor
     *            Fortschrittsanzeige
     * @throws EsysException
     *             If the execution failed at some point
     */
    private void writeSvt(IProgress monitor) throws EsysException {
        beginTask("C191", monitor); //$NON-NLS-1$
        TSVT current;
        /*
         * Lesen des SVT-Ist vom Steuergeräten
         */
        current = this.logicSvt.readSvtActualEcu();
        /*
         * Vergleich: Flash-TAL gegen SVT-Ist
         */
        beginTask("C192", monitor); //$NON-NLS-1$
        // Throws C178 when the TAL does not match the actual SVT, which stops the update before
        // the status bits are switched and the target SVT is written.
        compareTalToSvt(current);
        /*
         * Flashbits des SVT ändern
         */
        SvtUtils.switchStatusBits(current);
        // In bike mode the SVT is read, compared and has its status bits switched, but the target
        // SVT is not written.
        if (!EsysFactory.getApp().isModeBike()) {
            /*
             * Schreiben des SVT-Soll in SG
             */
            beginTask("C193", monitor); //$NON-NLS-1$
            this.logicSvt.writeSvtSoll();
        }
    }

    /**
     * Vergleicht das einzubringende TAL mit dem IST-SVT.
     * 
     * @param current
     *            IstSVT
     * @throws EsysException
     *             If the execution failed at some point
     */
    void compareTalToSvt(TSVT current) throws EsysException {
        List<TTalLine> talLine = this.tal.getTalLine();
        // A null or empty TAL line list passes the check without any comparison.
        if (talLine != null && talLine.size() >= 1) {
            for (TTalLine line : talLine) {
                checkSgbmid(line, current);
            }
        }
    }

    /**
     * Checks whether every SGBMID of the specified TAL line is as well in the SVT.
     * 
     * @param line
     *            the line with SGBMIDs to check.
     * @param svt
     *            the SVT instance with all used SVK.
     * @throws EsysAppException
     *             if any SGBMID is missing in the SVT.
     */
    private void checkSgbmid(TTalLine line, TSVT svt) throws EsysAppException {
        TSGBMIdentifier[] talSgbmids = TalUtils.findSgbmids(line);
        if (talSgbmids.length == 0) {
            return;
        }
        // The diagnostic address is read as hexadecimal, so "12" becomes 18; text that is not hex
        // throws NumberFormatException.
        int da = Integer.parseInt(line.getDiagAddress(), 16);
        TSVK svk = SvtUtils.findSvk(svt, line.getBaseVariant(), da);
        for (TSGBMIdentifier talSgbmid : talSgbmids) {
            if (!svkContainsId(talSgbmid, svk)) {
                throw new EsysAppException("C178", line.getBaseVariant(), line.getDiagAddress(), TalUtils.toString(talSgbmid)); //$NON-NLS-1$
            }
        }
    }

    private boolean svkContainsId(TSGBMIdentifier identifier, TSVK svk) {
        // Uses the SVK from SvtUtils.findSvk as it is; a null SVK throws NullPointerException
        // here.
        List<TSVK.PartIdentification> svkSgbmids = svk.getPartIdentification();
        for (TSVK.PartIdentification part : svkSgbmids) {
            if (equals(identifier, part)) {
                return true;
            }
        }
        return false;
    }

    public static boolean equals(TSGBMIdentifier identifier, TSVK.PartIdentification part) {
        if (!identifier.getId().equals(part.getId())) {
            return false;
        }
        // Process classes are compared by their enum constant names, because the TAL and SVT use
        // different enum types.
        if (!identifier.getProcessClass().name().equals(part.getProcessClass().name())) {
            return false;
        }
        if (!equalsVersion(identifier.getMainVersion(), part.getMainVersion())) {
            return false;
        }
        if (!equalsVersion(identifier.getSubVersion(), part.getSubVersion())) {
            return false;
        }
        if (!equalsVersion(identifier.getPatchVersion(), part.getPatchVersion())) {
            return false;
        }
        return true;
    }

    public static boolean equalsVersion(String versionA, String versionB) {
        // Compares versions as decimal numbers, so "001" equals "1"; text that is not a number
        // throws NumberFormatException.
        int a = Integer.parseInt(versionA);
        int b = Integer.parseInt(versionB);
        return a == b;
    }

}
