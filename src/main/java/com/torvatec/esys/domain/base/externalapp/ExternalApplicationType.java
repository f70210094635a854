package com.torvatec.esys.domain.base.externalapp;

/**
 * An external application: the path to start, its parameters and an optional name.
 */
public interface ExternalApplicationType {


    /**
     * The parameters are held as one string; nothing here splits them.
     */
    java.lang.String getParam();


    void setParam(java.lang.String value);


    java.lang.String getPath();


    void setPath(java.lang.String value);


    java.lang.String getName();


    void setName(java.lang.String value);

}
