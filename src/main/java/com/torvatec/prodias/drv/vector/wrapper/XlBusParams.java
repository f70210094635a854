/*
 * Mutable set of bus parameters: a bus type, a bit rate and the timing bytes sjw, tseg1, tseg2 and
 * sample plus an output mode. XlChannelCfg keeps one as its bus parameters and embeds this class's
 * toString in its own. The timing values are Java bytes, which are signed, so a raw value above
 * 127 reads as negative; 200, for example, becomes -56.
 */
package com.torvatec.prodias.drv.vector.wrapper;

public class XlBusParams {

    private int mBusType;
    private int mBitRate;
    private byte mSjw;
    private byte mTseg1;
    private byte mTseg2;
    private byte mSample;
    private byte mOutputMode;

    /**
     * Copies each argument as given, with no range or consistency checks.
     */
    public XlBusParams(int pBusType, int pBitRate, byte pSjw, byte pTseg1, byte pTseg2, byte pSample, byte pOutputMode) {
        this.mBusType = pBusType;
        this.mBitRate = pBitRate;
        this.mSjw = pSjw;
        this.mTseg1 = pTseg1;
        this.mTseg2 = pTseg2;
        this.mSample = pSample;
        this.mOutputMode = pOutputMode;
    }

    public int getBusType() {
        return mBusType;
    }

    public void setBusType(int pBusType) {
        this.mBusType = pBusType;
    }

    public int getBitRate() {
        return mBitRate;
    }

    public void setBitRate(int pBitRate) {
        this.mBitRate = pBitRate;
    }

    public byte getSjw() {
        return mSjw;
    }

    public void setSjw(byte pSjw) {
        this.mSjw = pSjw;
    }

    public byte getTseg1() {
        return mTseg1;
    }

    public void setTseg1(byte pTseg1) {
        this.mTseg1 = pTseg1;
    }

    public byte getTseg2() {
        return mTseg2;
    }

    public void setTseg2(byte pTseg2) {
        this.mTseg2 = pTseg2;
    }

    public byte getSample() {
        return mSample;
    }

    public void setSample(byte pSample) {
        this.mSample = pSample;
    }

    public byte getOutputMode() {
        return mOutputMode;
    }

    public void setOutputMode(byte pOutputMode) {
        this.mOutputMode = pOutputMode;
    }

    @Override
    public String toString() {

        // Four spaces separate the entries; it is not a tab character.
        final String tab =  "    ";

        // Starts with Object's toString, the class name and hash code, then each field name with
        // its raw value.
        String back = "XlBusParams ( "
                + super.toString() + tab
                + "mBusType = " + mBusType + tab
                + "mBitRate = " + mBitRate + tab
                + "mSjw = " + mSjw + tab
                + "mTseg1 = " + mTseg1 + tab
                + "mTseg2 = " + mTseg2 + tab
                + "mSample = " + mSample + tab
                + "mOutputMode = " + mOutputMode + tab
                + " )";
        return back;
    }
}
