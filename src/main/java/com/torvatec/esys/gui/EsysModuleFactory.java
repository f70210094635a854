/*
 * Turns a module id string into a newly built controller for that module, handing each one the
 * owner frame. The id is compared with String.equals against the key of each
 * EsysConstants.ModuleId constant in turn, so matching is exact and case-sensitive, and the first
 * matching branch wins. Every call constructs a fresh controller and nothing is cached, so two
 * calls with the same id give two separate instances.
 */
package com.torvatec.esys.gui;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.gui.coding.CafController;
import com.torvatec.esys.gui.coding.CodingModuleController;
import com.torvatec.esys.gui.coding.CodingVerificationController;
import com.torvatec.esys.gui.coding.FDLController;
import com.torvatec.esys.gui.coding.ObdCvnController;
import com.torvatec.esys.gui.extapp.ExternalAppsController;
import com.torvatec.esys.gui.fa.FalFpController;
import com.torvatec.esys.gui.fileexp.FileExplorerController;
import com.torvatec.esys.gui.fsc.FSCComfortController;
import com.torvatec.esys.gui.fsc.FSCEditController;
import com.torvatec.esys.gui.fsc.FSCExpertController;
import com.torvatec.esys.gui.hdd.HddController;
import com.torvatec.esys.gui.logexp.LogController;
import com.torvatec.esys.gui.pdx.ODXController;
import com.torvatec.esys.gui.svt.SvtController;
import com.torvatec.esys.gui.swe.SweExplorerController;
import com.torvatec.esys.gui.sweseq.SweseqController;
import com.torvatec.esys.gui.tal.TalCalculationController;
import com.torvatec.esys.gui.tal.TalController;
import com.torvatec.esys.gui.tal.TalExecutionModuleController;
import com.torvatec.esys.gui.tsl.TSLController;
import com.torvatec.esys.gui.vcm.VCMController;

import java.awt.Frame;

/**
 * This factory is called when a new module controller should be activated.
 */
public final class EsysModuleFactory {

    /**
     * @param moduleId The id of the module.
     * @return The fitting controller.
     */
    public IModuleController createModule(final Frame owner, final String moduleId) {
        // Assigned in every branch except the last, which throws, so it is never null when
        // returned.
        IModuleController module;
        // moduleId is the receiver of equals, so a null id throws NullPointerException here rather
        // than the IllegalArgumentException below.
        if (moduleId.equals(EsysConstants.ModuleId.ODXCHARGERVIEW.getKey())) {
            module = new ODXController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.HDDVIEW.getKey())) {
            module = new HddController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.CODINGVIEW.getKey())) {
            module = new CodingModuleController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.CODINGVERIFICATIONVIEW.getKey())) {
            module = new CodingVerificationController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.FSCCOMFORTVIEW.getKey())) {
            module = new FSCComfortController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.FSCEXPERTVIEW.getKey())) {
            module = new FSCExpertController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.FSCVIEW.getKey())) {
            module = new FSCEditController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.SWEEXPLORERVIEW.getKey())) {
            module = new SweExplorerController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.LOGISTICDATAMANAGEMENTVIEW.getKey())) {
            // Key names and controller names do not always line up, as here and for the FSCVIEW
            // and FSLEDITORVIEW keys, so follow the branch rather than the name when tracing which
            // controller a module gets.
            module = new FileExplorerController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.TALPROCESSINGVIEW.getKey())) {
            // TALPROCESSINGVIEW, TALCALCVIEW and TALEDITORVIEW map to three distinct controllers
            // from the tal package.
            module = new TalExecutionModuleController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.SVTEDITORVIEW.getKey())) {
            module = new SvtController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.SWESEQEDITORVIEW.getKey())) {
            module = new SweseqController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.VCMVIEW.getKey())) {
            module = new VCMController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.TALCALCVIEW.getKey())) {
            module = new TalCalculationController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.TALEDITORVIEW.getKey())) {
            module = new TalController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.CAFVIEWERVIEW.getKey())) {
            module = new CafController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.FSLEDITORVIEW.getKey())) {
            module = new FDLController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.FAFPEDITORVIEW.getKey())) {
            module = new FalFpController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.EXTERNALAPPLICATIONGVIEW.getKey())) {
            module = new ExternalAppsController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.LOGVIEWERVIEW.getKey())) {
            module = new LogController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.TSLVIEW.getKey())) {
            module = new TSLController(owner);
        } else if (moduleId.equals(EsysConstants.ModuleId.OBDCVNVIEW.getKey())) {
            module = new ObdCvnController(owner);
        } else {
            // Any string not matching a listed key ends here, for example a key with different
            // letter case, since equals is case-sensitive; the message quotes the rejected id.
            throw new IllegalArgumentException("Unknown module id \"" + moduleId + "\"!");
        }
        // The caller receives the new controller, and this factory keeps no reference to it.
        return module;

    }
}
