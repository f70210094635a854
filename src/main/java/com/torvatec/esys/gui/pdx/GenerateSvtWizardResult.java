/*
 * Carries what the SVT wizard collected: the data vectors of the diagnostic-address and
 * SWE-version tables, a map from variant to chosen file names, the read-SVT flag and the SWFK
 * selection keyed by variant name. The constructor and setters store the given references as they
 * are, without copying.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.domain.pdx.ECUVariant;

import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Dient dem Transport der Zwischendaten nach dem Ausführen einer
 * GenerateSVT Controller.generate()
 *  Methode, d.h. dem Transport der Daten aus dem GUI in den Controller.
 */
public class GenerateSvtWizardResult {

    /**
     * Each element is a row Vector of the diagnostic-address table; the controller reads column 1
     * as the address and takes rows in the order of its multi-address variants.
     */
    private Vector selectedDA;
    private Vector selectedSWE;
    /**
     * ECUVariant -> gewählte swes
     */
    private Map<ECUVariant, List<String>> cafMapping;
    private boolean readSvt;
    //ECUVariant Name => Selected swes
    private Map<String, SweSelectionEcuVariant> swfkSelection;

    /**
     * Leaves every reference null and readSvt false, so the setters must fill the fields before
     * the result is read.
     */
    public GenerateSvtWizardResult() {
    }

    public GenerateSvtWizardResult(Vector selectedDA, Vector selectedSWE,
            Map<ECUVariant, List<String>> cafMapping, boolean readSvt,
            Map<String, SweSelectionEcuVariant> swfkSelection) {
        this.cafMapping = cafMapping;
        this.selectedDA = selectedDA;
        this.selectedSWE = selectedSWE;
        this.readSvt = readSvt;
        this.swfkSelection = swfkSelection;
    }

    public final Vector getSelectedDA() {
        return selectedDA;
    }

    public final Vector getSelectedSWE() {
        return selectedSWE;
    }

    /**
     * Returns the raw Map type, so callers get an unchecked view of the typed field.
     */
    public final Map getCafMapping() {
        return cafMapping;
    }

    public final void setSelectedDA(Vector selectedDA) {
        this.selectedDA = selectedDA;
    }

    public final void setSelectedSWE(Vector selectedSWE) {
        this.selectedSWE = selectedSWE;
    }

    public final void setCafMapping(Map<ECUVariant, List<String>> cafMapping) {
        this.cafMapping = cafMapping;
    }

    public final boolean isReadSvt() {
        return readSvt;
    }

    public final void setReadSvt(boolean readSvt) {
        this.readSvt = readSvt;
    }

    public final Map<String, SweSelectionEcuVariant> getSwfkSelection() {
        return swfkSelection;
    }

    public final void setSwfkSelection(Map<String, SweSelectionEcuVariant> swfkSelection) {
        this.swfkSelection = swfkSelection;
    }
}
