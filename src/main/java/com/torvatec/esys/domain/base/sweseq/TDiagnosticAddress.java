/*
 * Holds a physical offset as a short, so its values range from -32768 to 32767.
 */
package com.torvatec.esys.domain.base.sweseq;

public interface TDiagnosticAddress {


    short getPhysicalOffset();

    void setPhysicalOffset(short value);
}
