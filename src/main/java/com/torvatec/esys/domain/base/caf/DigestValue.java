/*
 * Element binding for DigestValue, whose whole content is one raw byte array.
 */
package com.torvatec.esys.domain.base.caf;

public interface DigestValue extends javax.xml.bind.Element {

    public abstract byte[] getValue();

    public abstract void setValue(byte value[]);
}
