package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.util.HsfzFrame;

/**
 * Interface for converting data among protocol frames specific to <i>IFH</i>
 * and <i>HSFZ</i>.
 * 
 * @see HsfzFrame
 * @see IfhConfig
 */
public interface IfhDataFormatter {

    /**
     * Returns the communication parameter block that is sent to the IFH library.
     */
    public abstract byte[] getParameterSet();

    /**
     * Performs the conversion from <i>IFH</i> to <i>HSFZ</i> data.
     * 
     * @param pLength
     *            expected amount of data bytes contained in the given byte data.
     * @param pIfhBytes
     *            the byte data in <i>IFH</i> format.
     * @return the byte data in <i>HSFZ</i> format.
     * @throws IfhFormatException
     *             if the conversion fails.
     */
    public abstract HsfzFrame toHsfzFrame(int pLength, byte[] pIfhBytes)
            throws IfhFormatException;

    /**
     * Variant that starts from IFH-formatted bytes instead of an HSFZ frame.
     */
    public abstract byte[] toIfhFrame(byte pProtocolIndex, byte[] pIfhBytes);

    /**
     * Performs the conversion from <i>HSFZ</i> to <i>IFH</i> data.
     * 
     * @param pProtocolIndex
     *            index of the used protocol
     * @param pHsfzFrame
     *            the frame in <i>HSFZ</i> format
     * @return the byte data in <i>IFH</i> format
     * @throws IfhFormatException
     *             if the conversion fails
     */
    public abstract byte[] toIfhFrame(byte pProtocolIndex, HsfzFrame pHsfzFrame)
            throws IfhFormatException;

}
