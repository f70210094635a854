/*
 * Element binding for MgmtData, carrying its text as one string value.
 */
package com.torvatec.esys.domain.base.caf;

public interface MgmtData extends javax.xml.bind.Element {

    public abstract String getValue();

    public abstract void setValue(String value);
}
