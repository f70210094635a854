/*
 * Holds one name string, read and written through a getter and a setter.
 */
package com.torvatec.esys.domain.base.sweseq;

public interface TBaseVariant {


    java.lang.String getName();

    void setName(java.lang.String value);
}
