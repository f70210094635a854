/*
 * Element binding for KeyName, carrying its text as a single string value.
 */
package com.torvatec.esys.domain.base.caf;

public interface KeyName extends javax.xml.bind.Element {

    public abstract String getValue();

    public abstract void setValue(String value);
}
