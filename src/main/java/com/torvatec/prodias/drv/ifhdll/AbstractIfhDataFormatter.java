/*
 * converts between IFH frames and HSFZ frames. an IFH frame is a three-byte header, the command
 * code in byte 0 and the total frame length including the header in bytes 1 and 2, followed by
 * data. this class checks and builds the header and leaves the conversion of the data bytes to
 * subclasses through the two abstract internal methods.
 */
package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.util.ByteUtil;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.Precondition;

import org.apache.commons.logging.Log;

/**
 * common base class for all classes that convert between HSFZ and IFH, as the
 * basic conversion can apply for multiple implementations if the driver DLL.
 */
public abstract class AbstractIfhDataFormatter implements IfhDataFormatter {

    private static final int IFH_HEADER_LENGTH = 3;
    
    protected static final byte[] NO_DATA = new byte[0];
    
    private static final Log sLog = LoggerFactory.create();

    public abstract byte[] toHsfzBytesInternal( byte[] pIfhFrame, int pOffset, int pLength ) throws IfhFormatException;

    @Override
    public HsfzFrame toHsfzFrame( int pHsfzCommandCode, byte[] pIfhFrame ) throws IfhFormatException {
        Precondition.notNull( pIfhFrame, "IfhBytes" );

        if (pIfhFrame.length < IFH_HEADER_LENGTH) {
            throw new IfhFormatException( "no IFH header present" );
        } else if (pIfhFrame.length == IFH_HEADER_LENGTH) {
            // a frame consisting of the header only carries no data
            return new HsfzFrame( pHsfzCommandCode, NO_DATA );
        }

        // the coded length counts the header too. a coded length larger than the array is cut to
        // the array length, a smaller one is kept and trailing bytes are ignored: for a 10-byte
        // array, coded 8 passes offset 3 and length 5, coded 12 passes length 7.
        int ifhLength = ByteUtil.getInt( pIfhFrame[2], pIfhFrame[1] );
        if (ifhLength != pIfhFrame.length) {
            sLog.warn( "Frame length [" + pIfhFrame.length + "] differs from IFH coded length [" + ifhLength + ']' );
            if (ifhLength > pIfhFrame.length) {
                sLog.info( "Setting length to frame length." );
                ifhLength = pIfhFrame.length;
            } else {
                sLog.info( "Using IFH coded length." );
            }
        }

        byte[] hsfzData = toHsfzBytesInternal( pIfhFrame, IFH_HEADER_LENGTH, ifhLength - IFH_HEADER_LENGTH );
        return new HsfzFrame( pHsfzCommandCode, hsfzData );
    }

    public abstract byte[] toIfhBytesInternal( HsfzFrame pHsfzFrame ) throws IfhFormatException;

    @Override
    public byte[] toIfhFrame( byte pIfhCommandCode, byte[] pIfhData ) {
        Precondition.notNull( pIfhData, "IfhData" );

        // e.g. 4 data bytes give a 7-byte frame whose length field holds 7; empty data gives a
        // header-only frame and skips the copy.
        byte[] ifhFrame = new byte[pIfhData.length + IFH_HEADER_LENGTH];
        ifhFrame[0] = pIfhCommandCode;
        ifhFrame[1] = ByteUtil.extractByte( 0, ifhFrame.length );
        ifhFrame[2] = ByteUtil.extractByte( 1, ifhFrame.length );
        if (pIfhData.length > 0) {
            System.arraycopy( pIfhData, 0, ifhFrame, IFH_HEADER_LENGTH, pIfhData.length );
        }

        return ifhFrame;
    }

    @Override
    public byte[] toIfhFrame( byte pIfhCommandCode, HsfzFrame pHsfzFrame ) throws IfhFormatException {
        Precondition.notNull( pHsfzFrame, "HsfzFrame" );
        // the subclass converts the HSFZ payload to IFH data, then the shared header is added
        // around it.
        byte[] ifhData = toIfhBytesInternal( pHsfzFrame );
        return toIfhFrame( pIfhCommandCode, ifhData );
    }
}
