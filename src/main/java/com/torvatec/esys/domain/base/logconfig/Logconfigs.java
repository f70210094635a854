package com.torvatec.esys.domain.base.logconfig;

/**
 * Root element bound to the unqualified tag "logconfigs"; its content comes from LogconfigsType.
 */
public interface Logconfigs
    extends javax.xml.bind.Element, com.torvatec.esys.domain.base.logconfig.LogconfigsType
{


}
