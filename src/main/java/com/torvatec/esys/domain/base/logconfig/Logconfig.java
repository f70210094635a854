package com.torvatec.esys.domain.base.logconfig;

/**
 * Element bound to the unqualified tag "logconfig"; its content comes from LogconfigType.
 */
public interface Logconfig
    extends javax.xml.bind.Element, com.torvatec.esys.domain.base.logconfig.LogconfigType
{


}
