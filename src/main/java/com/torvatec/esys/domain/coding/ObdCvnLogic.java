/*
 * Computes, reads and compares OBD calibration verification numbers (CVNs) for ECUs, driven by a
 * vehicle order (FA) and a software table (SVT). calculateCafCvns builds an NCD per FA and CAF id
 * through PSdZ, derives its sub-CVN and saves all results as one OBD-CVN FA list. The compare
 * entry points load the SVT and FA (from files or via PSdZ), filter ECUs by base variant, then,
 * for each ECU in the actual SVT, form a CRC32 over its position-ordered sub-CVNs and compare it
 * with the CVN and CAL-ID read from the ECU. Results go to a monitor and a TcvnReport, saved as
 * text or XML. faLogic and svtLogic keep the last loaded model, and the static flag set by
 * setReportWithoutDateTime changes the report names of every later save.
 */
package com.torvatec.esys.domain.coding;

import com.torvatec.est.cm.core.ESTCM;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.ConversionUtils;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.IReport;
import com.torvatec.esys.domain.NullProgressMonitor;
import com.torvatec.esys.domain.ReportEntry;
import com.torvatec.esys.domain.ReportMonitor;
import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.base.ObjectCreationException;
import com.torvatec.esys.domain.base.fal.FaList;
import com.torvatec.esys.domain.base.fal.ObdCvnFaList;
import com.torvatec.esys.domain.base.fal.ObjectFactory;
import com.torvatec.esys.domain.base.fal.TFaList.Id;
import com.torvatec.esys.domain.base.fal.TObdCvnList;
import com.torvatec.esys.domain.base.fal.TObdCvnList.Cvn;
import com.torvatec.esys.domain.cvnr.CvnReportLogic;
import com.torvatec.esys.domain.da.DataAccessUtils;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.jaxb.cvnr.TcvnCalculated;
import com.torvatec.esys.domain.jaxb.cvnr.TcvnEcu;
import com.torvatec.esys.domain.jaxb.cvnr.TcvnReport;
import com.torvatec.esys.domain.jaxb.cvnr.TcvncvnReadout;
import com.torvatec.esys.domain.jaxb.cvnr.TsubCvn;
import com.torvatec.esys.domain.jaxb.cvnr.TsubCvns;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifier;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.domain.svt.cmp.TPartIdentCompare;
import com.torvatec.esys.domain.svt.cmp.TSVTCompare;
import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.FP;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.caf.NCD;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.zip.CRC32;

import javax.xml.bind.JAXBException;

/**
 * Logik, um das CVN mit Hilfe der FA zu berechnen/auszulesen/vergleichen.
 * 
 */
public class ObdCvnLogic {

	/**
	 * Static and shared by all instances; once set it is never cleared here, so every later report
	 * is named "VReport_.txt" (or "VReport_.xml").
	 */
	private static boolean reportWithoutDateTime;

	/**
	 * Maps batch option strings to SVT sources; UNKNOWN carries the empty option and is rejected
	 * by getSvt unless an SVT file is given.
	 */
	public enum SvtSourceType {
		SVT_ACTUAL("svtvcmist"), SVT_TARGET("svtvcmsoll"), SVT_ECU("svtecu"), UNKNOWN("");

		private String batchOption;

		private SvtSourceType(final String svtVCMOption) {
			this.batchOption = svtVCMOption;
		}

		/**
		 * Linear search over all constants; an unmatched option, including null (equals(null) is
		 * false), yields UNKNOWN rather than an exception.
		 */
		public static SvtSourceType getByBatchOption(String batchOption) throws EsysException {
			SvtSourceType retVal = UNKNOWN;
			for (SvtSourceType type : values()) {
				if (type.batchOption.equals(batchOption)) {
					retVal = type;
					break;
				}
			}
			return retVal;
		}
	}

	private FalLogic faLogic = new FalLogic();
	/**
	 * getSvt reads the SVT back from this helper right after opening or reading it, so the loaded
	 * SVT lives in this instance field.
	 */
	private SvtLogic svtLogic = new SvtLogic();
	ObjectFactory factory = new ObjectFactory();

	/**
	 * Any failure for one FA or CAF id aborts the whole run; the output file is written only after
	 * every FA and CAF id has succeeded.
	 */
	public void calculateCafCvns(final List<Id> faIdList, final List<String> cafIdList, final File output,
			IProgressMonitor monitor) throws EsysException {

		monitor.beginTask("C419", null);
		ObdCvnFaList root;
		try {
			String userName = ESTCM.getInstance().getUserName();
			// Falls back to the operating system user when ESTCM reports no user name.
			if (null == userName || userName.isEmpty()) {
				userName = System.getProperty("user.name");
			}
			root = factory.createObdCvnFaList();
			List<com.torvatec.esys.domain.base.fal.TObdCvnFaList.Id> idList = root.getId();

			for (Id faId : faIdList) {
				// Restarts per FA, so CVN ids are a sequence within one FA, starting at 1 because
				// it is incremented before each calculation.
				int count = 0;
				// An FA without OBD-CVN SA/LA/PA data stops the run before anything is saved.
				if (faId.getObdCvnSaLaPa() == null) {
					throw new EsysAppException("C415", faId.getName());
				}
				monitor.beginTask("C420", new Object[] { faId.getName() });
				com.torvatec.esys.domain.base.fal.TObdCvnFaList.Id cvnFaId = factory.createTObdCvnFaListId();
				cvnFaId.setComment(faId.getComment());
				cvnFaId.setName(faId.getName());
				cvnFaId.setObdCvnSaLaPa(faId.getObdCvnSaLaPa());
				cvnFaId.setFa(faId.getFa());
				// Create new OBD-CVN List
				TObdCvnList cvnListElem = factory.createTObdCvnList();
				cvnFaId.setObdCvnList(cvnListElem);
				List<Cvn> cvnList = cvnListElem.getCvn();

				// For each FA: compute FP, for each CAF id: calculate CVN
				FA faPsdz = FalLogic.getModelAsPsdz(faId);
				FP fpPsdz = Psdz.getInstance().generateFP(faPsdz, faId.getName());
				for (String cafId : cafIdList) {

					// Turns a CAF id into an SGBMID name by replacing every ".caf." with "_"; for
					// example "x.caf.y" becomes "x_y".
					String sgbmidName = cafId.replaceAll("\\.caf\\.", "_");

					SGBMID sgbmId = DomainUtils.createSGBMID(sgbmidName);
					monitor.beginTask("C421", new Object[] { sgbmId.toString() });
					Cvn cvn;
					try {
						count++;
						cvn = calculateNcdCvn(faPsdz, fpPsdz, sgbmId, userName, count, monitor);
					} catch (EsysException e) {
						// Wraps the cause with the FA name and SGBMID so the failing combination
						// is visible.
						throw new PsdzException("C422", new Object[] { faId.getName(), sgbmId.toString() }, e);
					}
					cvnList.add(cvn);
				}
				idList.add(cvnFaId);
			}
		} catch (JAXBException e) {
			throw new ObjectCreationException(e);
		}
		// The package of the root's interface class is passed to save, which persists the list
		// under that package.
		String packageName = AccessUtils.getInterfaceAsClass(root).getPackage().getName();
		DataAccessUtils.save(output, root, packageName);
		monitor.addReport("CVN-Berechnung erfolgreich beendet");
	}

	private Cvn calculateNcdCvn(final FA fa, final FP fp, final SGBMID sgbmId, final String userName, final int id,
			IProgressMonitor monitor) throws EsysException {

		// The sub-CVN hex string from the generated NCD becomes the raw CVN bytes stored in the
		// list.
		String cvnString = requestCafCvn(sgbmId, fa, fp);
		byte[] cvnValue = ConversionUtils.hexStringToByteArray(cvnString);
		Cvn cvn;
		try {
			cvn = factory.createTObdCvnListCvn();
		} catch (JAXBException e) {
			throw new ObjectCreationException(e);
		}
		// Stores the SGBMID in list format, with hyphens turned into dots.
		cvn.setCafId(convertToObdCvnListFormat(sgbmId));
		cvn.setCvnValue(cvnValue);
		// Timestamp is the moment of creation, so CVNs of one run differ slightly in time.
		cvn.setTimestamp(new GregorianCalendar());
		cvn.setUser(userName);
		cvn.setId(ConversionUtils.formatWithLeadingZeros(id));
		return cvn;
	}

	public static String convertToObdCvnListFormat(final SGBMID sgbmId) {
		// Replaces every hyphen, for example "a-b-c" becomes "a.b.c".
		return sgbmId.toString().replace('-', '.');
	}

	public int compareObcCvnsSvtRead(final SvtSourceType svtVcmReadType, final File faFile,
			final List<String> ecuNamesFilter, final File outputDir, final boolean xmlReport) throws EsysException {
		// Passing a null file makes getSvt read the SVT via PSdZ using the given source type.
		return compareObcCvns(null, svtVcmReadType, faFile, ecuNamesFilter, outputDir, xmlReport);
	}

	public int compareObcCvns(final File svtFile, final File faFile, final List<String> ecuNamesFilter,
			final File outputDir, final boolean xmlReport) throws EsysException {
		// With UNKNOWN, the SVT file must be non-null, otherwise getSvt throws
		// IllegalArgumentException.
		return compareObcCvns(svtFile, SvtSourceType.UNKNOWN, faFile, ecuNamesFilter, outputDir, xmlReport);
	}

	private TSVT getSvt(final File svtFile, final SvtSourceType svtVcmReadType) throws EsysException {
		// A given file takes precedence; the source type is then ignored.
		if (svtFile != null) {
			svtLogic.open(svtFile);
			return (TSVT) svtLogic.getModel();
		}
		// read SVT via PSdZ
		switch (svtVcmReadType) {
		case SVT_ACTUAL:
			svtLogic.readSvtActual();
			break;
		case SVT_TARGET:
			svtLogic.readSvtSoll();
			break;
		case SVT_ECU:
			svtLogic.readSvtActualEcu();
			break;
		default:
			// This is not an EsysException, so the caller's catch block does not turn it into a
			// report and nothing is saved.
			throw new IllegalArgumentException("Unsupported SvtSourceType: " + svtVcmReadType);
		}
		return (TSVT) svtLogic.getModel();
	}

	private int compareObcCvns(final File svtFile, final SvtSourceType svtVcmReadType, final File faFile,
			final List<String> ecuNamesFilter, final File outputDir, final boolean xmlReport) throws EsysException {

		// Report lines are collected in reportMonitor through the wrapping NullProgressMonitor;
		// saveReport later writes those entries.
		final ReportMonitor reportMonitor = new ReportMonitor();
		IProgressMonitor monitor = new NullProgressMonitor(reportMonitor);
		TcvnReport report = new TcvnReport();
		int retVal;
		try {
			TSVT svt = getSvt(svtFile, svtVcmReadType);
			// On success this returns 0 even when CVNs mismatch, since mismatches are only counted
			// on the monitor; 1 comes only from the catch below.
			retVal = compareObcCvns(svt, faFile, ecuNamesFilter, outputDir, monitor, report);
		} catch (EsysException ex) {
			// Repeats the C395 header because the failure may have occurred before the inner
			// compare wrote it.
			monitor.addReport(Messages.getString("C395", new Object[0], Messages.GUI_MSG_SHORT));
			monitor.addReport("");

			monitor.addReport(Messages.getString("C402", new Object[0], Messages.GUI_MSG_SHORT));
			ErrorObject[] err = EsysFactory.createErrorHandler().handle(ex);
			if (err != null) {
				// Error messages are concatenated without separators into the XML report's
				// exception text.
				StringBuilder msg = new StringBuilder();
				for (ErrorObject eo : err) {
					msg.append(eo.getMessageFull());
				}
				report.setException(msg.toString());
			}
			monitor.addReport(err);
			monitor.incrementErrorNumber();
			retVal = 1;
		}
		// The report is saved in both the success and the error case; XML uses the TcvnReport,
		// text uses the monitor entries.
		if (xmlReport) {
			CvnReportLogic reportLogic = new CvnReportLogic();
			reportLogic.setModel(report);
			reportLogic.save(new File(outputDir, buildReportNameXml()));
		} else {
			saveReport(outputDir, reportMonitor);
		}

		return retVal;
	}

	private void saveReport(final File outputDir, final ReportMonitor reportMonitor) throws EsysException {
		// Each monitor entry becomes one CRLF-terminated line, written as ISO-8859-1.
		StringBuffer text = new StringBuffer();
		for (ReportEntry e : reportMonitor.getReport()) {
			text.append(e.getMessage()).append("\r\n");
		}
		// output file name
		String reportName = buildReportName();
		File reportFile = new File(outputDir, reportName);
		try {
			FileUtils.saveFile(reportFile, text.toString(), "ISO-8859-1");
		} catch (IOException e) {
			// An IOException is wrapped with the absolute target path.
			throw new EsysAppException("C293", new Object[] { reportFile.getAbsolutePath() }, e);
		}
	}

	/**
	 * Remove date + time part from report name
	 */
	public static final void setReportWithoutDateTime() {
		reportWithoutDateTime = true;
	}

	private String buildReportNameXml() {
		String name = buildReportName();
		// Swaps the last three characters "txt" for "xml", for example "VReport_.txt" becomes
		// "VReport_.xml".
		return name.substring(0, name.length() - 3) + "xml";
	}

	private String buildReportName() {
		// output file name
		SimpleDateFormat df = new SimpleDateFormat("yyyy_MM_dd_HH_mm");
		String date;
		if (reportWithoutDateTime) {
			date = "";
		} else {
			date = df.format(Calendar.getInstance().getTime());
		}
		return "VReport_" + date + ".txt";
	}

	private int compareObcCvns(final TSVT svt, final File faFile, final List<String> ecuNamesFilter, final File outputDir,
			final IProgressMonitor monitor, final TcvnReport report) throws EsysException {
		// ECU comparison data comes from the SVT alone, with null as the second source.
		TSVTCompare svtCompare = new TSVTCompare(svt, null);
		EcuIdentifierCompare[] ecus = svtCompare.getEcus();
		List<EcuIdentifierCompare> ecuList = filterEcus(ecus, ecuNamesFilter);

		// get input FA
		Id faId;
		// Only the first FA in the file or in the read list is used; an empty list is an error.
		if (null != faFile) {
			// load FA from file
			faId = readFaIdFromFile(faFile);
		} else {
			// read actual FA via psdz
			faLogic.readFa();
			FaList faList = (FaList) faLogic.getModel();
			if (faList.getId().size() < 1) {
				throw new EsysAppException("No fa found!");
			}
			faId = (Id) faList.getId().get(0);
		}

		return compareObcCvns(ecuList, faId, monitor, report);
	}

	private List<EcuIdentifierCompare> filterEcus(final EcuIdentifierCompare[] ecus, final List<String> ecuNamesFilter) {
		List<EcuIdentifierCompare> ecuList;
		// ecuNamesFilter must not be null; an empty filter keeps all ECUs, otherwise base variants
		// must match exactly.
		if (ecuNamesFilter.isEmpty()) {
			ecuList = Arrays.asList(ecus);
		} else {
			ecuList = new ArrayList<EcuIdentifierCompare>();
			for (EcuIdentifierCompare ecu : ecus) {
				if (ecuNamesFilter.contains(ecu.getECUIdentifier().getBaseVariant())) {
					ecuList.add(ecu);
				}
			}
		}
		return ecuList;
	}

	private Id readFaIdFromFile(final File faFile) throws EsysException {
		FaList faList;
		faList = (FaList) faLogic.open(faFile);
		if (faList.getId().size() < 1) {
			throw new EsysAppException("Empty Fa file!");
		}
		Id faId = (Id) faList.getId().get(0);
		return faId;
	}

	/**
	 * ECUs found only in the target SVT are skipped; retVal is never changed here, so the method
	 * returns 0.
	 */
	public int compareObcCvns(final List<EcuIdentifierCompare> ecus, final Id faId, final IProgressMonitor monitor,
			final TcvnReport report) throws EsysException {
		int retVal = 0;
		monitor.addReport(Messages.getString("C395", new Object[0], Messages.GUI_MSG_SHORT));
		monitor.addReport("");

		for (EcuIdentifierCompare ecu : ecus) {
			if (ecu.isBoth() || ecu.isMixed() || ecu.isIst()) {
				EcuIdentifier ecuId = ecu.getECUIdentifier();
				Object[] msgArgs = new Object[] { ecuId.getBaseVariant() };
				monitor.addReport(Messages.getString("C396", msgArgs, Messages.GUI_MSG_SHORT));
				TcvnEcu reportEcu = compareSingleEcuCvn(ecu, faId, monitor);
				report.getCvnEcu().add(reportEcu);
			}
		}
		return retVal;
	}

	private TcvnEcu compareSingleEcuCvn(final EcuIdentifierCompare ecu, final Id faId, final IProgressMonitor monitor) {
		TcvnEcu report = new TcvnEcu();
		// calculate CVN
		EcuIdentifier ecuId = ecu.getECUIdentifier();
		report.setDiagAddress(ConversionUtils.formatAsHex2(ecuId.getDiagnosticAddress()));
		report.setBaseVariant(ecuId.getBaseVariant());
		// The calculation uses the actual (Ist) SGBMIDs of the ECU.
		TcvnCalculated cvnCalc = calulateCrc(ecu, faId, true);
		report.setCvnCalculated(cvnCalc);
		if (cvnCalc.getException() == null) {
			// No sub-CVN contributed, so the ECU is marked not OBD-relevant, its calculated entry
			// is removed and it counts as an error.
			if (cvnCalc.getCvn() == null) {
				report.setObdRelevant(false);
				report.setCvnCalculated(null);
				monitor.addReport(Messages.getString("C397", new Object[0], Messages.GUI_MSG_SHORT));
				monitor.incrementErrorNumber();
			} else {
				report.setObdRelevant(true);
				// read CVN
				TcvncvnReadout cvnRead = readObdCvn(ecuId);
				report.setCvnReadout(cvnRead);
				// A failed readout is neither compared nor counted as an error here; its message
				// stays only in the TcvnEcu.
				if (cvnRead.getException() == null) {
					reportCompareResult(report, monitor);
				}
				// These lines are written even after a failed readout, so the read CAL-ID or CVN
				// may show as null.
				monitor.addReport(Messages.getString("C404", new Object[] { report.getCvnReadout().getCalId() }, Messages.GUI_MSG_SHORT));
				monitor.addReport(Messages.getString("C405", new Object[] { report.getCvnReadout().getCvn() }, Messages.GUI_MSG_SHORT));
				monitor.addReport(Messages.getString("C406", new Object[] { report.getCvnCalculated().getCvn() }, Messages.GUI_MSG_SHORT));
			}
		} else {
			// error
			monitor.addReport(Messages.getString("C402", new Object[0], Messages.GUI_MSG_SHORT));
			monitor.addReport(cvnCalc.getException(), IReport.REPORT_PRIO_ERROR);
			monitor.incrementErrorNumber();
		}
		// EmptyLine
		monitor.addReport("");
		return report;
	}

	/**
	 * Strips one lowercase "0x" prefix and parses base 16, for example "0x1A2B" gives 6699; "0X"
	 * is not stripped and makes parseLong throw.
	 */
	private long parseHex(final String hex) {
		String tmp;
		if (hex.startsWith("0x")) {
			tmp = hex.substring(2);
		} else {
			tmp = hex;
		}
		return Long.parseLong(tmp, 16);
	}

	private void reportCompareResult(final TcvnEcu report, final IProgressMonitor monitor) {
		// These values are parsed only when the readout had no exception, and the calculated CVN
		// was non-null. Only the first 8 hex digits of the CAL-ID are parsed, as checked by
		// readObdCvn. Values longer than 16 hex digits make parseLong throw.
		reportCompareResult(parseHex(report.getCvnCalculated().getCvn()), parseHex(report.getCvnReadout().getCvn()),
				parseHex(report.getCvnReadout().getCalId().replaceAll("0x", "").substring(0, 8)), monitor);
	}

	/**
	 * The CVN mismatch (C393) is checked before the CAL-ID mismatch (C394). Example: calculated
	 * and read 0x12345678 with CAL-ID "0x12345678ABCD" cut to 0x12345678 gives OK.
	 */
	private int reportCompareResult(final long offlineCvn, final long onlineCvnLong, final long calIdLong,
			final IProgressMonitor monitor) {
		int retVal;
		if (onlineCvnLong != offlineCvn) {
			// error
			monitor.addReport(Messages.getString("C402", new Object[0], Messages.GUI_MSG_SHORT));
			monitor.addReport(Messages.getString("C393", new Object[0], Messages.GUI_MSG_SHORT));
			monitor.incrementErrorNumber();
			retVal = 1;
		} else if (onlineCvnLong != calIdLong) {
			// error
			monitor.addReport(Messages.getString("C402", new Object[0], Messages.GUI_MSG_SHORT));
			monitor.addReport(Messages.getString("C394", new Object[0], Messages.GUI_MSG_SHORT));
			monitor.incrementErrorNumber();
			retVal = 1;
		} else {
			// OK
			monitor.addReport(Messages.getString("C403", new Object[0], Messages.GUI_MSG_SHORT));
			monitor.addReport(Messages.getString("C401", new Object[0], Messages.GUI_MSG_SHORT));
			retVal = 0;
		}
		return retVal;
	}

	/**
	 * Soll-only ECUs use target SGBMIDs. Ist is checked first, so an ECU matching both flags takes
	 * the Ist branch. ECUs matching none are not added to the report.
	 */
	public void reportCalulateObdCvns(final List<EcuIdentifierCompare> ecus, final Id faId,
			final IProgressMonitor monitor, final TcvnReport report) throws EsysException {

		monitor.addReport(Messages.getString("C407", new Object[0], Messages.GUI_MSG_SHORT));
		monitor.addReport("");

		for (EcuIdentifierCompare ecu : ecus) {
			// report
			TcvnEcu cvnEcu = new TcvnEcu();
			cvnEcu.setBaseVariant(ecu.getECUIdentifier().getBaseVariant());
			cvnEcu.setDiagAddress(ConversionUtils.formatAsHex2(ecu.getECUIdentifier().getDiagnosticAddress()));
			if (ecu.isIst()) {
				Object[] msgArgs = new Object[] { ecu.getECUIdentifier().getBaseVariant() };
				monitor.addReport(Messages.getString("C408", msgArgs, Messages.GUI_MSG_SHORT));
				report.getCvnEcu().add(cvnEcu);
				reportCrc(ecu, faId, true, monitor, cvnEcu);
			} else if (ecu.isSoll()) {
				Object[] msgArgs = new Object[] { ecu.getECUIdentifier().getBaseVariant() };
				monitor.addReport(Messages.getString("C408", msgArgs, Messages.GUI_MSG_SHORT));
				report.getCvnEcu().add(cvnEcu);
				reportCrc(ecu, faId, false, monitor, cvnEcu);
			} else if (ecu.isBoth() || ecu.isMixed()) {
				Object[] msgArgs = new Object[] { ecu.getECUIdentifier().getBaseVariant() };
				monitor.addReport(Messages.getString("C410", msgArgs, Messages.GUI_MSG_SHORT));
				report.getCvnEcu().add(cvnEcu);
				// Both runs write into the same cvnEcu, so the target run's results replace the
				// actual run's where it sets them.
				reportCrc(ecu, faId, true, monitor, cvnEcu);

				msgArgs = new Object[] { ecu.getECUIdentifier().getBaseVariant() };
				monitor.addReport(Messages.getString("C409", msgArgs, Messages.GUI_MSG_SHORT));
				reportCrc(ecu, faId, false, monitor, cvnEcu);
			}
		}
	}

	/**
	 * Unlike compareSingleEcuCvn, a missing CVN only clears the OBD-relevant flag and is not
	 * counted as an error.
	 */
	private void reportCrc(final EcuIdentifierCompare ecu, final Id faId, final boolean useIstSvn,
			final IProgressMonitor monitor, final TcvnEcu report) {
		TcvnCalculated cvnCalc = calulateCrc(ecu, faId, useIstSvn);
		if (cvnCalc.getException() == null) {
			if (cvnCalc.getCvn() == null) {
				monitor.addReport(Messages.getString("C397", new Object[0], Messages.GUI_MSG_SHORT));
				report.setObdRelevant(false);
			} else {
				report.setObdRelevant(true);
				report.setCvnCalculated(cvnCalc);
				monitor.addReport(Messages.getString("C403", new Object[0], Messages.GUI_MSG_SHORT));
				monitor.addReport("CVN: " + cvnCalc.getCvn());
			}
		} else {
			// error
			monitor.addReport(Messages.getString("C402", new Object[0], Messages.GUI_MSG_SHORT));
			monitor.addReport(cvnCalc.getException(), IReport.REPORT_PRIO_ERROR);
			monitor.incrementErrorNumber();
		}
		monitor.addReport("");
	}

	/**
	 * Never throws: any exception, including unchecked ones, ends up as formatted text in the
	 * returned object's exception field.
	 */
	private TcvnCalculated calulateCrc(final EcuIdentifierCompare ecu, final Id faId, final boolean useIstSvn) {
		TcvnCalculated cvnCalc = new TcvnCalculated();
		try {
			// prepare report
			TsubCvns subCvns = new TsubCvns();

			// calculate OBD-CVN
			CRC32 crc = new CRC32();
			List<TPartIdentCompare> sgbmIds = ecu.getSGBMIDs();
			crc.reset();
			SortedMap<Integer, String> cvnSorterMap = new TreeMap<Integer, String>();
			for (TPartIdentCompare sgbmIdCompare : sgbmIds) {
				boolean useSgbm;
				if (useIstSvn) {
					// Ist mode takes SGBMIDs present in the actual SVT or in both; target mode
					// takes target-only or shared ones.
					useSgbm = sgbmIdCompare.isIst() || sgbmIdCompare.isBoth();
				} else {
					useSgbm = sgbmIdCompare.isSoll() || sgbmIdCompare.isBoth();
				}
				if (useSgbm) {
					SGBMID sgbmId = DomainUtils.createSGBMID(sgbmIdCompare.getSgbmid());
					int cvnPosition = Psdz.getInstance().requestCVNposition(sgbmId);
					// Only SGBMIDs with a positive CVN position contribute; all others are left
					// out of the report and the CRC.
					if (cvnPosition > 0) {
						// prepare report
						TsubCvn subCvn = new TsubCvn();
						subCvn.setSgbmId(sgbmIdCompare.getSgbmidAsString());
						subCvns.getSubCvn().add(subCvn);
						subCvn.setCvnPos(cvnPosition);

						// read SubCVN
						String cvn = requestCvn(sgbmId, faId);
						subCvn.setContent(cvn);
						// A null sub-CVN is still listed in the report but is left out of the CRC;
						// a repeated position keeps the last value.
						if (null != cvn) {
							cvnSorterMap.put(cvnPosition, cvn);
						}
					}
				}
			}

			// CRC32 over the sub-CVNs in ascending position order; positions must run contiguously from 1
			int awaitedPosition = 1;
			for (Entry<Integer, String> sgbmEntry : cvnSorterMap.entrySet()) {
				if (awaitedPosition != sgbmEntry.getKey()) {
					throw new EsysAppException("C392", ecu.getECUIdentifier().toString());
				}
				++awaitedPosition;
				byte[] bytes = ConversionUtils.hexStringToByteArray(sgbmEntry.getValue());
				// Bytes are fed in key order, so sub-CVNs "AABB" at 1 and "CCDD" at 2 give the
				// CRC32 of the bytes AA BB CC DD.
				crc.update(bytes);
			}
			// An empty map yields no CVN, which callers treat as not OBD-relevant; subCvns are
			// then not attached.
			Long crcValue = cvnSorterMap.size() == 0 ? null : crc.getValue();

			if (crcValue != null) {
				cvnCalc.setCvn(ConversionUtils.formatAsHex(crcValue));

				cvnCalc.setSubCvns(subCvns);
			}
		} catch (Exception ex) {
			cvnCalc.setException(formatException(EsysFactory.createErrorHandler().handle(ex)));
		}
		return cvnCalc;
	}

	private String requestCvn(final SGBMID sgbmId, final Id faId) throws EsysException {
		String cvn;
		// CAFD sub-CVNs are generated offline from an NCD built for the FA; other process classes
		// are requested directly from PSdZ.
		if ("CAFD".equals(sgbmId.getProcessClassAsString())) {
			FA faPsdz = FalLogic.getModelAsPsdz(faId);
			FP fpPsdz = Psdz.getInstance().generateFP(faPsdz, faId.getName());
			cvn = requestCafCvn(sgbmId, faPsdz, fpPsdz);
		} else {
			cvn = Psdz.getInstance().requestSubCVN(sgbmId);
		}
		return cvn;
	}

	private String requestCafCvn(final SGBMID sgbmId, final FA fa, final FP fp) throws EsysException {
		// generate CAF
		NCD[] ncds = Psdz.getInstance().generateNCD(new SGBMID[] { sgbmId }, fa, fp);
		// Exactly one NCD is expected for the single requested SGBMID.
		if (ncds.length != 1) {
			throw new EsysException("C265", new Object[] { "Invalid PSdZ result: NCD-array length." });
		}
		String cvn = Psdz.getInstance().generateSubCVN(ncds[0], sgbmId);
		return cvn;
	}

	public void reportReadObdCvn(final List<EcuIdentifierCompare> ecus, final IProgressMonitor monitor,
			final TcvnReport report) {
		monitor.addReport(Messages.getString("C411", new Object[0], Messages.GUI_MSG_SHORT));
		monitor.addReport("");

		// Every ECU gets a report entry, but only those in the actual SVT are read out;
		// target-only entries keep just base variant and address.
		for (EcuIdentifierCompare sourceEcu : ecus) {
			// add ECU-CVN-report
			TcvnEcu reportEcu = new TcvnEcu();
			report.getCvnEcu().add(reportEcu);
			reportEcu.setBaseVariant(sourceEcu.getECUIdentifier().getBaseVariant());
			reportEcu.setDiagAddress(ConversionUtils.formatAsHex2(sourceEcu.getECUIdentifier().getDiagnosticAddress()));

			if (sourceEcu.isBoth() || sourceEcu.isMixed() || sourceEcu.isIst()) {
				// Ist or "aktuell"
				EcuIdentifier ecuId = sourceEcu.getECUIdentifier();
				monitor.addReport(Messages.getString("C412", new Object[] { ecuId.getBaseVariant() }, Messages.GUI_MSG_SHORT));
				TcvncvnReadout result = readObdCvn(ecuId);
				reportEcu.setCvnReadout(result);
				if (result.getException() != null) {
					// error
					monitor.addReport(Messages.getString("C402", new Object[0], Messages.GUI_MSG_SHORT));
					monitor.addReport(result.getException(), IReport.REPORT_PRIO_ERROR);
					monitor.incrementErrorNumber();
				} else {
					// OK
					monitor.addReport(Messages.getString("C403", new Object[0], Messages.GUI_MSG_SHORT));
					monitor.addReport(Messages.getString("C413", new Object[] { result.getCalId() }, Messages.GUI_MSG_SHORT));
					monitor.addReport(Messages.getString("C414", new Object[] { result.getCvn() }, Messages.GUI_MSG_SHORT));
				}
				// EmptyLine
				monitor.addReport("");
			}
		}
	}

	private String formatException(final ErrorObject[] err) {
		// Null input gives null, which callers read as success; messages are concatenated without
		// separators.
		if (err == null) {
			return null;
		}
		StringBuilder msg = new StringBuilder();
		for (ErrorObject eo : err) {
			msg.append(eo.getMessageFull());
		}
		return msg.toString();
	}

	private TcvncvnReadout readObdCvn(final EcuIdentifier ecuId) {
		TcvncvnReadout cvnRead = new TcvncvnReadout();
		try {
			Map<String, Object> result = Psdz.getInstance().readObdCvn(ecuId.createPsdzObject());
			String calId = (String) result.get("CALID_TEXT");
			Object tmp = result.get("CVN_WERT");
			Long cvnValue = null;
			// CVN_WERT must be a Long; it is stored before validation, so a failed readout can
			// still carry a CVN.
			if (tmp != null && tmp instanceof Long) {
				cvnValue = (Long) tmp;
				cvnRead.setCvn(ConversionUtils.formatAsHex(cvnValue));
			}
			if (calId == null || cvnValue == null) {
				throw new EsysException("C437", new Object[] { ecuId, calId, tmp });
			}
			// The full CAL-ID is stored before the checks, so it stays set even if they fail.
			cvnRead.setCalId(calId);
			// Removes every "0x", not just a prefix. At least 8 characters must remain and the
			// first 8 must be hex, for example "0x1234ABCD99" gives "1234ABCD".
			String calIdNoPrefix = calId.replaceAll("0x", "");
			if (calIdNoPrefix.length() < 8) {
				throw new EsysAppException("C400", calId);
			}
			String cutCalId = calIdNoPrefix.substring(0, 8);
			try {
				Long.parseLong(cutCalId, 16);
			} catch (NumberFormatException e) {
				throw new EsysAppException("C399", cutCalId);
			}
		} catch (Exception ex) {
			ErrorObject[] err = EsysFactory.createErrorHandler().handle(ex);
			cvnRead.setException(formatException(err));
		}
		return cvnRead;
	}
}
