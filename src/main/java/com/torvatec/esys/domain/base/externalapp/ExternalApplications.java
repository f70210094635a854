package com.torvatec.esys.domain.base.externalapp;

/**
 * Root element bound to the unqualified tag "externalApplications"; its content comes from
 * ExternalApplicationsType.
 */
public interface ExternalApplications
    extends javax.xml.bind.Element, com.torvatec.esys.domain.base.externalapp.ExternalApplicationsType
{


}
