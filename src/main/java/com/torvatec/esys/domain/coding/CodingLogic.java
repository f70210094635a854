package com.torvatec.esys.domain.coding;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.fa.FpLogic;
import com.torvatec.esys.domain.jaxb.svt.TPartIdent;
import com.torvatec.esys.domain.jaxb.svt.TProcessClass;
import com.torvatec.esys.domain.jaxb.svt.TSVK;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifier;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.domain.svt.cmp.TPartIdentCompare;
import com.torvatec.esys.domain.tal.MsmUpdateLogic;
import com.torvatec.esys.domain.tal.ProgrammingControl;
import com.torvatec.esys.domain.tal.TalExecutionSettings;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.esys.domain.vcm.VCMLogic;
import com.torvatec.psdz.api.FDL;
import com.torvatec.psdz.api.data.CodingType;
import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.FP;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.caf.NCD;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.tal.TACategories;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.talfilter.ActionValues;
import com.torvatec.psdz.api.data.tal.talfilter.FilterOptionsForTACategories;
import com.torvatec.psdz.api.data.tal.talfilter.TALFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Class to generate and execute TALs for coding.
 */
public class CodingLogic {
    private static Logger logger = Logger.getLogger(CodingLogic.class);
    
    /* Actual SVT */
    private SvtLogic actual;
    
    /* Target SVT */
    private SvtLogic target;

    /**
     * Creates a CodingLogic with actual und target data from SVT containing the CAFs which 
     * should be coded.
     * @param actual
     * @param target
     */
    public CodingLogic(SvtLogic actual, SvtLogic target) {
        this.actual = actual;
        this.target = target;
    }

    /**
     * Generates and executes TAL for coding.
     * 
     * @param monitor
     * @param logicFa
     * @param sgbmid
     * @param parall
     * @return
     * @throws EsysException
     */
    public final TAL code(IProgressMonitor monitor, FalLogic logicFa, Map sgbmid, boolean parall) throws EsysException {
        TalExecutionSettings talSettings = createTalParameters(parall);
        // The map must actually be a Hashtable; any other Map fails this cast with
        // ClassCastException.
        return  code(monitor, logicFa, (Hashtable) sgbmid, talSettings);
    }

    /**
     * Generates and executes TAL for coding by FA.
     * 
     * @param monitor
     * @param fa
     * @param ecusgbmid
     * @param talSettings
     * @return
     * @throws EsysException
     */
    private TAL code(IProgressMonitor monitor, FalLogic fa, Hashtable ecusgbmid, TalExecutionSettings talSettings) throws EsysException {
        checkSgbmidFiles(monitor, ecusgbmid);
        if (logger.isEnabledFor(Log.DEBUG)) {
            logger.log(Log.DEBUG, "TAL wird generiert");
        }
        monitor.beginTask("Tal wird generiert");
        TAL tal = generateCodingTal(ecusgbmid);
        TAL ret = executeTal(tal, fa, talSettings, monitor, null, CodingType.FA, true);
        return ret;
    }
    
    /**
     * Executes the TAL.
     *  
     * @param tal
     * @param fa
     * @param talSettings
     * @param monitor
     * @param fdl
     * @param codingType is FA, SHIPMENT or FDL.
     * @param updateMsmAndVcm
     * @return
     * @throws EsysException
     */
    private TAL executeTal(TAL tal, FalLogic fa, TalExecutionSettings talSettings, IProgressMonitor monitor,
        FDL fdl, CodingType codingType, boolean updateMsmAndVcm) throws EsysException {
        monitor.beginTask("Abarbeitung wird gestartet");
        logger.log(Log.INFO, "Starte Abarbeitung");
        ProgrammingControl prog = new ProgrammingControl();
        prog.setSvt(null);
        prog.setFa(fa);
        // The VIN comes from the header of the activated FA.
        String vin = fa.getActivated().getFa().getHeader().getVinLong();
        talSettings.setVin(vin);
        talSettings.setFdl(fdl);
        talSettings.setCodingType(codingType);
        
        // An unknown coding type throws here, before any TAL is executed.
        prog.setTal(TalLogic.getPsdzAsModel(tal), null, findTalName(codingType));        
        prog.setTalSettings(talSettings);
        prog.setEventsEnabled(true);
        prog.setEventTypeFilter(null);
        prog.setMessageLogger(monitor);

        // The MSM and VCM updates are attached only for FA coding; FDL and shipment coding pass
        // false.
        if (updateMsmAndVcm) {
            MsmUpdateLogic logicUpdateMsm = new MsmUpdateLogic();
            prog.setLogicMsm(logicUpdateMsm);
            VCMLogic logicVcm = new VCMLogic();
            prog.setLogicVcm(logicVcm, false);
        }
        
        // Blocks until execution ends; a null return is tolerated by the trace output below.
        TAL ret = prog.executeTalSync();
        if (logger.isEnabledFor(Log.TRACE)) {
            logger.log(Log.TRACE, "Returned TAL:");
            if (ret != null) {
                logger.log(Log.TRACE, ret.getAsXML());
            } else {
                logger.log(Log.TRACE, "null");
            }
        }
        monitor.beginTask("Abarbeitung beendet");
        logger.log(Log.INFO, "Abarbeitung beendet");
        return ret;
    }
    
    /**
     * Finds the name of the executed TAL from CodingType.
     * @param codingType
     * @return
     * @throws EsysException
     */
    private String findTalName(CodingType codingType) throws EsysException {
        if (codingType == CodingType.FA) {
            return "TAL_Coding_FA";
        } else if (codingType == CodingType.SHIPMENT) {
            return "TAL_Coding_Shipment";
        } else if (codingType == CodingType.FDL) {
            return "TAL_Coding_FDL";
        } else {
            throw new EsysException("Failed to find executed TAL name. Unknown coding type \"" + codingType + "\".");
        }
    }

    /**
     * Generates and executes TAL for coding with an FDL file.
     * 
     * @param monitor
     * @param file
     * @param logicFa
     * @param sgbmid
     * @param parallel
     * @return
     * @throws EsysException
     */
    public final TAL codeFdl(IProgressMonitor monitor, File file, FalLogic logicFa, Map sgbmid, boolean parallel) throws EsysException  {
        TalExecutionSettings talSettings = createTalParameters(parallel);
        // The map must actually be a Hashtable; any other Map fails this cast with
        // ClassCastException.
        return codeFdl(monitor, file, logicFa, (Hashtable) sgbmid, talSettings);
    }
    
    /**
     * Extracts the SGBMID from a NCD file name.
     * <ul>
     * <li>The SGBMID is extracted from the string started with "CAFD", the separator is '_'.
     * <li>For example, "xxCAFD_00002A49_023_007_006xx" yields "CAFD_00002A49_023_007_006".
     * </ul>
     * @param fileName
     * @return       the SGBMID Object
     * @throws EsysException if there are no matching SGBMID values found, or 
     * if failed to create the object.
     */
     public static SGBMID parseNcdFileName(String fileName) throws EsysException {
        // matches() has to cover the whole name, hence the ".*" on both sides. Because the leading
        // ".*" is greedy, the last CAFD occurrence wins if there are several. For example,
        // "x_cafd_0000ABCD_001_002_003.ncd" yields "cafd_0000ABCD_001_002_003".
        String pattern = ".*((?:CAFD|cafd)_[0-9,A-F,a-f]{8}(?:_[0-9]{3}){3}).*";

        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(fileName);
        if (!m.matches()) {
            throw new EsysAppException("C011", fileName);
        }
        return DomainUtils.createSGBMID(m.group(1));
    }
    
    
    /**
     * Generates and executes TAL for coding with an FDL file.
     * 
     * @param monitor
     * @param file
     * @param logicFa
     * @param ecusgbmid
     * @param talSettings
     * @return
     * @throws EsysException
     */
    private TAL codeFdl(IProgressMonitor monitor, File file, FalLogic logicFa, Hashtable ecusgbmid, TalExecutionSettings talSettings)
        throws EsysException {
        SGBMID sgbmId = parseNcdFileName(file.getName());
        TPartIdent pi = DomainUtils.buildPartIdentificationType(DomainUtils.sgbmidToString(sgbmId));
        // The parsed SGBMID replaces the value of whichever key the Hashtable enumerates first, so
        // this path expects exactly one ECU in the map. An empty map makes nextElement throw
        // NoSuchElementException. The caller's map is changed in place.
        ecusgbmid.put(ecusgbmid.keys().nextElement(), new TPartIdentCompare(pi));

        // The hex form is taken here only for the log and progress messages below.
        String sgbmidentifier = sgbmId.toHexString();
        checkSgbmidFiles(monitor, ecusgbmid);

        if (logger.isEnabledFor(Log.DEBUG)) {
            logger.log(Log.DEBUG, "TAL wird generiert");
        }
        monitor.beginTask("Tal wird generiert");
        TAL tal = generateCodingTal(ecusgbmid);

        logger.log(Log.INFO, "NCD werden gelesen");
        monitor.beginTask("NCD werden gelesen");
        File fdlFile = file;

        FdlLogic logicFDL = new FdlLogic();
        logicFDL.open(fdlFile);
        logger.log(Log.INFO, "Sign FDL " + sgbmidentifier + ".");
        monitor.beginTask("FDL " + sgbmidentifier + " signieren.");
        // The FDL is signed for the SGBMID parsed from the file name, and the signed FDL is handed
        // to execution with coding type FDL.
        FDL fdlCaf = logicFDL.sign(sgbmId);
        
        return executeTal(tal, logicFa, talSettings, monitor, fdlCaf, CodingType.FDL, false);
    }

    /**
     * Generates TAL for Anlieferzustand
     * @param monitor is the notifier about the progress of TAL generation and execution.
     * @param logicFa is the data object about FA.
     * @param ecusgbmid is the data object about ECU and the related SGBMIDs.
     * @param parall
     * @return
     * @throws EsysException
     */
    public TAL codeAnliefer(IProgressMonitor monitor, FalLogic logicFa, Hashtable ecusgbmid, boolean parall) throws EsysException {
        checkSgbmidFiles(monitor, ecusgbmid);
        if (logger.isEnabledFor(Log.DEBUG)) {
            logger.log(Log.DEBUG, "TAL wird generiert");
        }
        monitor.beginTask("Tal wird generiert");
        TAL tal = generateCodingTal(ecusgbmid);

        TFaList.Id fa = logicFa.getActivated();
        FpLogic logicFp = new FpLogic();
        logicFp.generateFp(fa);
        FP fpPsdz = logicFp.getModelAsPsdz();
        // For shipment coding, the NCDs are filled into the TAL from the activated FA and the FP
        // generated from it before execution.
        Psdz.getInstance().fillNCD(tal, (FA) logicFa.getModelAsPsdz(), fpPsdz, null, CodingType.SHIPMENT);
        
        TalExecutionSettings talSettings = createTalParameters(parall);
        return executeTal(tal, logicFa, talSettings, monitor, null, CodingType.SHIPMENT, false);
    }
    
    private TalExecutionSettings createTalParameters(boolean parallel) {
        TalExecutionSettings param = new TalExecutionSettings(1);
        param.setParallel(parallel);
        return param;
    }

    
    private void checkSgbmidFiles(IProgressMonitor monitor, final Map ecusgbmid) throws EsysException {
        Iterator e = ecusgbmid.values().iterator();
        while (e.hasNext()) {
            // Each value is either a single part identification or a list of them.
            doCheckSgbmidFiles(monitor, e.next());
        }
    }
    
    /*
     * 
     * @param monitor
     * @param obj the Object could be either TPartIdentCompare or List of TPartIdentCompare. 
     * @throws EsysException
     */
    private void doCheckSgbmidFiles(IProgressMonitor monitor, final Object obj) throws EsysException {
        if (obj instanceof TPartIdentCompare) {
            // A single TPartIdentCompare value that fails is not caught at the top level, so its
            // exception aborts the whole coding run.
            checkSgbmidFile(monitor, (TPartIdentCompare) obj);
        } else {
            // Any value that is not a TPartIdentCompare is treated as a List; another type throws
            // ClassCastException.
            List sgbmidList = (List) obj;
            Iterator iter = sgbmidList.iterator();
            while (iter.hasNext()) {
                Object tmp = iter.next();
                try {
                    doCheckSgbmidFiles(monitor, tmp);
                } catch (EsysException ex) {
                    ErrorObject[] err = EsysFactory.createErrorHandler().handle(ex);
                    monitor.addReport(err);
                    monitor.incrementErrorNumber();
                    // A CAF that fails the check is reported, counted and removed from the
                    // caller's list, and the loop goes on, so the TAL is generated for the
                    // remaining CAFs. If a list ends up empty, copyMap gives that ECU no entry,
                    // and generateCodingTal then puts it on the ignore list.
                    iter.remove();
                }
            }
        }
    }
    
    /**
     * Checks whether the CAF file exists for the SGBMID of the given part identification.
     */
    public final void checkSgbmidFile(IProgressMonitor monitor, TPartIdentCompare id) throws EsysException {
        SGBMID sgbmid = DomainUtils.createSGBMID(id.getSgbmid());
        if (!Psdz.getInstance().existsFileForSGBMID(sgbmid)) {
            throw new EsysAppException("C012", sgbmid.toString());
        }
    }

    /**
     * Every value becomes a list: a single TPartIdentCompare is wrapped in a new list, and list
     * values are copied into new lists, so the caller's lists are not modified here. An ECU whose
     * list is empty gets no key in the result.
     */
    private Map<EcuIdentifierCompare, List<TPartIdentCompare>> copyMap(Hashtable<EcuIdentifierCompare, List<TPartIdentCompare>> from) {
        Map<EcuIdentifierCompare, List<TPartIdentCompare>> result = new HashMap<EcuIdentifierCompare, List<TPartIdentCompare>>();
        for (EcuIdentifierCompare ecuC : from.keySet()) {
            Object o = from.get(ecuC);
            List<TPartIdentCompare> piList;
            if (o instanceof TPartIdentCompare) {
                piList = new ArrayList<TPartIdentCompare>();
                piList.add((TPartIdentCompare) o);
            } else {
                piList = (List<TPartIdentCompare>) o;
            }
            for (TPartIdentCompare pi : piList) {
                if (!result.containsKey(ecuC)) {
                    result.put(ecuC, new ArrayList<TPartIdentCompare>());
                }
                result.get(ecuC).add(pi);
            }
        }
        return result;
    }

    /**
     * Generates the coding TAL for all CAFs in the ecusgbmid map. 
     * Only CD_DEPLOY must be treated, all other TA categories must not be treated.
     * ECUs without selected CAFs are excluded from all TA categories.
     * 
     * @param ecusgbmid is a Map of ECUs to the CAFs to code; the values are either
     * a list of TPartIdentCompare or a single TPartIdentCompare.
     * 
     * @return is the TAL object which could be passed to TalLogic.
     * @throws EsysException
     */
    final TAL generateCodingTal(final Hashtable<EcuIdentifierCompare, List<TPartIdentCompare>> ecusgbmid) throws EsysException {
        Map<EcuIdentifierCompare, List<TPartIdentCompare>> ecu2sgbmid = copyMap(ecusgbmid);
        TalLogic logicTal = new TalLogic();
        
        TALFilter filter = new TALFilter();
        List<FilterOptionsForTACategories> filterOptionsList = new ArrayList<FilterOptionsForTACategories>();		        
        // CD_DEPLOY is the only category that must be treated. Every other category except UNKNOWN
        // must not be treated, and UNKNOWN gets no option at all.
        filterOptionsList.add(new FilterOptionsForTACategories(TACategories.CD_DEPLOY, null, 
                ActionValues.MUST_BE_TREATED, null));
        for (TACategories ta : TACategories.values()) {
            if (ta != TACategories.CD_DEPLOY && ta != TACategories.UNKNOWN) {
                filterOptionsList.add(new FilterOptionsForTACategories(ta, null, ActionValues.MUST_NOT_BE_TREATED, null));
            }
        }
        filter.defineFilterForAllECUs(filterOptionsList);

        TSVT cleanedSvt = actual.cleanSVTIstFromUnknown();
        SVT actualPsdz = SvtLogic.getModelAsPsdz(cleanedSvt);
        SVT targetPsdz = target.getModelAsPsdz();
        
        // Without a target SVT, the target becomes a copy of the actual one made by an XML round
        // trip. Only the CAF changes made later then differ between the two.
        if (targetPsdz == null) {
            SvtLogic logicTarget = new SvtLogic();
            logicTarget.open(actualPsdz.getAsXML()); // here is a clone of actual
            targetPsdz = logicTarget.getModelAsPsdz();
        } else {
            // add the ECUs of the selected CAFs which are missing in the target SVT
            for (EcuIdentifierCompare ecu : ecu2sgbmid.keySet()) {
                int da = ecu.getECUIdentifier().getDiagnosticAddress();
                if (targetPsdz.getEcu(da) == null) {
                    targetPsdz.addECU(actualPsdz.getEcu(da));
                }
            }
        }
        List<ECUIdentifier> ecuListActual = Psdz.getInstance().getInstalledECUList(actualPsdz, null);
        List<ECUIdentifier> ecuListTarget = Psdz.getInstance().getInstalledECUList(targetPsdz, null);
        
        // An ECU installed in either SVT but without selected CAFs gets every TA category set to
        // MUST_NOT_BE_TREATED. Addresses are collected once, and the contains check stops a target
        // ECU from adding an address twice.
        List<DiagAddress> pECUs = new ArrayList<DiagAddress>(0);
        for (ECUIdentifier test : ecuListActual) {
            EcuIdentifierCompare testCompare = new EcuIdentifierCompare(test);
            if (!ecu2sgbmid.containsKey(testCompare)) {
                pECUs.add(test.getDiagAddress());
            }
        }
        for (ECUIdentifier test : ecuListTarget) {
            if (!ecu2sgbmid.containsKey(new EcuIdentifierCompare(test)) && !pECUs.contains(test.getDiagAddress())) {
                pECUs.add(test.getDiagAddress());
            }
        }

        // The per-ECU filter is defined only when there is at least one ECU to ignore.
        if (pECUs.size() > 0) {
            logger.log(Log.DEBUG, "Ignore ECUs: " + pECUs);
            List<FilterOptionsForTACategories> filterOptionsListIgnore = new ArrayList<FilterOptionsForTACategories>();
            for (TACategories ta : TACategories.values()) {
                filterOptionsListIgnore.add(new FilterOptionsForTACategories(ta, null, ActionValues.MUST_NOT_BE_TREATED, null));
            }
            filter.defineFilterForSelectedECUs(pECUs.toArray(new DiagAddress[pECUs.size()]), filterOptionsListIgnore);
        }

        SvtLogic logicActual = new SvtLogic();
        SvtLogic logicTarget = new SvtLogic();

        // Both models are parsed again from XML, so changeCafs edits these new models.
        logicActual.open(actualPsdz.getAsXML());
        logicTarget.open(targetPsdz.getAsXML());
        
        changeCafs(logicActual, logicTarget, ecu2sgbmid);
        logicTal.generateTal(logicActual, logicTarget, null, filter);
        TAL result = logicTal.getModelAsPsdz();
        return result;
    }

    private void changeCafs(SvtLogic logicActual, SvtLogic logicTarget, Map<EcuIdentifierCompare, List<TPartIdentCompare>> ecu2sgbmid) throws EsysException {
        TSVT svtActual = (TSVT) logicActual.getModel();
        TSVT svtTarget = (TSVT) logicTarget.getModel();

        for (EcuIdentifierCompare sgbmidC : ecu2sgbmid.keySet()) {
            TSVK svk = findSvk(svtTarget, sgbmidC);
            if (svk == null) {
                // An ECU without an SVK here is an illegal state, because generateCodingTal either
                // clones the actual SVT or adds the missing ECUs to the target.
                throw new EsysIllegalStateException("ECU \"" + sgbmidC.getECUIdentifier() + "\" of selected CAF not found. But it " +
                    "should have been added before. ", null);
            }
            List<TPartIdent> remove = new ArrayList<TPartIdent>();
            List<TPartIdent> leave = new ArrayList<TPartIdent>();
            List<TPartIdentCompare> selectedTmp = ecu2sgbmid.get(sgbmidC);
            List<TPartIdent> selected = new ArrayList<TPartIdent>();
            for(TPartIdentCompare piC : selectedTmp) {
                selected.add(piC.getSgbmid());
            }
            for (TSVK.PartIdentification pi : svk.getPartIdentification()) {
                // Only CAFD part identifications are affected. Those not selected are removed from
                // the target SVK, and the selected ones are kept. Other process classes stay as
                // they are.
                if (pi.getProcessClass().equals(TProcessClass.CAFD)) {
                    if (!selected.contains(pi)) {
                        remove.add(pi);
                    } else {
                        leave.add(pi);
                    }
                }
            }
            for (TPartIdent obj : remove) {
                svk.getPartIdentification().remove(obj);
            }
            // A selected CAF that is missing in the target is copied from the actual SVK of the
            // same ECU. findCaf throws C250 if the actual SVK does not contain it either.
            for (TPartIdent c : selected) {
                if (!leave.contains(c)) {
                    svk.getPartIdentification().add(findCaf(svtActual, sgbmidC, c));
                }
            }
        }
    }

    private TSVK.PartIdentification findCaf(TSVT svtActual, EcuIdentifierCompare sgbmidC, TPartIdent c) throws EsysException {
        TSVK svk = findSvk(svtActual, sgbmidC);
        for (TSVK.PartIdentification pi : svk.getPartIdentification()) {
            if (c.equals(pi)) {
                return pi;
            }
        }
        // Thrown when the selected CAF is not among the part identifications of the ECU's actual
        // SVK.
        throw new EsysAppException("C250", c, sgbmidC);
    }

    /**
     * Returns SVK of the corresponded ECU.
     * @param svt
     * @param sgbmidC
     * @return
     */
    private TSVK findSvk(TSVT svt, EcuIdentifierCompare sgbmidC) {
        for (TStandardSVT.Ecu ecu : svt.getStandardSVT().getEcu()) {
            if (sgbmidC.getECUIdentifier().getBaseVariant().equals(ecu.getBaseVariant())
                && sgbmidC.getECUIdentifier().getDiagnosticAddress().intValue() == ecu.getDiagnosticAddresses().getDiagnosticAddress().get(0).getPhysicalOffset()) {
                return ecu.getStandardSVK();
            }
        }
        return null;
    }


    /**
     * Returns CPS of ECU.
     * @param identifierC is the ECU.
     * @return
     */
    public final String readCPS(EcuIdentifierCompare identifierC) throws EsysException {
        byte[] b = Psdz.getInstance().requestCPS(identifierC.getECUIdentifier().createPsdzObject());
        // Decodes with the platform default charset.
        String cps = new String(b);
        if (logger.isEnabledFor(Log.TRACE)) {
            logger.log(Log.TRACE, "CPS: " + cps);
        }
        return cps;
    }

    /**
     * Requests the NCD of the given SGBMID for the ECU.
     * @param identifier
     * @param sgbmId
     * @return
     */
    public final NCD readNCD(EcuIdentifier identifier, TPartIdent sgbmId) throws EsysException {
        NCD ncd = Psdz.getInstance().requestNCD(identifier.createPsdzObject(), DomainUtils.createSGBMID(sgbmId));
        return ncd;
    }
    
    
    /**
     * Generates FDL file from NCD object and the corresponded SGBMID object.
     * @param monitor is the notification object.
     * @param ncdPsdz is the NCD object.
     * @param sgbmidC is the SGBMID object of the generated FDL file.
     * @param fdlFile is the file where the generated FDL file will be saved.
     * @throws EsysException
     */
    public final void saveGeneratedFdl(IProgressMonitor monitor, NCD ncdPsdz, TPartIdentCompare sgbmidC, File fdlFile)
        throws EsysException {
        FdlLogic logicFDL = new FdlLogic();
        logicFDL.generateFdl(ncdPsdz, sgbmidC.getSgbmid());
        // The report is added before the file is written by save.
        monitor.addReport(fdlFile.getName() + " generated");
        if (logger.isEnabledFor(Log.TRACE)) {
            logger.log(Log.TRACE, fdlFile.getName() + " erzeugt");
        }
        logicFDL.save(fdlFile);
    }
}
