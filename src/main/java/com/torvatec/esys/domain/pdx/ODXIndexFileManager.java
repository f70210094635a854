package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.commons.util.ZipFile;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.FileNameUtils;
import com.torvatec.esys.domain.base.odxcc.ABLOCK;
import com.torvatec.esys.domain.base.odxcc.CATALOG;
import com.torvatec.esys.domain.base.odxcc.DOCREVISION;
import com.torvatec.esys.domain.base.odxcc.FILE;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

public class ODXIndexFileManager extends AbstractLogic {

    /** the odx index file name within a PDX ZIP file. */
    public static final String FILENAME_INDEX = "index.xml";

    /** the short name of a template PDX as stored in the odx index file. */
    private static final String TEMPLATE_SHORT_NAME = "PDX_TEMPLATE";
    /** the short name of a component/baureihenverbund PDX as stored in the odx index file. */
    private static final String COMPONENT_SHORT_NAME = "PDX_KOMPONENTE";
    /** the short name of an I-Stufe PDX as stored in the odx index file. */
    private static final String ILEVEL_SHORT_NAME = "PDX_I_STUFE";
    /** the category value for templates */
    private static final String CATEGORY_VALUE_TEMPLATE = "Template";

    /** logger */
    private static Logger logger = Logger.getLogger(ODXIndexFileManager.class);

    /** odx index file helper */
    private ODXIndexFileHelper helper = new ODXIndexFileHelper();

    /**
     * constructor.
     */
    public ODXIndexFileManager() {
        super(CATALOG.class, null, new QName("CATALOG"));
    }

    /**
     * returns the item model
     * 
     * @return the model
     */
    private CATALOG getOdxModel() {
        return (CATALOG) getModel();
    }

    /** {@inheritDoc} */
    @Override
    public final void save(File file) throws EsysException {
        super.save(file, "odx-cc.xsd");
    }

    /**
     * add an entry of type ODX-F.
     * 
     * @param flash flash file
     * @throws EsysException exception
     */
    public final void addFlashFile(VirtualFile flash) throws EsysException {
        helper.addIndexFileEntry(this.getOdxModel(), buildShortNameFlash(flash.getName()), "ODX-DATA", "odx-f/odx-f",
                flash.getFilename());
    }

    /**
     * add an entry of type SWE.
     * 
     * @param sweFile sweFile file
     * @throws EsysException exception
     */
    public final void addSWEFile(VirtualFile sweFile) throws EsysException {
        // A null file or an existing ABLOCK found for this file path leaves the index unchanged,
        // so repeated calls do not create duplicates.
        if ((sweFile != null) && (!existsABlock(sweFile.getFilename()))) {
            // Takes the text between the first and second dot of the file path as the extension,
            // e.g. "a/b.bin" gives "bin". A path with no dot throws
            // ArrayIndexOutOfBoundsException. A dot earlier in a directory name would select the
            // wrong segment.
            String extension = sweFile.getFilename().split("(\\.)")[1];
            String sweName = sweFile.getName();
            String snSWE = sweName.split("(\\.)")[0];
            // The category is the name part before the first underscore. For a name "abc_0012"
            // this gives "abc", and the short name becomes "swe_abc_abc_0012_bin".
            String cat = snSWE.split("_")[0];
            String sn = "swe_" + cat + "_" + snSWE + "_" + extension;
            String category = "";
            // Only bin and bsw extensions count as BINARY. Every other extension is treated as a
            // Motorola S-record file.
            if (extension.equalsIgnoreCase("bin") || extension.equalsIgnoreCase("bsw")) {
                category = "BINARY";
            } else {
                category = "MOTOROLA-S";
            }
            addIndexFileEntry(sn, category, cat + "/" + extension, sweFile.getFilename());
        }
    }

    /**
     * add an entry of type ODX-D.
     * 
     * @param diag diag file
     * @throws EsysException exception
     */
    public final void addDiagFile(VirtualFile diag) throws EsysException {
        helper.addIndexFileEntry(this.getOdxModel(), buildShortNameDiag(diag.getName()), "ODX-DATA", "odx-d/odx-d",
                diag.getFilename());
    }

    public final void addConfigFile(VirtualFile file) throws EsysException {
        // Fails with C119 unless the name ends in ".xml.<n>_<n>_<n>", e.g. "PIAct4UICO.xml.1_0_0"
        // becomes "PIAct4UICO.xml" and then the short name "config_PIAct4UICO_xml".
        String shortName = removeVersion(file.getNameWithExt());
        shortName = "config_" + shortName.replaceAll("\\.", "_");
        helper.addIndexFileEntry(this.getOdxModel(), shortName, "CONFIGURATION", getMimeType(file.getNameWithExt()),
                file.getFilename());
    };

    public final void addSvtFile(VirtualFile file) throws EsysException {
        String shortName = "svt_" + file.getNameWithExt().replaceAll("\\.", "_");
        helper.addIndexFileEntry(this.getOdxModel(), shortName, "UNKNOWN", "svt/xml", file.getFilename());
    };

    public final void addCafFile(VirtualFile diag, String[] nameparts, String iStufe) throws EsysException {
        // The FILE path is built from the I-Stufe and name part 0, not from the file's own path.
        // The diag parameter is not used.
        helper.addIndexFileEntry(this.getOdxModel(), buildShortNameSwe(nameparts), "UNKNOWN", "caf/xml", iStufe
                + "/swe/cafd/" + nameparts[0]);
    }

    public final void addGwtbFile(VirtualFile diag, String[] nameparts, String iStufe) throws EsysException {
        helper.addIndexFileEntry(this.getOdxModel(), buildShortNameSwe(nameparts), "BINARY", "gwtb/bin", iStufe
                + "/swe/gwtb/" + nameparts[0]);
    }

    /**
     * compute the short name for an element.
     * 
     * @param ecuvariantName ecu variant name
     * @param diag true if it is an diag file
     * @return short name
     */
    private String buildShortName(String ecuvariantName, boolean diag) {
        if (diag) {
            return buildShortNameDiag(ecuvariantName);
        } else {
            return buildShortNameFlash(ecuvariantName);
        }
    }

    /**
     * <swe_ashost1_ashost1_0012_0094>
     * 
     * @param nameparts nameparts
     */
    private String buildShortNameSwe(String[] nameparts) {
        StringBuffer indexfileNameBuffer = new StringBuffer();
        indexfileNameBuffer.append("swe_");
        indexfileNameBuffer.append(nameparts[1]);
        indexfileNameBuffer.append("_");
        indexfileNameBuffer.append(nameparts[1]);
        indexfileNameBuffer.append("_");
        indexfileNameBuffer.append(nameparts[2]);
        indexfileNameBuffer.append("_");
        indexfileNameBuffer.append(nameparts[7]);
        return indexfileNameBuffer.toString();
    }

    /**
     * compute the short name for an element.
     * 
     * @param ecuvariantName of the diag file
     * @return short name
     */
    private String buildShortNameDiag(String ecuvariantName) {
        // odx_src_diaglayer_ECU_odx_d
        return "odx_src_diaglayer_" + ecuvariantName + "_odx_d";
    }

    /**
     * compute the short name for an element.
     * 
     * @param ecuvariantName of the flash file
     * @return short name
     */
    private String buildShortNameFlash(String ecuvariantName) {
        // odx_src_flash_ECU_odx_f
        return "odx_src_flash_" + ecuvariantName + "_odx_f";
    }

    /**
     * @param files file names
     * @param updateTemplate template
     * @param updateIStufe i-stufe
     * @param actualIStufe actual i-stufe
     * @throws EsysException exception
     */
    public final void addFileEntriesFromIndexFile(List files, ODXIndexFileManager updateTemplate, String updateIStufe,
            String actualIStufe) throws EsysException {
        // add ABLOCK entries
        CATALOG updateCatalog = updateTemplate.getOdxModel();
        List updateAblocks = updateCatalog.getABLOCKS().getABLOCK();
        int start = updateAblocks.size();
        // Walks the update ABLOCKs from last to first because addAblockElement inserts at index 0.
        // The blocks that are copied therefore keep their relative order, and all of them end up
        // ahead of the existing entries.
        for (int i = start; i > 0; i--) {
            ABLOCK updateAblock = (ABLOCK) updateAblocks.get(i - 1);
            // Mutates the update template's ABLOCK in place before testing membership, so the FILE
            // value compared against the files list is the rewritten path. The I-Stufe is replaced
            // even in blocks that are not copied.
            replaceIStufe(updateIStufe, actualIStufe, updateAblock); // change the I-Stufe before adding to the current index file
            // Only the first FILE decides whether the block is taken. An ABLOCK with no FILE
            // element throws IndexOutOfBoundsException here.
            FILE file = (FILE) updateAblock.getFILES().getFILE().get(0); // uses only first FILE element
            if (contains(files, file.getValue())) {
                // The same ABLOCK instance is now shared by both catalogs, so later edits through
                // either manager affect both.
                addAblockElement(updateAblock);
            }
        }
        // Company and admin data are taken from the update template after the blocks have been
        // merged.
        helper.copyCompanyAndAdminData(getOdxModel(), updateTemplate.getOdxModel());
    }

    private boolean contains(List list, String name) {

        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            VirtualFile containedElement = (VirtualFile) iter.next();

            // Matches on the full relative file path, not the short name. A null name throws
            // NullPointerException.
            if (name.equals(containedElement.getFilename())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds only one ABLOCKS element to the current ABLOCKS at the current ODX index file.
     * 
     * @param ablock list of ABLOCK
     */
    public final void addAblockElement(ABLOCK ablock) {
        logger.log(Log.TRACE, "adding element " + ablock.getSHORTNAME());
        // Inserts at the head, so the newest entry appears first in the saved index file.
        getOdxModel().getABLOCKS().getABLOCK().add(0, ablock);
    }

    /**
     * Tests if with the specified name exists an entry in an index file.
     * 
     * @param name the name (ABLOCK short name) of the template file
     * @return true if there is a template entry
     */
    public final boolean isTemplateFile(String name) {
        ABLOCK ablock = helper.getAblock(getOdxModel(), name);
        return (ablock != null && CATEGORY_VALUE_TEMPLATE.equals(ablock.getCATEGORY()));
    }

    /**
     * Deletes an ABLOCK element to the current List of ABLOCKS at the current ODX index file.
     * 
     * @param name the name (ABLOCK short name) of the template file.
     */
    public final void deleteAblockElement(String name) {
        ABLOCK ablockToRemove = helper.getAblock(getOdxModel(), name);
        if (ablockToRemove != null) {
            getOdxModel().getABLOCKS().getABLOCK().remove(ablockToRemove);
        } else {
            logger.log(Log.INFO, "ABLOCK \"" + name + "\" to be deleted could not be found.");
        }
    }

    /**
     * Tests if a specific ABLOCK entry exists in the index file.
     * 
     * @param namePattern pattern of the file name
     * @return true if there is an ABLOCK entry
     */
    public final boolean existsABlock(String namePattern) {
        return (helper.getAblock(getOdxModel(), namePattern) != null);
    }

    /**
     * change ecu variant.
     * 
     * @param ecuvariantOld old ecu variant name
     * @param nameNewFlash new name to be used instead
     */

    public final void changeEcuVariantInFlashFile(String ecuvariantOld, VirtualFile nameNewFlash) {
        change(ecuvariantOld, nameNewFlash, false);
    }

    /**
     * change ecu variant.
     * 
     * @param ecuvariantOld old ecu variant name
     * @param nameNewDiag new name to be used instead
     */
    public final void changeEcuVariantInDiagFile(String ecuvariantOld, VirtualFile nameNewDiag) {
        change(ecuvariantOld, nameNewDiag, true);
    }

    /**
     * change ecu variant.
     * 
     * @param ecuvariantOld old ecu variant name
     * @param nameNew new name to be used instead
     * @param diag true if the file is a diagnosis file
     */
    private void change(String ecuvariantOld, VirtualFile nameNew, boolean diag) {
        String shortNameOld;
        if (diag) {
            shortNameOld = buildShortNameDiag(ecuvariantOld);
        } else {
            shortNameOld = buildShortNameFlash(ecuvariantOld);
        }
        List ablocks = getOdxModel().getABLOCKS().getABLOCK();
        Iterator iter = ablocks.iterator();
        while (iter.hasNext()) {
            ABLOCK ablock = (ABLOCK) iter.next();
            if (shortNameOld.equals(ablock.getSHORTNAME())) {
                // The new short name follows the same diag or flash scheme as the old one.
                ablock.setSHORTNAME(buildShortName(nameNew.getName(), diag));
                List files = ablock.getFILES().getFILE();
                if ((files == null) || (files.size() != 1)) {
                    throw new EsysIllegalStateException("Wrong number of files!", null);
                }
                FILE file = (FILE) files.get(0);
                file.setValue(nameNew.getFilename()); // replace relative path of file to be changed
            }
        }

    }

    /**
     * @param pattern pattern to be changed
     * @param replace string to be changed with
     */
    private void changeFilePathInAblocks(String pattern, String replace) {
        List ablocks = getOdxModel().getABLOCKS().getABLOCK();
        Iterator iter = ablocks.iterator();
        while (iter.hasNext()) {
            ABLOCK ablock = (ABLOCK) iter.next();
            List files = ablock.getFILES().getFILE();
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                FILE file = (FILE) iterator.next();
                String value = file.getValue();
                // replaceFirst treats the pattern as a regex, so a dot in an I-Stufe matches any
                // character. Only the first occurrence in each path is replaced.
                String newValue = value.replaceFirst(pattern, replace);
                file.setValue(newValue);
            }
        }
    }

    /**
     * check the name of the xml config file.
     * 
     * @param xmlFileName xml name to be checked
     * @throws EsysAppException exception
     */
    private void checkXmlConfigFilename(String xmlFileName) throws EsysAppException {
        // Each version part allows 1 to 3 digits, and the whole name must match because
        // String.matches anchors both ends.
        if (!xmlFileName.matches(".*\\.xml\\.(\\d{1,3})_(\\d{1,3})_(\\d{1,3})")) {
            throw new EsysAppException("C119", xmlFileName);
        }
    }

    /**
     * remove version number. A name such as "PIAct4UICO.xml.1_0_0" will be changed to "PIAct4UICO.xml"
     * 
     * @param xmlFileName name to be changed
     * @return new name
     * @throws EsysAppException exception
     */
    public final String removeVersion(String xmlFileName) throws EsysAppException {
        checkXmlConfigFilename(xmlFileName);
        // Cuts at the last dot, which is the one before the version, since the version parts use
        // underscores.
        return xmlFileName.substring(0, xmlFileName.lastIndexOf('.'));
    }

    /**
     * get the mime type for an svt, caf, gwtb, ... file.
     * 
     * @param fileName file name to be checked
     * @return mimetype
     * @throws EsysException exception
     */
    public final String getMimeTypeFromIndexFile(String fileName) throws EsysException {
        ABLOCK ab = helper.getAblock(getOdxModel(), fileName);
        if (ab == null) {
            throw new EsysException("C346", new Object[] {
                    fileName
            });
        }
        if ((ab.getFILES() == null) || (ab.getFILES().getFILE() == null)) {
            throw new EsysException("C347", new Object[] {
                    fileName
            });
        }
        // The size check comes before any access, so get(0) is safe in the else branch.
        if (ab.getFILES().getFILE().size() != 1) {
            throw new EsysException("C348", new Object[] {
                    ab.getFILES().getFILE().size(), fileName
            });
        } else {
            FILE f = (FILE) ab.getFILES().getFILE().get(0);
            if (f == null) {
                throw new EsysException("C349", new Object[] {
                        fileName
                });
            } else {
                // A missing MIME type is returned as the text "null", not as a null reference.
                // Callers such as addIndexFileEntry store it as given.
                if (f.getMIMETYPE() == null) {
                    return "null";
                } else {
                    return f.getMIMETYPE();
                }
            }
        }
    }

    /**
     * get the mime type for an xml config file.
     * 
     * @param xmlFileName name
     * @return mimetype
     * @throws EsysAppException exception to be thrown if something goes wrong
     */
    public final String getMimeType(String xmlFileName) throws EsysAppException {
        checkXmlConfigFilename(xmlFileName);

        String mimeType = "unknown";
        String[] nameComponents = xmlFileName.split("\\.");
        // Only the text before the first dot is tested. The suffix patterns are tried in order, so
        // a name ending in several keys gets the first match.
        String name = nameComponents[0];
        if (name.matches(".*HWEL")) {
            mimeType = "hwelmap/xml";
        } else if (name.matches(".*BTLD")) {
            mimeType = "btldmap/xml";
        } else if (name.matches(".*CAFD")) {
            mimeType = "cafdmap/xml";
        } else if (name.matches(".*TYPNR")) {
            mimeType = "typnrmap/xml";
        } else if (name.matches(".*ZB")) {
            mimeType = "zbmap/xml";
        } else if (name.matches("swidmap")) {
            mimeType = "swidmap/xml";
        } else if (name.matches("brref")) {
            mimeType = "brref/xml";
        } else if (name.matches("blmap")) {
            mimeType = "blmap/xml";
        } else if (name.matches("ilevel")) {
            mimeType = "ilevel/xml";
        } else if (name.matches(".*cseq|.*fseq")) {
            mimeType = "sequence/xml";
        } else if (name.startsWith("sweseq")) {
            mimeType = "sequence/xml";
        } else {
            logger.log(Log.TRACE, "MimeType is unknown of file \"" + xmlFileName + "\".");
        }

        return mimeType;
    }

    /**
     * replaces an oldIStufe occuring in every filepath with the newIStufe.
     * 
     * @param oldIStufe i-stufe
     * @param newIStufe new i-stufe to be changed to
     * @param ablock ablock file
     */
    public final void replaceIStufe(String oldIStufe, String newIStufe, ABLOCK ablock) {
        List files = ablock.getFILES().getFILE();
        Iterator iter = files.iterator();
        while (iter.hasNext()) {
            FILE file = (FILE) iter.next();
            String value = file.getValue();
            // Unlike changeIstufe, this replaces every occurrence in each path, and the old value
            // is also used as a regex.
            String newValue = value.replaceAll(oldIStufe, newIStufe);
            file.setValue(newValue);
        }
    }

    /**
     * Returns all file names from index file. The first element of the result list holds all template files, if there are marked as template
     * and if the elements are configured correctly.
     * 
     * @return two file names list: template and not template ("all")
     */
    public final List[] getAllFilesFromAblockEntries() {
        List fileNamesOther = new ArrayList();
        List fileNamesTemplate = new ArrayList();
        // Index 0 holds the template files and index 1 all other files. areTemplateFilesMarked
        // relies on this order.
        List[] all = new List[] {
                fileNamesTemplate, fileNamesOther
        };

        List list = getOdxModel().getABLOCKS().getABLOCK();
        Iterator iter = list.listIterator();
        while (iter.hasNext()) {
            ABLOCK ablock = (ABLOCK) iter.next();
            // A block counts as a template only when its category exactly equals "Template", which
            // is case sensitive.
            boolean template = CATEGORY_VALUE_TEMPLATE.equals(ablock.getCATEGORY());
            List files = ablock.getFILES().getFILE();
            Iterator iterator = files.listIterator();
            while (iterator.hasNext()) {
                FILE file = (FILE) iterator.next();
                String filename = file.getValue();
                if (template) {
                    fileNamesTemplate.add(filename);
                } else {
                    fileNamesOther.add(filename);
                }
            }
        }

        return all;
    }

    /**
     * check the template file name from the index file.
     * 
     * @param container P-SG zip file
     * @return template name
     * @throws EsysException exception to be thrown if something goes wrong
     */
    @SuppressWarnings("deprecation")
    public final String[] checkTemplateName(File container) throws EsysException {
        // check template name
        String templateName = helper.findTemplateNameI400(getOdxModel());
        String[] name = FileNameUtils.parsePdxTemplateFileName(templateName, readPdxStructureVersion());
        return name;
    }

    /**
     * change the i stufe of all file references.
     * 
     * @param oldIStufe old i stufe
     * @param newIStufe new i stufe
     */
    public final void changeIstufe(String oldIStufe, String newIStufe) {
        changeFilePathInAblocks(oldIStufe, newIStufe);
    }

    /**
     * returns true if there are template files marked.
     * 
     * @return true if there are template files marked
     */
    public final boolean areTemplateFilesMarked() {
        List[] tmp = getAllFilesFromAblockEntries();
        return (tmp[0].size() > 0);
    }

    /**
     * patch the category elements and set it to template. This is only done if they are not already marked in the index.xml.
     */
    public final void patchCategoryElements() {
        // All or nothing: if at least one block is already marked, no block is changed. Otherwise
        // every block, including ones that are not templates, is marked as a template.
        if (!areTemplateFilesMarked()) {
            List list = getOdxModel().getABLOCKS().getABLOCK();
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                ABLOCK ablock = (ABLOCK) iter.next();
                ablock.setCATEGORY(CATEGORY_VALUE_TEMPLATE);
            }
        }
    }

    /**
     * Checks and validates Template files from current ODX index file.
     * 
     * @param container the container to be used in the exception message
     */
    public final void checkTemplateFilesMarked(String container) throws EsysAppException {

        if (!areTemplateFilesMarked()) {
            throw new EsysAppException("C146", container);
        }
    }

    /**
     * removes Template files from current ODX index file.
     */
    public final void removeTemplateFiles() {
        List list = getOdxModel().getABLOCKS().getABLOCK();
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            ABLOCK ablock = (ABLOCK) iter.next();
            if (CATEGORY_VALUE_TEMPLATE.equals(ablock.getCATEGORY())) {
                // Removing through the iterator avoids ConcurrentModificationException.
                iter.remove();
            }
        }
    }

    /**
     * read the structure version from the index file.
     * 
     * @return structure version
     * @throws EsysException exception
     */

    public final FileNameUtils.PDXStructureVersionCategories readPdxStructureVersion() throws EsysException {

        String version;
        try {
            version = helper.findPdxStructureVersion(getOdxModel());
        } catch (EsysException ex) {
            // Any lookup failure is wrapped as C310. Parse failures are reported separately as
            // C309.
            throw new EsysException("C310", null, ex);
        }
        return parseStructureVersion(version);
    }

    /**
     * parse the structure version and returns it as enum value. Note: the #3 enum only implies a sub-variant with major vesion value '3', not
     * only the '3.1.0' version.
     * 
     * @param version version part of pdx file name, e.g.: '2.3.4' or '3.2.1'.
     * @return structure version enum vaue.
     * @throws EsysException if 'version' not in the expected format.
     */
    final FileNameUtils.PDXStructureVersionCategories parseStructureVersion(String version) throws EsysException {

        try {
            String[] v = version.split("\\.");
            if (v.length != 3) {
                throw new EsysException("C308", new Object[] {
                        version
                });
            }
            // Packs major.minor.patch into one number with three decimal digits per part, e.g.
            // "2.3.4" gives 2003004 and "3.1.0" gives 3001000. Any value below 3000000 means a
            // major version under 3. A minor or patch part of 1000 or more would carry into the
            // next part.
            long l = (Long.parseLong(v[0]) * 1000000) + (Long.parseLong(v[1]) * 1000) + Long.parseLong(v[2]);
            // Only the major part decides the category, so every 3.x.y and any higher major
            // version maps to structure3.
            if (l < (3 * 1000000)) {
                return FileNameUtils.PDXStructureVersionCategories.structureold;
            } else {
                return FileNameUtils.PDXStructureVersionCategories.structure3;
            }
        } catch (Exception ex) {
            throw new EsysException("C309", new Object[] {
                    version
            }, ex);
        }
    }

    /**
     * read the container type from the PDX file name entries of the index file.
     * 
     * @param containerName name of the container
     * @return container type
     * @throws EsysException exception
     */
    public final PDXContainerType readContainerTypeFromIndex(String containerName) throws EsysException {

        try {
            // The order of these checks decides the result. A component entry wins over an I-Level
            // entry, and both win over a template entry.
            if (helper.existPdxFileName(getOdxModel(), COMPONENT_SHORT_NAME)) {
                return PDXContainerType.Component; // BRV
            }
            if (helper.existPdxFileName(getOdxModel(), ILEVEL_SHORT_NAME)) {
                return PDXContainerType.ILevel; // I-Level
            }
            if (!helper.existPdxFileName(getOdxModel(), TEMPLATE_SHORT_NAME)) {
                throw new EsysException("C314", new Object[] {
                        COMPONENT_SHORT_NAME, ILEVEL_SHORT_NAME, TEMPLATE_SHORT_NAME
                });
            }
            String templateName = helper.getPdxFileName(getOdxModel(), TEMPLATE_SHORT_NAME);
            // A template index is accepted only if its stored PDX file name equals the container
            // name.
            if (!containerName.equals(templateName)) {
                throw new EsysException("C313", new Object[] {
                        COMPONENT_SHORT_NAME, ILEVEL_SHORT_NAME, templateName, containerName
                });
            }
            return PDXContainerType.Template;
        } catch (EsysException ex) {
            throw new EsysException("C315", new Object[] {
                containerName
            }, ex);
        }
    }

    /**
     * update the index file for save under a different name and compatible I-stufe.
     * 
     * @param pdxFileName the pdx file name components.
     * @param pdxContainer the pdx container.
     * @param oldIStufe the I-stufe before (required for replacement).
     * @param type the container type.
     * @throws EsysException exception
     */
    public final void updateForSaveAs(String[] pdxFileName, PDXContainer pdxContainer, String oldIStufe, PDXContainerType type)
            throws EsysException {
        // Element 7 of the parsed PDX file name is the I-Stufe. It is also used as the new catalog
        // short name. The path rewrite is skipped when the I-Stufe is unchanged.
        String stufe = pdxFileName[7];
        if (!oldIStufe.equals(stufe)) {
            this.changeIstufe(oldIStufe, stufe);
        }
        setShortName(pdxFileName[7]);
    }

    /**
     * read the short name.
     * 
     * @return short name
     */
    public final String readShortName() {
        return getOdxModel().getSHORTNAME();
    }

    /**
     * read the revision label of the last doc revision.
     * 
     * @return last revision string
     */
    public final String readRevision() {
        try {
            List revList = helper.getDocRevisions(getOdxModel());
            // Assumes the revisions are in chronological order with the newest last. An empty list
            // throws IndexOutOfBoundsException, which this catch does not handle.
            DOCREVISION rev = (DOCREVISION) revList.get(revList.size() - 1);
            return rev.getREVISIONLABEL();
        } catch (EsysException ex) {
            EsysFactory.createErrorHandler().handle(ex);
            // A lookup failure is reported to the error handler, and the method returns null
            // instead of throwing.
            return null;
        }
    }

    /**
     * update the ODX file after BrvManager modification.
     * 
     * @param pdxFileName the name in new format
     * @param pdxContainer P-SG
     * @param type the container type
     * @throws EsysException if PDX file could not be updated
     */
    public final void updateBrvsAndName(String[] pdxFileName, PDXContainer pdxContainer, PDXContainerType type)
            throws EsysException {
        switch (type) {
            case Component:
                // Removes the I-Level entry before writing the component entry, so only one
                // container type stays recorded. The case below is the mirror image.
                helper.removePdxFileName(getOdxModel(), ILEVEL_SHORT_NAME);
                helper.setPdxFileName(getOdxModel(), pdxFileName, pdxContainer.getBrvs(), COMPONENT_SHORT_NAME);
                break;
            case ILevel:
                helper.removePdxFileName(getOdxModel(), COMPONENT_SHORT_NAME);
                helper.setPdxFileName(getOdxModel(), pdxFileName, pdxContainer.getBrvs(), ILEVEL_SHORT_NAME);
                break;
            case Template:
                if (pdxContainer.isTemplateContainer()) {
                    helper.setPdxFileName(getOdxModel(), pdxFileName, pdxContainer.getBrvs(), TEMPLATE_SHORT_NAME);
                } else {
                    throw new EsysException("C219", new Object[] {
                            pdxFileName[0], pdxContainer.getContainerType()
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * update the DOC REVISION.
     * 
     * @param pdxFileName the pdx file name components
     * @throws EsysException if the doc revision could not be updated
     */
    public final void updateForSave(String[] pdxFileName) throws EsysException {
        String teamMemberShortName = System.getProperty("user.name");
        // Spaces in the login name become underscores before it is stored in the doc revision.
        teamMemberShortName = teamMemberShortName.replace(' ', '_');
        String revision = null;
        // A null name array records the member with no revision label. Otherwise element 8 is used
        // as the revision.
        if (pdxFileName != null) {
            revision = pdxFileName[8];
        }
        helper.setMemberDocRevisionTool(getOdxModel(), teamMemberShortName, revision);
    }

    /**
     * update ODX short name.
     * 
     * @param shortName the ODX short name (root element attribute).
     */
    private void setShortName(String shortName) throws EsysException {
        CATALOG catalog = this.getOdxModel();
        catalog.setSHORTNAME(shortName);
    }

    /**
     * add one file entry to the index file.
     * 
     * @param shortname shortname
     * @param category category
     * @param mimetype mimetype
     * @param filepath filepath
     * @throws EsysException exception
     */
    public final void addIndexFileEntry(String shortname, String category, String mimetype, String filepath) throws EsysException {
        helper.addIndexFileEntry(this.getOdxModel(), shortname, category, mimetype, filepath);
    }

    /**
     * add one file entry to the index file.
     * 
     * @param vFile virtual file
     * @param iStufe i stufe
     * @param ifm index file manager
     * @throws EsysException exception
     */
    public final void addIndexFileEntry(VirtualFile vFile, String iStufe, ODXIndexFileManager ifm) throws EsysException {
        // The checks compare the type string exactly, in this order. The second blumap branch
        // further down is never reached.
        if (vFile.getType().equals("blumap")) {
            addBluMapEntry(vFile);
        } else if (vFile.getType().equals("doc")) {
            addDocFile(vFile);
        } else if (vFile.getType().equals("odx-d")) {
            addDiagFile(vFile);
        } else if (vFile.getType().equals("odx-f")) {
            addFlashFile(vFile);
        } else if (vFile.getType().equals("swe")) {
            addSWEFile(vFile);
        } else if (vFile.getType().equals("btld")) {
            addSWEFile(vFile);
        } else if (vFile.getType().equals("gwtb")) {
            String[] nameparts = FileNameUtils.parseSweFileName(vFile.getNameWithExt());
            addGwtbFile(vFile, nameparts, iStufe);
        } else if (vFile.getType().equals("caf")) {
            String[] nameparts = FileNameUtils.parseSweFileName(vFile.getNameWithExt());
            addCafFile(vFile, nameparts, iStufe);
        } else if (vFile.getType().equals("svt")) {
            addSvtFile(vFile);
        } else if (vFile.getType().equals("config")) {
            addConfigFile(vFile);
        } else if (vFile.getType().equals("blumap")) {
            addBluMapEntry(vFile);
        } else {
            // The MIME type for other files is copied from the source manager's entry for the same
            // path. This throws C346 to C349 if that entry is missing or malformed.
            addIndexFileEntry(vFile.getName(), "other", ifm.getMimeTypeFromIndexFile(vFile.getFilename()), vFile.getFilename());
        }
    }

    public final void addDocFile(VirtualFile docfile) throws EsysException {
        addIndexFileEntry("doc_" + docfile.getName(), "UNKNOWN", "application/zip",
                docfile.getFilename());
    };

    public final void addBluMapEntry(VirtualFile blumapfile) throws EsysException {
        // Evaluates to "config_blumaps_" followed by the file name with its dots replaced by
        // underscores.
        String shortName = ("config/blumaps".replace('/', '_') + "_" + blumapfile.getNameWithExt().replaceAll("\\.", "_"));
        addIndexFileEntry(shortName, "CONFIGURATION", "blupmap/xml", blumapfile.getFilename());
    };

    /**
     * open the index file from the P-SG container.
     * 
     * @param container P-SG zip file
     * @exception EsysException error due to zip read operations, or if the file 'index' can not be found
     */
    public final void openFromContainer(File container) throws EsysException {
        if (container == null) {
            throw new IllegalArgumentException("Parameter must not be null.");
        } else if (!container.isFile()) {
            throw new IllegalArgumentException("Parameter \"" + container.getAbsolutePath() + "\" must be a file (PDX container).");
        }
        ZipFile archive = FileUtils.createZipFile(container);
        StringBuilder sb = new StringBuilder();
        InputStream is = null;
        try {
            // read the index file as text
            is = archive.getInputStream(FILENAME_INDEX);
            // The index is decoded as UTF-8 and rebuilt with "\n" line ends before parsing.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
        } catch (IOException ex) {
            throw new EsysException("C278", new Object[] {
                container.getAbsolutePath()
            }, ex);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ex) {
                EsysFactory.createErrorHandler().handle(ex);
            }
            // The zip is always closed, even when the stream close fails, which is only reported.
            // An index entry that cannot be found surfaces as C278 only if it is raised as an
            // IOException.
            FileUtils.closeZipFile(archive);
        }
        // The model is replaced only after a complete read. A read failure leaves the previous
        // model untouched.
        this.open(sb.toString());
    }

    /**
     * read the BRVs.
     * 
     * @param containerName P-SG zip file
     * @return list of strings
     * @exception EsysException flaw when reading the BRVs
     */
    public final List<String> readBrvList(String containerName) throws EsysException {
        PDXContainerType containerType = this.readContainerTypeFromIndex(containerName);
        return readBrvList(containerType);
    }

    /**
     * Returns the BRVs depending on the P-SG type.
     * 
     * @param containerType P-SG type
     * @return list of strings
     * @exception EsysException bad or unknown P-SG type, or flaw when reading the BRVs
     */
    public final List<String> readBrvList(PDXContainerType containerType) throws EsysException {
        switch (containerType) {
            case Component:
                return helper.getBrvList(this.getOdxModel(), COMPONENT_SHORT_NAME);
            case ILevel:
                return helper.getBrvList(this.getOdxModel(), ILEVEL_SHORT_NAME);
            case Template:
                return readTemplateBrvList();
            default:
                // Handles a constant that was added to the enum later. A null type throws
                // NullPointerException in the switch itself.
                throw new IllegalArgumentException("Unknown container type \"" + containerType + "\".");
        }
    }

    /**
     * Returns the BRVs of a Template container.
     * 
     * @return list of strings
     * @exception EsysException if the container does not have any BRV, or in case of other problems
     */
    public final List<String> readTemplateBrvList() throws EsysException {
        return helper.getBrvList(this.getOdxModel(), TEMPLATE_SHORT_NAME);
    }

}
