/*
 * Turns CAN transport frames into HSFZ frames. A complete received message becomes a RESPONSE
 * frame with the source and target address in front of the data. A network-layer error becomes a
 * CAN_ERROR_CODE frame, and each conversion also counts the event once in the shared
 * CanErrorStatistic.
 */
package com.torvatec.prodias.drv.vector.data;

import com.torvatec.prodias.drv.vector.jmx.CanErrorStatistic;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.NetworkLayerEventCode;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;

public class HsfzCreator {

    private final static Log sLog = LoggerFactory.create();

    private final CanErrorStatistic mCanErrorStatistic;

    public HsfzCreator(CanErrorStatistic pCanErrorStatistic) {
        mCanErrorStatistic = pCanErrorStatistic;
    }

    /**
     * The list must hold either one SingleFrame or a FirstFrame followed by its consecutive
     * frames; other element types fail the casts, and an empty list fails on get(0).
     */
    public HsfzFrame createHsfzFrame(List<AbstractCanFrame> pCanFrames) {

        if(pCanFrames.size() == 1) {
            return ((SingleFrame) pCanFrames.get(0)).toHsfzFrame();
        } else {
            return createHsfzFrameFromSequence(pCanFrames);
        }
    }

    private static HsfzFrame createHsfzFrameFromSequence(List<AbstractCanFrame> pCanFrames) {
        FirstFrame firstFrame = (FirstFrame) pCanFrames.get(0);

        // Two leading bytes hold the source and target address, followed by exactly the message
        // length announced by the first frame.
        byte[] hsfzData = new byte[firstFrame.getMessageLength() + 2];
        hsfzData[0]= firstFrame.getSa();
        hsfzData[1] = firstFrame.getTa();

        int index=2;
        int length;
        Iterator<AbstractCanFrame> it = pCanFrames.iterator();
        while (it.hasNext()) {
            AbstractCanFrame canFrame =  it.next();
            // Every frame but the last is copied whole, and the last adds only the bytes still
            // missing, which drops its padding. Example: message length 17, a 6-byte first frame
            // and a 7-byte consecutive frame leave index at 15, so a final 7-byte frame copies 17
            // - 13 = 4 bytes.
            if(it.hasNext()) {
                length = canFrame.getPayload().length;
            } else {
                length = firstFrame.getMessageLength() - (index - 2); //-2 fuer header ...
                //last frame -> just get the rest
            }
            System.arraycopy(canFrame.getPayload(),0,hsfzData,index, length);
            index += length;
        }

        return new HsfzFrame(HsfzFrame.RESPONSE, hsfzData);
    }

    public HsfzFrame createHSfzErrorFrame(ErrorFrame pErrorFrame) {
        return createHSfzErrorFrame(NetworkLayerEventCode.parse(pErrorFrame.getErrorCode()),pErrorFrame.getErrorData());
    }

    public HsfzFrame createHSfzErrorFrame(NetworkLayerEventCode pEventCode, byte[] pErrorSpecificData) {
        // A length mismatch is only logged; the frame is still built from the bytes given.
        if(pErrorSpecificData.length != pEventCode.getNumberOfDataBytes()) {
            sLog.warn("expected "+pEventCode.getNumberOfDataBytes()+" byte of specific data to create HSfzErrorFrame. "+pErrorSpecificData.length+" bytes are given");
        }
        mCanErrorStatistic.countError(pEventCode);

        // The layout is the event code byte followed by the error-specific bytes.
        byte[] hsfzData = new byte[1+pErrorSpecificData.length];
        hsfzData[0] = pEventCode.getCode();
        System.arraycopy(pErrorSpecificData,0,hsfzData,1,pErrorSpecificData.length);

        return new HsfzFrame(HsfzFrame.CAN_ERROR_CODE,hsfzData);
    }
}
