package com.torvatec.esys.domain.base.externalapp;

/**
 * The list returned by getExternalApplication is this type's only property.
 */
public interface ExternalApplicationsType {


    /**
     * Live list of ExternalApplication elements, changed in place, since there is no setter.
     */
    java.util.List getExternalApplication();

}
