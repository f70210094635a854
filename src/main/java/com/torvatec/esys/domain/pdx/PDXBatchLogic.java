package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.FileNameUtils;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.InvalidFileNameException;
import com.torvatec.esys.domain.NullProgressMonitor;
import com.torvatec.esys.domain.batch.pdx.BRVListType;
import com.torvatec.esys.domain.batch.pdx.ECUVariantListType;
import com.torvatec.esys.domain.batch.pdx.ECUVariantPatternListType;
import com.torvatec.esys.domain.batch.pdx.ECUVariantPatternType;
import com.torvatec.esys.domain.batch.pdx.ECUVariantType;
import com.torvatec.esys.domain.batch.pdx.FileListType;
import com.torvatec.esys.domain.batch.pdx.FileType;
import com.torvatec.esys.domain.batch.pdx.JobType;
import com.torvatec.esys.domain.batch.pdx.MatchingParameterType;
import com.torvatec.esys.domain.batch.pdx.PDXContainerDefinitionLogic;
import com.torvatec.esys.domain.batch.pdx.PDXContainerDefinitionMergeLogic;
import com.torvatec.esys.domain.batch.pdx.PDXContainerDefinitionMergeType;
import com.torvatec.esys.domain.batch.pdx.PDXContainerDefinitionType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Application logic to support batch processing of PDX-Containers.
 */
public final class PDXBatchLogic {

    private PDXContainerDefinitionLogic logicPdxDef;

    private PDXContainerDefinitionMergeLogic logicPdxDefMerge;

    private PDXLogic logicPdx;

    private boolean ignoreEcu = false;
    
    private static boolean openNotOnlyTemplates = false;

    private FileListIterator listIter;

    private List<EsysException> exceptions = new ArrayList<EsysException>(0);

    private static Logger logger = Logger.getLogger(PDXBatchLogic.class);

    private PDXContainerType typeOfResultContainer = PDXContainerType.Component;

    /**
     * Create a new logic instance.
     */
    public PDXBatchLogic() {
        logicPdxDef = new PDXContainerDefinitionLogic();
        logicPdxDefMerge = new PDXContainerDefinitionMergeLogic();
        logicPdx = new PDXLogic();
        listIter = new FileListIterator();
    }

    /**
     * Set type of the result container. Usually the pdx2 package has to produce a component
     * container. A component container is a pdx container where only one ecu variant is present.
     * Sometimes you may need to produce a pdx container with more than one variant. 
     * @param type result type
     */
    public void setResultContainerType(PDXContainerType type) {
        typeOfResultContainer = type;
    }


    /**
     * Update the start container with the given template and save it either in place
     * (when <code>pdxContainerName</code> is <code>null</code>) or to <code>pdxContainerName</code>.
     * Batch warnings are collected and thrown at the end.
     */
    public void updatePDX(File pdxStartContainerName, File pdxTemplateName, File pdxContainerName) throws EsysException {
        final PDXLogic logic = new PDXLogic();
        EsysException exception = null;

        try {
            logic.loadODXFile(pdxStartContainerName);
        } catch (EsysException ex) {
            // Batch warnings are kept so the update still completes; any other error aborts before
            // anything is written.
            if (ex.isBatchWarning())
                exception = ex;
            else
                throw ex;
        }
        try {
            logic.checkTemplateUpdatePossible(pdxTemplateName);
        } catch (EsysException ex) {
            if (ex.isBatchWarning()) {
                // A second warning is combined with the first, so the caller gets both in one
                // exception.
                if (exception == null)
                    exception = ex;
                else
                    exception = new CommandExecutionException(new EsysException[]{
                            exception, ex
                    });
            } else
                throw ex;
        }
        // The container is saved and closed before the collected warnings are thrown, so a warning
        // never prevents the update from being written.
        logic.updateContainer(pdxTemplateName, new NullProgressMonitor());
        if (pdxContainerName == null) {
            // A null target means the start container is saved in place.
            logic.saveOdxContainer();
        } else {
            // Save-as keeps the container type of the loaded start container.
            logic.saveAsPdxContainer(pdxContainerName, logic.getActualPdxContainer().getContainerType());
        }
        logic.closeContainer();
        if (exception != null) {
            throw exception;
        }
    }
    
    
    /**
     * Merge the ODX-Package defined in the PDX container definition file <code>pdxContainerDef</code>
     * and store the merged file to <code>pdxContainerName</code>.
     * @param pdxContainerDef PDX container definition file
     * @param pdxContainerName complete file name of the target PDX container
     * @throws EsysException if the PDX could not be generated
     */
    public void mergePDX(File pdxContainerDef, File pdxContainerName) throws EsysException {

        mergePDX(pdxContainerDef, null, pdxContainerName);
    }

    /**
     * Find a not yet existing temporary subdirectory of <code>dir</code>.
     */
    private File getTmpDir(File dir) {
        if (dir == null) {
            throw new IllegalArgumentException("Parameter \"dir\" must not be null.");
        }
        
        String name = "_tmp_0";
        File tmp = new File(dir, name);
        int i = 0;
        // Probes "_tmp_0", "_tmp_0" again, then "_tmp_1", "_tmp_2"... The name is rebuilt after
        // the new File is made, so each probe lags one step behind the counter; the loop ends at
        // the first free name and returns that directory.
        while (tmp.exists()) {
            ++i;
            tmp = new File(dir, name);
            // Replaces the digits after the last underscore with the counter, e.g. "_tmp_9" with i
            // = 10 becomes "_tmp_10".
            name = name.substring(0, name.lastIndexOf('_') + 1) + i;
        }
        return tmp;
    }
    
    /**
     * Merge the pdx defined in the given pdx container definition <code>defPdxPar</code>
     * and store the merged file to <code>pdxContainerName</code>.
     * @param pdxContainerDef PDX container definition
     * @param defPdxPar PDX container definition part
     * @param pdxContainerName complete file name of the target PDX container
     * @throws EsysException if the PDX could not be generated
     */
    private void mergePDX(File pdxContainerDef, PDXContainerDefinitionMergeType defPdxPar, File pdxContainerName)
            throws EsysException {
        
        exceptions.clear();
        File movedContainer = null;
        boolean done = false;
        // An existing target is moved into a fresh temporary subdirectory, so the new container
        // can be written under the same name while the old one stays reachable for the merge and
        // check logic.
        if (pdxContainerName.exists()) {
            // move pdx container to a subdirectory
            File tmp = getTmpDir(pdxContainerName.getParentFile());
            tmp.mkdirs();
            movedContainer = new File(tmp, pdxContainerName.getName());
            // The result of renameTo is not checked; if the rename fails, movedContainer points to
            // a file that does not exist.
            pdxContainerName.renameTo(movedContainer);
        }
        
        checkTargetContainer(pdxContainerName);

        EsysException warnings = null;
        try {
            PDXContainerDefinitionMergeType defPdx;
            if (defPdxPar != null) {
                defPdx = defPdxPar;
            } else {
                defPdx = (PDXContainerDefinitionMergeType) logicPdxDefMerge.open(pdxContainerDef);
            }
                
                File fileMergedContainer = pdxContainerName;

                // open start container for the merge process

                logicPdx.loadODXFile(new File(defPdx.getPDXTemplate()), false);
                // Merging starts only from a template container; any other container type is
                // rejected.
                if (!logicPdx.getActualPdxContainer().isTemplateContainer())
                    throw new EsysAppException("C282", logicPdx.getActualPdxContainer().getPdxFile().getAbsolutePath());

                File template = new File(defPdx.getPDXTemplate());
                FileListType defFileList = defPdx.getContainerList();

                // create merged container
                
                PDXBatchContainerMergeLogic mergeLogic = new PDXBatchContainerMergeLogic(logicPdx);
                mergeLogic.setMovedContainer(movedContainer);
                mergeLogic.setTargetContainer(pdxContainerName);

                // Runs a dry pass over all containers before the merged file is written; it may
                // also change typeOfResultContainer, which the saves below use.
                PDXBatchContainerMergeLogic.MergeCheckLogic mergeCheckLogic = checkMergeProcess(pdxContainerName, movedContainer, template, defFileList);
                // get fatal errors out

                warnings = checkForFatalErrors(false);
                // The merged container receives the BRV list collected by the check pass.
                logicPdx.getActualPdxContainer().setBrvs(mergeCheckLogic.getBrvList());

                // create starting container for the merge process

                logicPdx.saveAsPdxContainer(fileMergedContainer, typeOfResultContainer);
                logicPdx.closeContainer();
                logicPdx.loadODXFile(fileMergedContainer, false);

                // merge all containers into the template container

                try {
                    listIter.iterate(defFileList, mergeLogic);
                } catch (EsysException ex) {
                    exceptions.add(ex);
                }

                // The list is now checked for fatal errors again, and this time the result file is
                // deleted if one is found. The returned warnings replace those from the first
                // check, but the list is not cleared between the checks, so they include the
                // earlier entries too.
                warnings = checkForFatalErrors(true);
                logicPdx.saveAsPdxContainer(pdxContainerName, typeOfResultContainer);
                logicPdx.closeContainer();
                done = true;

        } finally {
            // Deletes the whole temporary directory; if the merge threw, the moved-aside old
            // container is first put back in place of the target.
            if (movedContainer != null) {
                if (!done && movedContainer.exists()) {
                    pdxContainerName.delete();
                    movedContainer.renameTo(pdxContainerName);
                }
                FileUtils.removeRecursive(movedContainer.getParentFile());
            }
        }
        if (warnings != null)
            throw warnings;
    }

    /**
     * Check all previously recorded errors and forward them. In case of a fatal error,
     * delete the actual pdx container. In case of only warnings, return a corresponding exception.
     * 
     * @param deleteContainer set to <code>true</code> for deleting the actual pdx container on fatal errors
     * @return an exception holding the recorded warnings, or <code>null</code> if nothing was recorded
     * @throws EsysException the pdx container contains fatal errors
     */
    private EsysException checkForFatalErrors(boolean deleteContainer) throws EsysException {
        EsysException result = null;
        // Every recorded exception is wrapped in one CommandExecutionException, which counts as a
        // batch warning only if none of its entries is fatal.
        if (exceptions.size() > 0) {
            result = new CommandExecutionException(exceptions);
            if (!result.isBatchWarning()) {
                // there is at least on fatal error
                // remove created PDX
                if (deleteContainer && logicPdx.getActualPdxContainer() != null) {
                    // The file reference is taken before closing, because after closeContainer the
                    // actual container may no longer be available.
                    File remove = logicPdx.getActualPdxContainer().getPdxFile();
                    logicPdx.closeContainer();
                    remove.delete();
                }
                throw result;
            }
        }
        return result;
    }

    /**
     * Check merge of a pdx container into another pdx container.
     * 
     * @param pdxContainerName file name of the target PDX container
     * @param movedContainer previously existing target container moved aside, or <code>null</code>
     * @param template template container
     * @param defFileList list of containers to merge
     * @return the i-levels, brvs and odx version of the given pdx
     */
    private PDXBatchContainerMergeLogic.MergeCheckLogic checkMergeProcess(File pdxContainerName, File movedContainer, File template, FileListType defFileList) {
        PDXBatchContainerMergeLogic.MergeCheckLogic mergeCheckLogic = new PDXBatchContainerMergeLogic.MergeCheckLogic(template, logicPdx.getIndexFileManager());
        mergeCheckLogic.setTypeOfMergedContainer(typeOfResultContainer);
        mergeCheckLogic.setMovedContainer(movedContainer);
        mergeCheckLogic.setTargetContainer(pdxContainerName);
        try {
            listIter.iterate(defFileList, mergeCheckLogic);
            mergeCheckLogic.check();
        } catch (EsysException ex) {
            exceptions.add(ex);
        }
        // The check logic may adjust the result type; it is written back so the name check and
        // later saves use the adjusted type.
        typeOfResultContainer = mergeCheckLogic.getTypeOfMergedContainer();
        // The target file name is checked against the result type, which may just have been
        // adjusted.
        checkPdxContainerName(pdxContainerName);
        return mergeCheckLogic;
    }

    /**
     * Create the parent directory of the target PDX container.
     *
     * @param pdxContainerName file name of the target PDX container
     * @throws EsysAppException if the parent directory does not exist afterwards
     */
    private void checkTargetContainer(File pdxContainerName) throws EsysAppException {
        // The path is made absolute first, so a bare file name still has a parent directory.
        final File parent = new File(pdxContainerName.getAbsolutePath()).getParentFile();
        parent.mkdirs();
        // mkdirs returns false when the directory already exists, so the outcome is tested with
        // exists() instead.
        if (!parent.exists())
            throw new EsysAppException("C211", parent.getAbsolutePath());
    }    
    

    /**
     * Generate the ODX-Package defined in the given pdx container definition <code>pdxContainerDef</code>
     * and store the generated file to <code>pdxContainerName</code>.
     * @param pdxContainerDef pdx container definition
     * @param pdxContainerName file name of pdx container
     * @throws EsysException if the pdx could not be generated
     */
    public void generatePDX(File pdxContainerDef, File pdxContainerName) throws EsysException {
        exceptions.clear();
        checkTargetContainer(pdxContainerName);
        
        EsysException except = null;
        try {

            PDXContainerDefinitionType defPdx = (PDXContainerDefinitionType) logicPdxDef.open(pdxContainerDef);

            // create pdx (all additional files are added later to the container)            
            
            ignoreEcu = (defPdx.getECUVariantList() != null)
                    && (1 == defPdx.getECUVariantList().getECUVariant().size())
                    && defPdx.getECUVariantList().getECUVariant().get(0).getName().equals("_ignore");

            try {
                logicPdx.loadODXFile(new File(defPdx.getPDXTemplate()));
            } catch (EsysException ex) {
                // Load warnings are tolerated only when non-template containers may be opened;
                // otherwise any load error aborts.
                if (!openNotOnlyTemplates || !ex.isBatchWarning()) {
                    throw ex;
                }
                exceptions.add(ex);
            }
            if (!openNotOnlyTemplates && !logicPdx.getActualPdxContainer().isTemplateContainer()) {
                throw new EsysAppException("C282", logicPdx.getActualPdxContainer().getPdxFile().getAbsolutePath());
            }

            // set brv list to the set for the generated container

            BRVListType brvList = defPdx.getBRVList();
            if (brvList != null) {
                List <String> brvContainer = brvList.getBRV();
                // are all brvs of the template in the given set?
                List <String> result = logicPdx.checkBrvListContainer(logicPdx.getBrvList(), brvContainer);
                // A non-null result means the template has BRVs that are not in the given set;
                // generation stops.
                if (result != null) {
                    throw new EsysAppException("C317", result, defPdx.getPDXTemplate(), logicPdx.getBrvList());
                }
                logicPdx.getActualPdxContainer().setBrvs(brvContainer);
            }

            // add list of ecu variants

            ECUVariantListType ecuVariantList = defPdx.getECUVariantList();
            if (ecuVariantList != null) {
                for (ECUVariantType ecuVariant : ecuVariantList.getECUVariant()) {
                    try {
                        addECUVariant(ecuVariant, pdxContainerName);
                    } catch (EsysException ex) {
                        exceptions.add(ex);
                    }
                }
            }

            // add config files

            FileListType defFileList = defPdx.getConfigList();
            if (defFileList != null) {
                ConfigAdder adder = new ConfigAdder(logicPdx);
                try {
                    listIter.iterate(defFileList, adder);
                } catch (EsysException ex) {
                    exceptions.add(ex);
                }
            }

            // check target pdx file name
            checkPdxContainerName(pdxContainerName);

            // get fatal errors out

            if (exceptions.size() > 0) {
                except = new CommandExecutionException(exceptions);
            }

            // save an already defined pdx container if there are only warnings
            // do not save a already defined pdx container if there is at
            // least on fatal error

            if ((except == null) || except.isBatchWarning()) {
                logicPdx.saveAsPdxContainer(pdxContainerName, typeOfResultContainer);
            }
        } finally {
            // Always closes the container, even on failure, so the shared logicPdx is left without
            // an open container.
            logicPdx.closeContainer();
        }
        if (except != null)
            throw except;
    }

    /**
     * Check the file name <code>pdxContainerName</code> of the target PDX container.
     * 
     * Add all errors to the internal exception list.
     * 
     * @param pdxContainerName file name of the target PDX container
     */
    private void checkPdxContainerName(File pdxContainerName) {
        try {
            logicPdx.checkPdxName(pdxContainerName.getName(), typeOfResultContainer);
        } catch (EsysException ex) {
            // Only a C220 failure is downgraded: its cause is recorded as a batch warning instead
            // of the exception itself.
            if ("C220".equals(ex.getMessage()))
                exceptions.add(((EsysException)ex.getCause()).setBatchWarning());
            else
                exceptions.add(ex);
        }
    }

    /**
     * Add the ECU variant defined by <code>defEcuVariant</code>.
     * 
     * @param defEcuVariant ECU variant
     * @param pdx file name of the target PDX container
     * @throws EsysException if the ECU variant could not be added
     */
    private void addECUVariant(ECUVariantType defEcuVariant, File pdx) throws EsysException {
        ECUVariant lEcuVariant = null;
        // When ignoreEcu is set, lEcuVariant stays null and only the file lists below are
        // processed.
        if (!ignoreEcu) {

            // add a ecu variant

            logger.log(Log.FINE, "Creating ECU variant \"" + defEcuVariant.getName() + "\"");
            lEcuVariant = logicPdx.addECUVariant(defEcuVariant.getName());
            // change base variant of the ecu variant

            logicPdx.changeBaseVariant(lEcuVariant, defEcuVariant.getBaseVariant());

            // add pattern job list to the ecu variant

            ECUVariantPatternListType defPatternList = defEcuVariant.getECUVariantPatternList();
            if (defPatternList != null) {

                // add a pattern with the pattern jobs

                for (ECUVariantPatternType defPattern : defPatternList.getECUVariantPattern()) {
                    addPattern(lEcuVariant, defPattern);
                }

                // set activation flag

                lEcuVariant.setActivation(defPatternList.isActivation() + "");
                logicPdx.updateECUVariant(lEcuVariant);
            }
        }
        // add swe list to the ecu variant

        FileListType defFileList = defEcuVariant.getSWEList();
        if (defFileList != null) {
            SweAdder adder = new SweAdder(logicPdx, lEcuVariant, ignoreEcu);
            try {
                listIter.iterate(defFileList, adder);
            } catch (EsysException ex) {
                exceptions.add(ex);
            }
        }

        // add svt files to the ecu variant

        defFileList = defEcuVariant.getSVTList();
        if (defFileList != null) {
            // add svt to internal repository
            SvtAdder adder = new SvtAdder(logicPdx);
            try {
                listIter.iterate(defFileList, adder);
            } catch (EsysException ex) {
                exceptions.add(ex);
            }
        }

        // add doc files of the ecu variant (= documents for the related component)

        defFileList = defEcuVariant.getDocList();
        if (defFileList != null) {

            // extract component name of the pdx file name
            String[] nameParts;
            try {
                // The component name used for documents is taken from the target file name, as
                // part [2] of the parsed name. An unparsable name becomes a batch warning.
                nameParts = FileNameUtils.parsePdxFileName(pdx.getName(), logicPdx.getIndexFileManager().readPdxStructureVersion());
            } catch (InvalidFileNameException ex) {
                throw new EsysAppException("C160", defEcuVariant.getName()).setBatchWarning();
            }

            // add files to internal repository

            DocAdder adder = new DocAdder(logicPdx, nameParts[2]);
            try {
                listIter.iterate(defFileList, adder);
            } catch (EsysException ex) {
                exceptions.add(ex);
            }
        }
    }

    /**
     * Add an ecu variant pattern for <code>ecuVariant</code> with the jobs defined by 
     * <code>defPattern</code>.
     * 
     * @param ecuVariant ECU variant
     * @param defPattern ECU variant pattern
     */
    private void addPattern(ECUVariant ecuVariant, ECUVariantPatternType defPattern) {
        logger.log(Log.FINE, "Create ECU variant pattern for \"" + ecuVariant.getName() + "\"");
        // add new ecu variant pattern

        ECUVariantPattern ecuVariantPattern = logicPdx.createECUVariantPattern(ecuVariant);

        // add new jobs

        for (JobType defJob : defPattern.getJob()) {
            // A failed job is recorded and the next job is tried, so one bad job does not stop the
            // pattern.
            try {
                logger.log(Log.FINE, "Create ECU variant pattern job \"" + defJob.getName() + "\"");
                VariantIdentificationJob job = logicPdx.createECUVariantPatternJob(ecuVariant, ecuVariantPattern, defJob.getName());

                // add new matching parameter

                for (MatchingParameterType defPara : defJob.getMatchingParameter()) {
                    // A failed parameter is recorded without dropping the job it belongs to.
                    try {
                        logger.log(Log.FINE, "Create ECU variant pattern job matching parameter \"" + defPara.getName() + "\", \"" + defPara.getValue() + "\"");
                        logicPdx.createECUVariantPatternJobParameter(ecuVariant, job, defPara.getName(), defPara.getValue());
                    } catch (EsysException ex) {
                        exceptions.add(ex);
                    }
                }
            } catch (EsysException ex) {
                exceptions.add(ex);
            }
        }
    }


    /**
     * Imports a pdx2 package so that it can be used within the GPD.
     * 
     * @param container the pdx2 package to import. Must point to a file.
     * @param project the project id that should be assigned to the package.
     * @param monitor the progress monitor that is used.
     */
    public void importPDX(File container, String project, IProgressMonitor monitor) throws EsysException {
        final PDXLogic logic = new PDXLogic();
        logic.importPdx(container, project, monitor);
    }
    

    /**
     * Set open mode. Per default only templates can be opened. When parameter <code>open</code> is set to
     * <code>true</code>, even component files can be opened.
     * @param open <code>true</code> if component PDXs should be opened
     */
    public static void setOpenNotOnlyTemplates(boolean open) {
        openNotOnlyTemplates = open;
    }

    /**
     * Abstract file adder to log the file adding process.
     */
    public static abstract class AbstractFileAdder implements IFileAdder {

        public void add(File file) throws EsysException {
            logger.log(Log.FINE, "Adding file \"" + file.getAbsolutePath() + "\"");
        }
    }

    /**
     * File list iterator.
     * This class iterates of list of files and adds each file separetely to the pdx logic.
     * It handles batch warnings.
     */
    public static final class FileListIterator {

        private IFileAdder adder;

        private List<EsysException> exceptions = new ArrayList<EsysException>(0);

        private boolean recursive = false;

        /**
         * Set to <code>true</code> for recursive directory iterating.
         * @param recursive <code>true</code> for recursive iterating
         */
        public void setRecursive(boolean recursive) {
            this.recursive = recursive;
        }

        public void iterate(FileListType list, IFileAdder fileAdder) throws EsysException {
            // The adder is kept in a field so that addFile and the recursive directory walk can
            // reach it.
            adder = fileAdder;
            exceptions.clear();

            for (FileType defFile : list.getFile()) {

                File file = new File(defFile.getValue());

                String pattern = defFile.getPattern();

                // A directory entry needs a pattern and a file entry must not have one; either
                // mismatch aborts the whole list at once, unlike single add failures, which are
                // collected.
                if (file.isDirectory()) {
                    if (pattern == null) {
                        throw new EsysAppException("C291", file);
                    }
                    iterateDir(file, pattern);
                } else {
                    if (pattern != null) {
                        throw new EsysAppException("C292", file);
                    }
                    addFile(file);
                }
            }
            // This exceptions list belongs to the iterator and holds only this call's errors.
            if (exceptions.size() > 0) {
                throw new CommandExecutionException(exceptions);
            }
        }

        private void iterateDir(File dir, String pattern) {
            // listFiles returns null if the directory cannot be read, and the loop would then
            // fail.
            File[] filesInDir = dir.listFiles();
            for (File file : filesInDir) {
                if (file.isDirectory()) {
                    // Subdirectories are entered only in recursive mode; by default only the top
                    // level is searched.
                    if (recursive)
                        iterateDir(file, pattern);
                } else {
                    // The pattern is a Java regular expression and must match the whole file name,
                    // e.g. ".*\.xml" matches "a.xml" but not "a.xml.bak".
                    if (file.getName().matches(pattern)) {
                        addFile(file);
                    }
                }
            }
        }

        private void addFile(File file) {
            try {
                adder.add(file);
            } catch (EsysException ex) {
                exceptions.add(ex);
            }
        }
    }

    private static class SvtAdder extends AbstractFileAdder {
        private PDXLogic logic;

        public SvtAdder(PDXLogic logic) {
            this.logic = logic;
        }

        @Override
        public void add(File file) throws EsysException {
            super.add(file);
            logic.addSvt(file);
        }
    }

    private static class DocAdder extends AbstractFileAdder {
        private PDXLogic logic;
        private String componentName;

        public DocAdder(PDXLogic logic, String componentName) {
            this.logic = logic;
            this.componentName = componentName;
        }

        @Override
        public void add(File file) throws EsysException {
            super.add(file);
            logic.addDoc(new File[] {
                file
            }, componentName);
            // The document size is checked after every single document has been added.
            logic.checkDocSize();
        }
    }

    private static class ConfigAdder extends AbstractFileAdder {
        private PDXLogic logic;

        public ConfigAdder(PDXLogic logic) {
            this.logic = logic;
        }

        @Override
        public void add(File file) throws EsysException {
            super.add(file);
            // Files whose names start with "blumap_" are base-variant maps and must name an
            // existing base variant; all other files are added as plain config.
            if (file.getName().startsWith("blumap_")) {
                testBaseVariant(file);
                logic.addBlumap(file, file.getName());
            } else {
                logic.addConfig(file);
            }
        }

        private void testBaseVariant(File file) throws EsysAppException {
            final String name = file.getName();
            // The base variant is the text between "blumap_" and the next underscore, e.g.
            // "blumap_ABC_x.xml" gives "ABC".
            final int start = "blumap_".length();
            int end = name.indexOf('_', start);
            if (end == -1)
                throw new EsysAppException("C286", file.getName());
            final String base = name.substring(start, end);
            final List ecuV = logic.getActualPdxContainer().getEcuvariants();
            for (Object o : ecuV) {
                final ECUVariant ev = (ECUVariant)o;
                // The variant name is upper-cased before comparing but the file-name part is not,
                // so the name in the file must be written in upper case to match.
                if (base.equals(ev.getBaseVariant().getName().toUpperCase()))
                    return;
            }
            throw new EsysAppException("C287", file.getName(), base);
        
        }
    }
    
    private static class SweAdder extends AbstractFileAdder {
        private PDXLogic logic;
        private ECUVariant lEcuVariant;
        private boolean ignoreEcu;
        
        public SweAdder(PDXLogic logic, ECUVariant lEcuVariant, boolean ignoreEcu) {
            this.logic = logic;
            this.lEcuVariant = lEcuVariant;
            this.ignoreEcu = ignoreEcu;
        }

        @Override
        public void add(File file) throws EsysException {
            
            super.add(file);
                            
            String[] nameparts = FileNameUtils.parseSweFileName(file.getName());
            // CAF and header GWTB files are added even when ECU variants are ignored; other SWEs
            // need a variant.
            if ("cafd".equals(nameparts[1])) {
                logic.addCaf(file);
            } else if ("gwtb".equals(nameparts[1]) && "bin".equals(nameparts[7])) { // header gwtb
                logic.addGwtb(file);
            } else if (!ignoreEcu) {

                SWEDetailInfo lSweDetailInfo = logic.addSwe(file, lEcuVariant);

                // check if base variant of der ecu variant corresponds with the
                // base variant defined in the swe

                logic.checkBasevariantFromBootloader(lSweDetailInfo, lEcuVariant);
            }
        }       
        
    }

    /**
     * Public interface for adding a PDX file to a pdx container.
     */
    public interface IFileAdder {
        void add(File file) throws EsysException;
    }
}
