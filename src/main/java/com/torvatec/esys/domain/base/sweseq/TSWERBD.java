package com.torvatec.esys.domain.base.sweseq;

/**
 * Holds the list of ECU dependencies of a SWE sequence.
 */
public interface TSWERBD {


    /**
     * Live list of TDependency objects, changed in place, since there is no setter.
     */
    java.util.List getEcuDependencies();
}
