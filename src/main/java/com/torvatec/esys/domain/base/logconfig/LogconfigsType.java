package com.torvatec.esys.domain.base.logconfig;

/**
 * Content of the logconfigs root: a list of logconfig entries.
 */
public interface LogconfigsType {


    /**
     * Live list of Logconfig elements, changed in place, since there is no setter.
     */
    java.util.List getLogconfig();

}
