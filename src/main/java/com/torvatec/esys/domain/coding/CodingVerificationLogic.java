/*
 * Runs batch checks over an array of FA list entries. For each entry it builds an FP, settles
 * which CAF names to check and asks Psdz for an NCD per CAF. The CAF names are taken as given, or
 * from the CAFD part identifications of a supplied or freshly generated SVT. FPL, NCD and FWL
 * trace files are written only when the matching trace option is on. Progress, results and caught
 * EsysExceptions all go into the shared IProgressMonitor report, which verify saves as a VReport
 * text file, and a static flag shared by all instances strips timestamps from report and FWL
 * names.
 */
package com.torvatec.esys.domain.coding;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.IReport;
import com.torvatec.esys.domain.ReportEntry;
import com.torvatec.esys.domain.base.caf.Caf;
import com.torvatec.esys.domain.base.fal.FalUtils;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.base.fal.TFzgAuftrag;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.fa.FpLogic;
import com.torvatec.esys.domain.jaxb.svt.TDiagnosticAddress;
import com.torvatec.esys.domain.jaxb.svt.TPartIdent;
import com.torvatec.esys.domain.jaxb.svt.TProcessClass;
import com.torvatec.esys.domain.jaxb.svt.TSVK;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifier;
import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.FP;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.caf.NCD;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CodingVerificationLogic {

	public CodingVerificationLogic() {
		super();
	}

    /**
     * Generates the target SVT for one FA entry at the given I-Stufe and installs it as the model
     * of svtTargetLogic, so that verify can read it back through getModel. With SVT tracing on, it
     * also saves that SVT as <buildSvtName>.svt in the trace directory. It returns true once the
     * reports are added; failures come only as EsysException from generateSvtTarget or save.
     */
    private boolean generateSvt(final IProgressMonitor monitor, final TFaList.Id falId, final String iStufe, final TraceParameter trace,
                                final SvtLogic svtTargetLogic)
            throws EsysException {
        monitor.beginTask("C243", new Object[]{"" + iStufe, falId.getName()});
        TSVT svt = svtTargetLogic.generateSvtTarget(falId, iStufe);

        String svtName = buildSvtName(falId, iStufe);

        // save(f) takes no model argument, so the model must be set before the save for the new
        // SVT to be the one written.
        svtTargetLogic.setModel(svt);
        if (trace.isSvtEnabled()) {
            File f = new File(trace.getDirectory(), svtName + ".svt");
            svtTargetLogic.save(f);
            monitor.addReport(Messages.getString("C246", new Object[]{f.getName()}, Messages.GUI_MSG_SHORT));
        }
        monitor.addReport(Messages.getString("C244", new Object[]{svtName}, Messages.GUI_MSG_SHORT));
        return true;
    }


    /**
     * Batch form: it writes a dated report header, then generates one SVT per entry in array
     * order. A cancel is checked before each entry and stops the loop with an error report. An
     * EsysException for one entry is reported and counted, and the loop goes on with the next
     * entry. The result is false if any entry threw.
     */
    public final boolean generateSvt(final IProgressMonitor monitor, final TFaList.Id[] falIds, final String iStufe,
                                     final TraceParameter trace, final SvtLogic svtTargetLogic) {

        monitor.addReport("Verifikations-Report Codierung [" + buildReportDate() + "]");
        monitor.addReport("");

        boolean ok = true;
        for (int z = 0; z < falIds.length; z++) {
            if (monitor.isCanceled()) {
                monitor.addReport(Messages.getString("C245", null, Messages.GUI_MSG_SHORT), IReport.REPORT_PRIO_ERROR);
                break;
            }
            TFaList.Id falId = falIds[z];

            try {
                // ok is only cleared by the catch below, so a failure reported by an earlier order
                // is not masked by a later successful one.
                if (!generateSvt(monitor, falId, iStufe, trace, svtTargetLogic)) {
                    return false;
                }
            } catch (EsysException e) {
                ok = false;
                ErrorObject[] errors = EsysFactory.createErrorHandler().handle(e);
                monitor.addReport(errors);
                monitor.incrementErrorNumber();
            }
            // A blank line separates the entries in the report.
            monitor.addReport("");
        }
        return ok;
    }


    /**
     * Builds <no>_<name cut to 15 chars>_<iStufe>. For example, no 3, name "ABCDEFGHIJKLMNOPQR"
     * and iStufe "S1" give "3_ABCDEFGHIJKLMNO_S1", while names of 15 chars or fewer stay whole.
     * checkFP cuts names the same way for .fpl files.
     */
    private String buildSvtName(final TFaList.Id falId, final String iStufe) {
        String faIndex = falId.getNo().toString();
        String faName = falId.getName();
        String filename = faIndex + "_";
        if (faName.length() > 15) {
            filename += faName.substring(0, 15);
        } else {
            filename += faName;
        }
        filename += "_" + iStufe;
        return filename;
    }


    /**
     * The CAF names are checked exactly as given. No SVT is generated, so no SvtLogic is needed.
     */
    public final boolean verifyCaf(final IProgressMonitor monitor, final TFaList.Id[] falIds, final String[] cafs,
                                   final TraceParameter trace) throws EsysException {
        return verify(monitor, falIds, cafs, null, null, trace, null);
    }

    /**
     * With both cafs and svt null, verify generates an SVT per entry through logic at iStufe and
     * checks that SVT's CAFD parts.
     */
    public final boolean verifyKis(final IProgressMonitor monitor, final TFaList.Id[] falIds, final String iStufe,
                                   final TraceParameter trace, final SvtLogic logic) throws EsysException {
        return verify(monitor, falIds, null, null, iStufe, trace, logic);
    }

    /**
     * The same supplied SVT serves every entry. logic is used only on the generation path, which
     * runs when svt is null.
     */
    public final boolean verifySvt(final IProgressMonitor monitor, final TFaList.Id[] falIds, final TSVT svt,
                                   final TraceParameter trace, SvtLogic logic) throws EsysException {
        return verify(monitor, falIds, null, svt, null, trace, logic);
    }

    /**
     * Writes every report message from the monitor, each ending in CRLF and encoded as ISO-8859-1,
     * into a VReport file in the trace directory. This happens only if at least one of the FP,
     * NCD, SVT or FWL traces is enabled; otherwise the report lives only in the monitor. An
     * IOException becomes EsysAppException C256 carrying the path.
     */
    private void saveReport(final IProgressMonitor monitor, final TraceParameter pTrace) throws EsysAppException {
        if (pTrace.isFpEnabled() || pTrace.isNcdEnabled() || pTrace.isSvtEnabled() || pTrace.isFwlEnabled()) {
            StringBuffer text = new StringBuffer();
            File f = new File(pTrace.getDirectory(), buildReportName());

            for (ReportEntry e : monitor.getReport()) {
                text.append(e.getMessage()).append("\r\n");
            }
            try {
                FileUtils.saveFile(f, text.toString(), "ISO-8859-1");
            } catch (IOException ioe) {
                throw new EsysAppException("C256", f.getAbsolutePath());
            }
        }
    }
    
    /**
     * Static and one-way: once set, it stays set for every instance. It empties the timestamp in
     * report file names, in the report header and in FWL file names, so repeated runs give the
     * same names.
     */
    private static boolean reportWithoutDateTime = false;
    
    public static final void setReportWithoutDateTime(){
    	reportWithoutDateTime = true;
    }
    
    /**
     * Gives VReport_yyyy_MM_dd_HH_mm.txt, or VReport_.txt when the flag is set. At minute
     * resolution, two runs in the same minute get the same file name.
     */
    private String buildReportName() {
    	String date;
    	if (reportWithoutDateTime){
    		date = "";
    	} else {
	        SimpleDateFormat df = new SimpleDateFormat("yyyy_MM_dd_HH_mm");
	        date = df.format(Calendar.getInstance().getTime());
    	}
        return "VReport_" + date + ".txt";
    }

    /**
     * The header date uses the pattern stored under the format.pattern.datetime message key. With
     * the flag set it is empty, so the header ends in "[]".
     */
    private String buildReportDate() {
    	String date;
        if (reportWithoutDateTime){
    		date = "";
    	} else {
	    	SimpleDateFormat df = new SimpleDateFormat(Messages.getString("format.pattern.datetime", null, Messages.GUI_MSG_SHORT));
	        date = df.format(Calendar.getInstance().getTime());
    	}
        return date;
    }

    /**
     * Shared loop behind the three verify entry points. Per entry it converts the FA, builds the
     * FP (saved if FP tracing is on), settles the SVT, checks each CAF and, with FWL tracing on,
     * writes the FWLs. error only ever goes from false to true, so one failing entry or CAF marks
     * the whole run as failed. The report is saved once after the loop, also when entries failed.
     */
    private boolean verify(final IProgressMonitor monitor, final TFaList.Id[] falIds, final String[] cafs,
                           final TSVT svt, final String iStufe, final TraceParameter trace, final SvtLogic logicTarget)
            throws EsysAppException {
        monitor.addReport("Verifikations-Report Codierung [" + buildReportDate() + "]");
        monitor.addReport("");
        boolean error = false;
        boolean canceled = false;


        for (int z = 0; z < falIds.length && !canceled; z++) {
            TFaList.Id falId = falIds[z];
            TFzgAuftrag tfz = falId.getFa();
            String faIndex = falIds[z].getNo().toString();
            String faName = falId.getName();
            try {
                monitor.beginTask("C247", new Object[]{faName});

                // The entry's order data is converted into the Psdz FA form that NCD generation
                // takes.
                FA newfaPSdZ = FalLogic.getModelAsPsdz(FalUtils.convert2FalistId(tfz));
                FpLogic fpLogic = checkFP(monitor, falId, faIndex, faName, trace.isFpEnabled(), trace.getDirectory());
                FP fpPsdz = fpLogic.getModelAsPsdz();

                // With cafs given, svtWithCafs is not consulted. With svt given, its CAFD parts
                // are checked. With both null, an SVT is generated here, and a failure in that
                // step is caught below for the whole entry.
                TSVT svtWithCafs = svt;
                if ((cafs == null) && (svt == null)) {
                    boolean ok = generateSvt(monitor, falId, iStufe, trace, logicTarget);
                    if (ok) {
                        svtWithCafs = (TSVT) logicTarget.getModel();
                    }
                }

                // errors of earlier vehicle orders must not be reset
                if (!checkCafs(cafs, svtWithCafs, newfaPSdZ, faIndex, faName, fpPsdz, trace, monitor)) {
                    error = true;
                }
                monitor.addReport("");

                // An FWL failure can only set error. It never clears a failure left by checkCafs
                // or by an earlier entry.
                if (trace.isFwlEnabled()) {
                    boolean success = buildFwls(cafs, svtWithCafs, newfaPSdZ, faIndex, faName, fpPsdz, trace, monitor);
                    if (!error) {
                        error = !success;
                    }
                }
            } catch (EsysException e) {
                // Any EsysException that reaches this catch fails the whole entry; it may come
                // from FA conversion, FP generation or SVT generation. The entry is reported and
                // counted, and the loop moves on to the next one.
                error = true;
                monitor.addReport(Messages.getString("C252", null, Messages.GUI_MSG_SHORT), IReport.REPORT_PRIO_ERROR);
                monitor.incrementErrorNumber();
                ErrorObject[] errors = EsysFactory.createErrorHandler().handle(e);
                monitor.addReport(errors);
            }
            monitor.addReport("");
        }
        // Saving after the loop puts the lines of all entries into one file. An EsysAppException
        // from the save propagates, so no result is returned in that case.
        saveReport(monitor, trace);

        return !error;
    }

    /**
     * Generates an NCD for each CAF name in order, saving it if NCD tracing is on; a cancel stops
     * the loop before the next CAF. A failing CAF is reported, counted and skipped, and the
     * remaining CAFs are still tried. The result is false if any CAF failed.
     */
    private boolean checkCafs(final String[] cafs, final TSVT svtWithCafs, final FA newfaPSdZ, final String faIndex,
                              final String faName, final FP fpPsdz, final TraceParameter trace,
                              final IProgressMonitor monitor) throws EsysException {

        String[] cafsToVerify = buildCafs(cafs, svtWithCafs);

        boolean success = true;

        for (int i = 0; i < cafsToVerify.length; i++) {
            if (monitor.isCanceled()) {
                monitor.addReport(Messages.getString("C248", null, Messages.GUI_MSG_SHORT), IReport.REPORT_PRIO_ERROR);
                break;
            }

            String cafName = cafsToVerify[i];
            monitor.beginTask("C249", new Object[]{cafName, faName});
            // Each literal ".caf." is replaced by "_", so "A.caf.B" becomes "A_B". Names without
            // ".caf." pass through unchanged.
            String sgbmidName = cafName.replaceAll("\\.caf\\.", "_");

            try {
                checkCAF(monitor, newfaPSdZ, faIndex, faName, fpPsdz, sgbmidName, cafName, trace.isNcdEnabled(),
                        trace.getDirectory());
            } catch (EsysException e) {
                success = false;
                monitor.addReport(Messages.getString("C251", new Object[]{sgbmidName}, Messages.GUI_MSG_SHORT), IReport.REPORT_PRIO_ERROR);

                monitor.incrementErrorNumber();
                ErrorObject[] errors = EsysFactory.createErrorHandler().handle(e);
                monitor.addReport(errors);
            }
        }
        return success;
    }

    /**
     * Same loop shape as checkCafs, but it writes an FWL file <no>_<name>_<sgbmid>.fwl per CAF
     * into the trace directory. Per-CAF failures are reported, counted and skipped.
     */
    private boolean buildFwls(final String[] cafs, final TSVT svtWithCafs, final FA newfaPSdZ, final String faIndex,
                              final String faName, final FP fpPsdz, final TraceParameter trace,
                              final IProgressMonitor monitor) throws EsysException {
        String[] cafsToVerify = buildCafs(cafs, svtWithCafs);

        boolean success = true;

        for (int i = 0; i < cafsToVerify.length; i++) {
            if (monitor.isCanceled()) {
                monitor.addReport(Messages.getString("C248", null, Messages.GUI_MSG_SHORT), IReport.REPORT_PRIO_ERROR);
                break;
            }

            String cafName = cafsToVerify[i];
            monitor.beginTask("C424", new Object[]{cafName, faName});
            String sgbmidName = cafName.replaceAll("\\.caf\\.", "_");

            try {
                String fwlFileName = buildTraceFileName(sgbmidName, faIndex, faName, "fwl");
                File fwlFile = new File(trace.getDirectory(), fwlFileName);
                monitor.addReport(Messages.getString("C426", new Object[]{cafName}, Messages.GUI_MSG_SHORT));

                writeFwl(newfaPSdZ, fpPsdz, sgbmidName, fwlFile);
                monitor.addReport(fwlFileName + " ok");
            } catch (EsysException e) {
                success = false;
                monitor.addReport(Messages.getString("C436", new Object[]{sgbmidName}, Messages.GUI_MSG_SHORT), IReport.REPORT_PRIO_ERROR);

                monitor.incrementErrorNumber();
                ErrorObject[] errors = EsysFactory.createErrorHandler().handle(e);
                monitor.addReport(errors);
            }
        }
        return success;
    }

    /**
     * Explicit cafs take priority even when svt is also given. Otherwise it collects, in SVT order
     * across all ECUs, the CAF file name of each part identification whose process class is CAFD.
     * An SVT with no CAFD parts yields an empty array, so nothing is checked. If neither source is
     * given it throws IllegalArgumentException, which is not an EsysException and so passes
     * through verify's catch.
     */
    private String[] buildCafs(final String[] cafs, final TSVT svt) throws EsysException {
        if (cafs != null) {
            return cafs;
        }
        if ((svt != null) && (svt.getStandardSVT() != null)) {
            List<String> result = new ArrayList<String>();

            List<TStandardSVT.Ecu> ecuList = svt.getStandardSVT().getEcu();
            for (TStandardSVT.Ecu ecu : ecuList) {
                List<TSVK.PartIdentification> list = ecu.getStandardSVK().getPartIdentification();
                for (TSVK.PartIdentification pi : list) {
                    if (pi.getProcessClass().equals(TProcessClass.CAFD)) {
                        result.add(DomainUtils.buildSgbmidFileNamePsdz(pi, "caf"));
                    }
                }
            }
            return result.toArray(new String[result.size()]);
        }
        throw new IllegalArgumentException("One parameters must not be null!");
    }

    /**
     * Generates the FP for the entry. When save is set, it also writes <no>_<name cut to 15
     * chars>.fpl into path. A save failure is reported and counted but not thrown, so verification
     * goes on with the FP in memory, while a failure in generation itself is thrown.
     */
    private FpLogic checkFP(final IProgressMonitor monitor, final TFaList.Id fa, final String faIndex,
                            final String faName, final boolean save, final File path) throws EsysException {
        monitor.addReport("FA " + faName);
        FpLogic fpLogic = new FpLogic();
        fpLogic.generateFp(fa);
        monitor.addReport(Messages.getString("C253", null, Messages.GUI_MSG_SHORT));

        if (save) {

            String filename = faIndex + "_";
            if (faName.length() > 15) {
                filename += faName.substring(0, 15);
            } else {
                filename += faName;
            }

            filename += ".fpl";
            try {
                File fpFile = new File(path, filename);
                fpLogic.save(fpFile);
                monitor.addReport(filename + " ok");
            } catch (EsysException e) {
                monitor.addReport(Messages.getString("C254", new Object[]{filename}, Messages.GUI_MSG_SHORT), IReport.REPORT_PRIO_ERROR);
                monitor.incrementErrorNumber();
                ErrorObject[] errors = EsysFactory.createErrorHandler().handle(e);
                monitor.addReport(errors);
            }
        }
        return fpLogic;
    }

    /**
     * Asks Psdz for the NCD of a single SGBMID from the FA and FP. With saveNCD set, it writes the
     * first NCD's Motorola S string to <no>_<name>_<sgbmid>.ncd. Only FileNotFoundException is
     * mapped to C081, and the writer is closed in finally. Returning ncd[0] requires generateNCD
     * to give at least one element.
     */
    private NCD checkCAF(final IProgressMonitor monitor, final FA fa, final String faIndex, final String faName, final FP fp,
                         final String sgbmidName, final String cafName, final boolean saveNCD, final File path)
            throws EsysException {

        SGBMID sgbmid = DomainUtils.createSGBMID(sgbmidName);
        NCD[] ncd = Psdz.getInstance().generateNCD(new SGBMID[]{sgbmid}, fa, fp);

        monitor.addReport(Messages.getString("C255", new Object[]{cafName}, Messages.GUI_MSG_SHORT));

        if (saveNCD) {
            String fileName = buildTraceFileName(sgbmidName, faIndex, faName, "ncd");

            File ncdFile = new File(path, fileName);
            PrintWriter pw = null;
            try {
                pw = new PrintWriter(new FileOutputStream(ncdFile));
                pw.write(ncd[0].getAsMotorolaSString());
                monitor.addReport(fileName + " ok");
            } catch (FileNotFoundException e) {
                throw new EsysException("C081", new Object[]{ncdFile.getAbsolutePath()}, e);
            } finally {
                if (pw != null) {
                    pw.close();
                }
            }
        }
        return ncd[0];
    }

    /**
     * Unlike the SVT and FPL names, the FA name is not cut here. For example, no 2, name N, sgbmid
     * S and extension ncd give "2_N_S.ncd".
     */
    private String buildTraceFileName(final String sgbmIdName, final String faIndex, final String faName,
                                      final String extension) {
        String fileName = faIndex + "_" + faName;
        fileName += "_" + sgbmIdName + "." + extension;
        return fileName;
    }

    /**
     * Generates the NCD again from the FA and FP, turns it into a Caf through FdlLogic and saves
     * it as an FWL. If Psdz returns no NCD, nothing is written and no error is raised.
     */
    private void writeFwl(final FA fa, final FP fp, final String sgbmIdName, final File file) throws EsysException {
        FdlLogic fdLogic = new FdlLogic();

        SGBMID sgbmid = DomainUtils.createSGBMID(sgbmIdName);
        NCD[] ncds = Psdz.getInstance().generateNCD(new SGBMID[]{sgbmid}, fa, fp);
        TPartIdent pi = DomainUtils.buildPartIdentificationType(sgbmIdName);
        if (0 < ncds.length) {
            Caf caf = (Caf) fdLogic.generateFdl(ncds[0], pi);
            saveFwl(caf, file);
        }
    }

    /**
     * Opens an SVT file and identifies each ECU by the physical offset of its first diagnostic
     * address plus its base variant. It then tries an FWL for each part identification of that
     * ECU, and only CAFD parts produce files. Failures are handled per part, so every part is
     * attempted, and the result is false if any part failed.
     */
    public boolean writeSvtFwls(final String shortVin, final File svtFile, final File fwlDirectory, final IProgressMonitor monitor)
            throws EsysException {

        boolean success = true;

        SvtLogic svtLogic = new SvtLogic();
        TSVT svt = (TSVT) svtLogic.open(svtFile);
        for (TStandardSVT.Ecu ecuType : svt.getStandardSVT().getEcu()) {
            // Each ECU must list at least one diagnostic address; only the first one is used.
            TDiagnosticAddress address = ecuType.getDiagnosticAddresses().getDiagnosticAddress().get(0);
            EcuIdentifier ecuId = new EcuIdentifier(address.getPhysicalOffset(), ecuType.getBaseVariant());

            for (TSVK.PartIdentification partIdend : ecuType.getStandardSVK().getPartIdentification()) {
                boolean hasError = !writeFwl(shortVin, partIdend, ecuId, fwlDirectory, monitor);
                if (hasError) {
                    success = false;
                }
            }
        }
        return success;
    }

    /**
     * Writes <shortVin>_<sgbmid>_<baseVariant>_<yyyyMMddHHmm>.fwl, which ends in "_.fwl" when the
     * flag is set. Each error object is passed to monitor.beginTask with C425 rather than to
     * addReport, and it is not counted in the error number; the only other effect is a false
     * result.
     */
    private boolean writeFwl(final String shortVin, final TSVK.PartIdentification partIdend, final EcuIdentifier ecuId,
                             final File fwlDirectory, final IProgressMonitor monitor) {
        boolean hasErrors = false;
        // It starts empty, so an error from createSGBMID itself is reported with an empty name.
        String sgbmIdName = "";
        try {
            sgbmIdName = DomainUtils.createSGBMID(partIdend).toString();
            if (TProcessClass.CAFD.equals(partIdend.getProcessClass())) {
            	
                String dateTime;
                
				if (reportWithoutDateTime){
					dateTime = "";
				} else {
					SimpleDateFormat timeStampformat = new SimpleDateFormat("yyyyMMddHHmm");
					dateTime = timeStampformat.format(new Date());
				}
                String fileName = shortVin + "_" + sgbmIdName + "_" + ecuId.getBaseVariant() + "_" + dateTime + ".fwl";
                File fwlFile = new File(fwlDirectory, fileName);

                monitor.beginTask("C428", new Object[]{fwlFile.getAbsolutePath()});

                // From here on, errors are reported with the name's '-' replaced by '_'.
                sgbmIdName = sgbmIdName.replace('-', '_');
                writeFwl(ecuId, partIdend, fwlFile);
            }
        } catch (EsysException e) {
            ErrorObject[] err = EsysFactory.createErrorHandler().handle(e);
            for (int i = 0; i < err.length; i++) {
                monitor.beginTask("C425", new Object[]{sgbmIdName, err[i].getMessage()});
            }
            hasErrors = true;
        }

        return !hasErrors;
    }

    /**
     * Gets the NCD for the ECU and part through CodingLogic.readNCD, turns it into a Caf through
     * FdlLogic.generateFdl, and saves it as an FWL.
     */
    public void writeFwl(final EcuIdentifier ecuId, final TSVK.PartIdentification partIdend, final File fwlFile)
            throws EsysException {
        CodingLogic codingLogic = new CodingLogic(null, null);
        NCD ncd = codingLogic.readNCD(ecuId, partIdend);

        FdlLogic fdLogic = new FdlLogic();
        Caf caf = (Caf) fdLogic.generateFdl(ncd, partIdend);

        saveFwl(caf, fwlFile);
    }

    /**
     * Renders the Caf through Fwl and writes it as ISO-8859-1. An IOException becomes C013 with
     * the path. FdlLogic.saveFwl delegates here.
     */
    public final void saveFwl(final Caf caf, final File file) throws EsysException {
        Fwl fwl = new Fwl(caf);
        try {
            FileUtils.saveFile(file, fwl.getFwl(), "ISO-8859-1");
        } catch (IOException e) {
            throw new EsysException("C013", new Object[]{file.getAbsolutePath()}, e);
        }
    }

    /**
     * A null series gives an empty array. If Psdz fails, the exception goes to the error handler
     * instead of being rethrown, and the result is also an empty array.
     */
    public final String[] getPossibleIStufen(final String mainSeries) {
        if (mainSeries == null) {
            return new String[0];
        }
        String[] s = null;
        try {
            s = Psdz.getInstance().getErkennbareIStufen(mainSeries);
        } catch (EsysException ex) {
            EsysFactory.createErrorHandler().handle(ex);
            s = new String[0];
        }
        return s;
    }

    /**
     * If Psdz fails, the exception goes to the error handler and the result is an empty array, so
     * callers get no exception.
     */
    public final String[] getMainseries() {
        String[] s = null;
        try {
            s = Psdz.getInstance().requestMainseries();
        } catch (EsysException ex) {
            EsysFactory.createErrorHandler().handle(ex);
            s = new String[0];
        }
        return s;
    }
}
