package com.torvatec.esys.domain.control;

import java.util.Map;

/**
 * Listens for module open event.
 */
public interface IOpenModuleListener {
    /**
     * Called when a module is opened.
     * 
     * @param moduleId
     * @param sectionId
     * @param parameter
     */
    public void moduleOpen( String moduleId, String sectionId, Map parameter );
}
