package com.torvatec.esys.domain.base.externalapp;

/**
 * Element bound to the unqualified tag "externalApplication"; its content comes from
 * ExternalApplicationType.
 */
public interface ExternalApplication
    extends javax.xml.bind.Element, com.torvatec.esys.domain.base.externalapp.ExternalApplicationType
{


}
