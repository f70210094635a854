/*
 * Immutable set of CAN chip parameters of the kind canSetChannelParams takes: a bitrate held as a
 * long plus timing, transceiver type, line mode and resNet bytes. Every field is final and is set
 * once by the constructor. The bytes are signed Java bytes, so raw values above 127 read as
 * negative.
 */
package com.torvatec.prodias.drv.vector.wrapper;

public class XlChipParams {

    /**
     * A long, so bitrates beyond the int range can be stored.
     */
    private final long mBitrate;
    private final byte mSjw;
    private final byte mTseg1;
    private final byte mTseg2;
    private final byte mSample;
    private final byte mTransceiverType;
    private final byte mLineMode;
    private final byte mResNet;

    /**
     * Stores each argument as given, with no range or timing consistency checks.
     */
    public XlChipParams(long pBitrate, byte pSjw, byte pTseg1, byte pTseg2, byte pSample, byte pTransceiverType, byte pLineMode, byte pResNet) {
        this.mBitrate = pBitrate;
        this.mSjw = pSjw;
        this.mTseg1 = pTseg1;
        this.mTseg2 = pTseg2;
        this.mSample = pSample;
        this.mTransceiverType = pTransceiverType;
        this.mLineMode = pLineMode;
        this.mResNet = pResNet;
    }

    public long getBitrate() {
        return mBitrate;
    }

    public byte getSjw() {
        return mSjw;
    }

    public byte getTseg1() {
        return mTseg1;
    }

    public byte getTseg2() {
        return mTseg2;
    }

    public byte getSample() {
        return mSample;
    }

    public byte getTransceiverType() {
        return mTransceiverType;
    }

    public byte getLineMode() {
        return mLineMode;
    }

    public byte getResNet() {
        return mResNet;
    }

    @Override
    public String toString() {

        final String tab =  "    ";

        // Same layout as the other parameter classes: Object's class name and hash code first,
        // then each field with its raw value, separated by four spaces.
        String retValue = "XlChipParams ( "
                + super.toString() + tab
                + "mBitrate = " + mBitrate + tab
                + "mSjw = " + mSjw + tab
                + "mTseg1 = " + mTseg1 + tab
                + "mTseg2 = " + mTseg2 + tab
                + "mSample = " + mSample + tab
                + "mTransceiverType = " + mTransceiverType + tab
                + "mLineMode = " + mLineMode + tab
                + "mResNet = " + mResNet + tab
                + " )";
        return retValue;
    }
}
