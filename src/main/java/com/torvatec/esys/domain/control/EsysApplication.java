/*
 * Creates its mode property at construction and answers the bike-mode query from it. As a
 * module-open listener it records only the latest module id, ignoring section and parameters, so
 * getCurrentModule returns null until the first moduleOpen call.
 */
package com.torvatec.esys.domain.control;

import com.torvatec.esys.commons.EsysConstants;

import java.util.Map;

/**
 * Holds the application mode and the current module.
 */
public final class EsysApplication implements IEsysApplication {
    private EsysConstants.EsysModeProperty mode;
    private String currentModuleId;

    /**
     * Constructor
     */
    public EsysApplication() {
        mode = new EsysConstants.EsysModeProperty();
    }

    @Override
    public boolean isModeBike() {
        return mode.isBike();
    }

    @Override
    public String getCurrentModule() {
        return currentModuleId;
    }

    @Override
    public void moduleOpen( String moduleId, String sectionId, Map parameter ) {
        currentModuleId = moduleId;
    }
}
