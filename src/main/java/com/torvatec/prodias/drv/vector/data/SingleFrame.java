/*
 * Represents a CAN transport single frame: one PCI byte carrying the data length, then up to seven
 * payload bytes, sent behind the target address byte. Outgoing frames take the data from an offset
 * to the end and compute the PCI from that slice. Received frames keep the raw PCI and payload.
 * toHsfzFrame turns a received frame into an HSFZ frame with the source and target address placed
 * in front of the data.
 */
package com.torvatec.prodias.drv.vector.data;

import com.torvatec.prodias.util.ByteUtil;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.Precondition;

public class SingleFrame extends AbstractCanFrame {

    private static final int DATA_MIN_SIZE= 1;
    private static final int DATA_MAX_SIZE= 7; //maximum 7 data bytes plus header byte
    public static final String TYPE = "SF";


    private static byte[] createPci(int pMessageLength, byte[] pId) {
        // With extended addressing one CAN byte less is free, so the limit drops from 7 to 6 data
        // bytes.
        int maxsize = isExtendedAddressing(pId) ? 6 : 7;
        Precondition.check(pMessageLength >=DATA_MIN_SIZE,
                "requested creation of pci for message length of {0},but minimum datasize for singleframes is {1}.",
                pMessageLength,DATA_MIN_SIZE);

        Precondition.check(pMessageLength<=maxsize,
                "requested creation of pci for message length of {0},but maximum data size for singleframe is {1}.",
                pMessageLength,maxsize);

        byte[] pci = new byte[1];
        // The length is at most 7 here, so the high nibble stays 0, which marks a single frame; 5
        // bytes give PCI 0x05.
        pci[0] = (byte) (pMessageLength & 0x0F);//(0x0*) ensure 'message like' datasize in last 4 bit
        return pci;
    }

    private static byte[] getDataForFrame(byte[] pPayload,int pOffset){
        int dataSize= pPayload.length - pOffset;
        byte[] data = new byte[dataSize];
        System.arraycopy(pPayload, pOffset, data ,0, dataSize);
        return data;
    }


    public SingleFrame(byte[] pCanId, byte pTa, byte pSa, byte[] pData, int pOffset) {
        // The bytes from pOffset to the end of pData become the payload; createPci is evaluated
        // before the copy, so the length checks come first.
        super(pCanId, pTa, pSa, createPci(pData.length - pOffset,pCanId), getDataForFrame(pData,pOffset));
    }

    public SingleFrame(byte pDA,byte pTa, byte pSa, byte[] pData, int pOffset) {
        this(createCanId(pDA,false),pTa, pSa, pData, pOffset);
    }

    public SingleFrame(byte[] pId, byte pTa, byte pSa, byte[] pPci, byte[] pPayload) {
        this(pId, pTa, pSa, pPci, pPayload,System.currentTimeMillis());
    }

    public SingleFrame(byte[] pId, byte pTa, byte pSa, byte[] pPci, byte[] pPayload, long pTimestamp) {
        super(pId, pTa, pSa, pPci, pPayload, pTimestamp);
    }

    @Override
    public short getCanFrameDlc() {
        // Payload plus one PCI byte plus the target address byte, so 5 data bytes give 7.
        short dlc = (short) getPayload().length;
        dlc += getPci().length;
        dlc += 1; //+1 for 'TA'
        return dlc;
    }

    @Override
    public byte[] getCanFrameData() {
        byte[] canData = new byte[getCanFrameDlc()];
        canData[0] = getTa();
        System.arraycopy(getPci(),0,canData, 1, getPci().length);
        System.arraycopy(getPayload(),0,canData,getPci().length + 1,getPayload().length);
        return canData;
    }

    public HsfzFrame toHsfzFrame() {
        // The length declared in the PCI nibble limits the copy, so padding bytes after it are
        // dropped, and the payload length caps it when fewer bytes arrived.
        int payloadSize = Math.min(getPci()[0] & 0x0F, getPayload().length);

        //prepare hsfz header: payload length (incl. echo header) and identifier
        byte[] header = {0, 0, 0, (byte) (payloadSize + 2), ByteUtil.extractByte(1, 1), ByteUtil.extractByte(0, 1)};

        //build payload with cosmetic data...
        byte[] data = new byte[payloadSize +2];
        System.arraycopy(getPayload(),0,data,2,payloadSize); //2 for echo header
        // The source address comes before the target address, the same order HsfzCreator uses for
        // multi-frame messages.
        data[0] = getSa();
        data[1] = getTa();

        return new HsfzFrame(header,data);
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public String toString() {
        return super.toString(-1);
    }
}
