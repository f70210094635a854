package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.FileNameUtils;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.pdx.ECUVariant;
import com.torvatec.esys.domain.pdx.PDXLogic;
import com.torvatec.esys.domain.pdx.VirtualFile;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.Wizard;
import com.torvatec.esys.gui.component.WizardPage;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

/**
 * Hilfscontroller für das GenerateSVT Wizard. Es encapsuliert das gesamte GenerateSVT
 *  Wizards, daß heißt Aufruf und Übernahme der Ergebnisse an den aufrufenden
 *  (äußeren) Controller.
 *  Es fühert dabei ein GenerateSVT aus allen notwendigen Schritten aus.
 * 
 */
class GenerateSvtController {

    private GenerateSvtWizardResult wizardResult;
    private PDXLogic pdxLogic;
    /**
     *  Map mit (ECUVariant, Liste von deren Diagnoseadressen) Paaren
     */
    private LinkedHashMap daMap;
    /**
     * Map der ECUVariants mit mehreren Diagnoseadressen
     */
    private LinkedHashMap mdaMap;
    private String title;
    private List<ECUVariant> ecuVarList;
    private List<String> cafFiles;
    private List<String> gwtbFiles;
    /**
     * Map mit (ECUVariant, Liste von 2 Listen: als erste Listeneintrag die, die auf mehrere verschiedene Versionen zeigen
     * als zweiter Listeneintrag die, die auf eine einzige Version zeigen.)
     *
     * ECUVariant -> [List<String> mehrere swes, List<String> einzelne Swes]
     */
    private LinkedHashMap<ECUVariant, List> sweMap;
    private LinkedHashMap multiSweMap;
    private List<String> multiSweKeysList;

    private List multiSweKeys;
    private List<List> multiSweValues;
    private SvtGenerationWizardPages.PageAssignVersionOfSwe pageSweVersion;
    private SweSelectionController swfkSelectionCtrl;
    private DefaultTableModel modelSweVersion;


    public GenerateSvtController() {

    }

    /**
     * Hilfsmethode die die globalen Felder des Controllers aktualisiert.
     */
    private void prepare(List pEcuVarList, String pTitle) throws EsysException {
        ecuVarList = pEcuVarList;
        title = pTitle;
        daMap = pdxLogic.getDiagAddrMap(ecuVarList);
        mdaMap = pdxLogic.getMultipleDiagAddrMap(daMap);
        List<VirtualFile> virtualCafFiles = pdxLogic.getActualPdxContainer().getCafs();
        List<VirtualFile> gwtb = pdxLogic.getActualPdxContainer().getGwtbs();
        sweMap = pdxLogic.getSweMap(ecuVarList);
        multiSweMap = pdxLogic.getMultipleSweMap(sweMap);
        // Lookup by index i relies on sweMap and multiSweMap keeping the same key order; the
        // LinkedHashMaps must hold an entry for every key in the same sequence.
        List keys2 = new ArrayList(sweMap.keySet());
        List values2 = new ArrayList(multiSweMap.values());
        multiSweKeys = new ArrayList();

        multiSweKeysList = new ArrayList();

        multiSweValues = new ArrayList();

        // Flattens the map into parallel lists: one row per multi-version SWE, with the owning
        // variant repeated. A variant with 2 such SWEs adds 2 entries to each of multiSweKeys,
        // multiSweKeysList and multiSweValues.
        for (int i = 0; i < values2.size(); i++) {
            List multiList = (List) values2.get(i);
            int n = multiList.size();
            for (int j = 0; j < n; j++) {
                ECUVariant ecuVariant = (ECUVariant) keys2.get(i);
                multiSweKeys.add(ecuVariant);
                multiSweKeysList.add(ecuVariant.getName());
                multiSweValues.add((List) multiList.get(j));
            }
        }

        cafFiles = new ArrayList<>();
        for (int i = 0; i < virtualCafFiles.size(); i++) {
            cafFiles.add(pdxLogic.buildSgmbid(FileNameUtils.parseSweFileName(virtualCafFiles.get(i).getNameWithExt())));
        }
        //wie bei den cafdateien werden jetzt auch noch die gwtb Dateien verarbeitet
        gwtbFiles = new ArrayList<>();
        // Same conversion as for the CAF files: each GWTB file name is parsed and turned into an
        // identifier via buildSgmbid.
        for (int i = 0; i < gwtb.size(); i++) {

            gwtbFiles.add(pdxLogic.buildSgmbid(FileNameUtils.parseSweFileName(gwtb.get(i).getNameWithExt())));
        }
    }

    /**
     * Prepares the data structure for displaying the tree where single swes of each
     * variant can be selected that are displayed in a tree.
     */
    private List<SweSelectionEcuVariant> buildEcuVariantListForSweSelection(String processClass) {
        List<SweSelectionEcuVariant> result = new ArrayList<>();
        for (ECUVariant ecuVar : ecuVarList) {
            SweSelectionEcuVariant ev = new SweSelectionEcuVariant(ecuVar.getName());
            result.add(ev);
            for (String swe : ecuVar.getReferencedSwes()) {
                if (swe.startsWith(processClass)) {
                    new SweSelectionEcuVariant.Swe(swe, ev);
                }
            }
        }
        return result;
    }

    /**
     * Startet das Wizard für das äußere Generate SVT, und zeigt alle notwendigen Schritte an.
     *
     * @param frame ... jFrame
     * @param readSvt ... true wenn der Auftrag des Benutzers war, ein SVT einzulesen
     * @return ... die vom Benutzer eingegebene Informationen über die im Wizard ausgeführten
     * Aktionen.
     */
    private GenerateSvtWizardResult startWizard(Frame frame, boolean readSvt) throws EsysException {
        // A preset result (passed in for tests) skips the whole dialog and is reused unchanged.
        if (wizardResult != null) {
            return wizardResult;
        }
        WizardPage pageGwtb = null;
        ODXWizardController c = new ODXWizardController();
        c.setGenSvtController(this);
        Wizard wizard = new Wizard(frame, c);
        wizard.setSize(600, 600);

        String headline = Messages.getString("ODXController.svt.wizard.headline");

        SvtGenerationWizardPages.PageSelectWhetherToReadSvt pageSvtRead = new SvtGenerationWizardPages.PageSelectWhetherToReadSvt();
        if (readSvt) {
            wizard.addPage(new WizardPage(title, headline,
                    Messages.getString("ODXController.svt.wizard.page0.description"), pageSvtRead), Integer.valueOf(PageID.READ_SVT));
        }

        DefaultTableModel modelDA = new DefaultTableModel();
        // Each page is added only when there is something to choose; a skipped page leaves an
        // empty table model, so later reads get no rows.
        if (mdaMap.size() > 0) {
            SvtGenerationWizardPages.PageAssignDAToBaseVariant form1 = new SvtGenerationWizardPages.PageAssignDAToBaseVariant(mdaMap);
            modelDA = form1.getModel();
            c.setDiagAddrModel(modelDA);
            wizard.addPage(new WizardPage(title, headline,
                    Messages.getString("ODXController.svt.wizard.page1.description"), form1), Integer.valueOf(PageID.SELECT_DA));
        }

	swfkSelectionCtrl = new SweSelectionController(frame,
		buildEcuVariantListForSweSelection("swfk"));
        if (swfkSelectionCtrl.isSweSelectable()) {
            wizard.addPage(new WizardPage(title, headline, "SWFK", swfkSelectionCtrl.getView()), Integer.valueOf(PageID.SELECT_SWFK));
        }

        modelSweVersion = new DefaultTableModel();
        if (multiSweValues.size() > 0) {
            pageSweVersion = new SvtGenerationWizardPages.PageAssignVersionOfSwe(multiSweKeysList, multiSweValues);
            modelSweVersion = pageSweVersion.getModel();
            c.setSweModel(modelSweVersion);
            wizard.addPage(new WizardPage(title, headline,
                    Messages.getString("ODXController.svt.wizard.page2.description"), pageSweVersion),
                    Integer.valueOf(PageID.SELECT_SWE));
        }
        CafMappingController cafMapCtrl = null;
        if (cafFiles.size() > 0) {
            cafMapCtrl = new CafMappingController(frame, ecuVarList, cafFiles, false);
            wizard.addPage(new WizardPage(title, headline,
                    Messages.getString("ODXController.svt.wizard.page3.description"), cafMapCtrl.getView()),
                    Integer.valueOf(PageID.SELECT_CAF));
        }

        CafMappingController cafMapCtrlGwtb = null;
        if (gwtbFiles.size() > 0) {
            cafMapCtrlGwtb = new CafMappingController(frame, ecuVarList, gwtbFiles, true);

            pageGwtb = new WizardPage(title, headline, Messages.getString("ODXController.svt.wizard.page4.description"), cafMapCtrlGwtb.getView());
            wizard.addPage(pageGwtb, Integer.valueOf(PageID.SELECT_GWTB));
        }

        wizard.start();
        wizard.getResult();

        LinkedHashMap<ECUVariant, List<String>> mapSwe1;
        if (cafMapCtrl == null) {
            mapSwe1 = new LinkedHashMap<>();
        } else {
            mapSwe1 = cafMapCtrl.getCafMapping();
        }
        LinkedHashMap<ECUVariant, List<String>> mapSwe2;
        if (cafMapCtrlGwtb == null) {
            // Without GWTB mappings the CAF map is used on its own.
            mapSwe2 = mapSwe1;
        } else {
            mapSwe2 = cafMapCtrlGwtb.getCafMapping();
            // Merges CAF entries into the GWTB map; for a variant present in both, CAF names are
            // appended to the GWTB list itself.
            for (ECUVariant ecu : mapSwe1.keySet()) {
                if (mapSwe2.get(ecu) == null) {
                    mapSwe2.put(ecu, mapSwe1.get(ecu));
                } else {
                    mapSwe2.get(ecu).addAll(mapSwe1.get(ecu));
                }

            }
        }

        // The data vectors are read after the modal wizard has closed, so they hold the user's
        // final table edits.
        wizardResult = new GenerateSvtWizardResult(modelDA.getDataVector(),
                modelSweVersion.getDataVector(), mapSwe2, pageSvtRead.isReadSvt(),
                swfkSelectionCtrl.getSweSelection());
        return wizardResult;
    }

    /**
     * Hauptmethode des Hilfscontrollers. Führt den Assistenten durch.
     *
     * @throws EsysException die können ruhig vom Applikation Controller angezeigt werden.
     */
    public TSVT generate(PDXLogic logic, boolean readSvt, List<ECUVariant> pEcuVarList, String pTitle,
            Frame frame, GenerateSvtWizardResult testResult) throws EsysException {
        pdxLogic = logic;


        // A null testResult means the wizard is shown; otherwise startWizard returns it directly.
        wizardResult = testResult; //Wenn testResult null ist, wird das Wizard normal durchgeführt
        prepare(pEcuVarList, pTitle);
        wizardResult = startWizard(frame, readSvt); //wenn schon ein result existiert, diesen übergeben

        return generate();
    }

    public final boolean isReadSvt() {
        if (wizardResult == null) {
            // Only valid after generate() has stored a wizard result.
            throw new IllegalArgumentException("Call generate() before using this method.");
        }
        return wizardResult.isReadSvt();
    }

    private boolean isSelected(SweSelectionEcuVariant ev, String sweVersion) {
        for (SweSelectionEcuVariant.Swe sweSelected : ev.getSwesList()) {
            // A prefix match: a selected name such as "swfk_a" matches every version string
            // beginning with it.
            if (sweVersion.startsWith(sweSelected.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Vereinigt die zurückgelieferten Daten der WizardPages mit den Daten
     * der internen Controller.
     *
     * @throws EsysException
     */
    private TSVT generate() throws EsysException {
        TSVT tsvt = null;
        //Die DA Daten müssen im DA Feld von daMap eingefügt werden. daMap ist die Map mit der ECUVariants als Key, und der Liste ihrer DiagAdr als Values
        int daCount = 0; //entspricht der Zeile in der DiagAdr Tabelle
        List keys = new ArrayList(mdaMap.keySet());

        // Row i of the DA table belongs to the i-th key of mdaMap, so table rows and map order
        // must match.
        for (int i = 0; i < keys.size(); i++) {
            Vector dataRow = (Vector) wizardResult.getSelectedDA().get(daCount);
            ECUVariant ecuVar = (ECUVariant) keys.get(i);
            List l = (List) daMap.get(ecuVar);
            l.clear();
            String da = (String) dataRow.get(1);
            // A two-character entry is kept as the single address; anything else, including an
            // empty cell, removes the variant from the SVT while its daMap list stays emptied.
            if (da.length() == 2) {
                l.add(da);
            } else { //bei keys.get(i) (ungültig) wurde in der Tabelle eine leere DiagnoseAdresse eingetragen
                //=> entferne ECU aus der SVT
                ecuVarList.remove(ecuVar);
            }
            daCount++;
        }

        //es werden nur die angezeigten SWE eingefügt.
        //Daten aus der Tabelle sind nun im Tabellenmodell enthalten
        Vector<Vector> dataVector = wizardResult.getSelectedSWE();
        for (int i = 0; i < multiSweKeys.size(); i++) {
            ECUVariant ecuVar = (ECUVariant) multiSweKeys.get(i);
            List sweLists = sweMap.get(ecuVar);
            // Index 1 of each sweMap entry is the list of single-version SWEs that end up in the
            // SVT.
            List<String> singleSwes = (List) sweLists.get(PDXLogic.INDEX_SINGLE_SWES);
	    //Add the selected version of each swe with multiple versions
            String selected = SvtGenerationWizardPages.PageAssignVersionOfSwe.buildDefault(dataVector, ecuVar.getName(), multiSweValues.get(i));
            // The chosen version is added once only; null means no choice for that row.
            if (selected != null && !singleSwes.contains(selected)) {
                singleSwes.add(selected);
            }
        }

        //Remove swfks which are not part of the selection of the swfk selection dialog.
        for (ECUVariant ecuVar : sweMap.keySet()) {
            List sweLists = sweMap.get(ecuVar);
            List<String> singleSwes = (List) sweLists.get(PDXLogic.INDEX_SINGLE_SWES);
            // The selection map must contain every variant name; a missing name gives null and
            // fails in isSelected.
            SweSelectionEcuVariant ev = wizardResult.getSwfkSelection().get(ecuVar.getName());
            List<String> remove = new ArrayList<>();
            for (String sweVersion : singleSwes) {
                if (sweVersion.startsWith("swfk") && !isSelected(ev, sweVersion)) {
                    remove.add(sweVersion);
                }
            }
            // Removal happens after the scan so the list is not changed while iterating.
            for (String sweVersion : remove) {
                singleSwes.remove(sweVersion);
            }
        }


        Map<ECUVariant, List<String>> cafMapping = wizardResult.getCafMapping();
        // Die Caf  aufs swe array schreiben
        List<ECUVariant> cafKeys = new ArrayList<>(cafMapping.keySet());
        for (int i = 0; i < cafKeys.size(); i++) {
            ECUVariant ecuVar = cafKeys.get(i);
            List l = sweMap.get(ecuVar); //einträge aus sweMap
            List singleSwes = (List) l.get(PDXLogic.INDEX_SINGLE_SWES); //liste der swe names
            // Mapped CAF/GWTB names are appended without duplicate checks.
            singleSwes.addAll(cafMapping.get(ecuVar));
        }

        tsvt = pdxLogic.generateSvt(ecuVarList, daMap, sweMap);

        return tsvt;
    }

    /**
     * Keys under which wizard pages are registered.
     */
    static final class PageID {

        static final int READ_SVT = 0;
        static final int SELECT_DA = 1;
        static final int SELECT_SWE = 2;
        static final int SELECT_CAF = 3;
        static final int SELECT_GWTB = 4;
        static final int SELECT_SWFK = 5;
    }

    /**
     * Übernimmt die SWFK-Auswahl in die Versionsauswahl der SWEs
     */
    public void rebuildSweVersionSelection() {
        // Nothing to merge when no SWE had several versions, since the page was never created.
        if (pageSweVersion == null) {
            return;
        }
        Vector v = modelSweVersion.getDataVector();
        pageSweVersion.merge(swfkSelectionCtrl.getSweSelection(), v);
    }
}
