/*
 * Mutable holder for one application channel setting: an application name and channel plus the
 * hardware type, index and channel and the bus type they map to. canGetApplCfg and canSetApplCfg
 * in VectorXlApiWrapper take it as their argument. Every field can be replaced through its setter,
 * and no value is range-checked.
 */
package com.torvatec.prodias.drv.vector.wrapper;

public class XlApplCfg {
    private String mAppName;
    private int mAppChannel;
    private int mHwType;
    private int mHwIndex;
    private int mHwChannel;
    private int mBusType;

    /**
     * Stores each argument unchanged, and a null name is accepted.
     */
    public XlApplCfg(String pAppName, int pAppChannel, int pHwType, int pHwIndex, int pHwChannel, int pBusType) {
        this.mAppName = pAppName;
        this.mAppChannel = pAppChannel;
        this.mHwType = pHwType;
        this.mHwIndex = pHwIndex;
        this.mHwChannel = pHwChannel;
        this.mBusType = pBusType;
    }

    public String getAppName() {
        return mAppName;
    }

    public void setAppName(String pAppName) {
        this.mAppName = pAppName;
    }

    public int getAppChannel() {
        return mAppChannel;
    }

    public void setAppChannel(int pAppChannel) {
        this.mAppChannel = pAppChannel;
    }

    public int getHwType() {
        return mHwType;
    }

    public void setHwType(int pHwType) {
        this.mHwType = pHwType;
    }

    public int getHwIndex() {
        return mHwIndex;
    }

    public void setHwIndex(int pHwIndex) {
        this.mHwIndex = pHwIndex;
    }

    public int getHwChannel() {
        return mHwChannel;
    }

    public void setHwChannel(int pHwChannel) {
        this.mHwChannel = pHwChannel;
    }

    public int getBusType() {
        return mBusType;
    }

    public void setBusType(int pBusType) {
        this.mBusType = pBusType;
    }

    @Override
    public String toString() {
        // The labels drop the m prefix and the name is quoted, so a null name prints as
        // appName='null', for example ApplConfig{appName='null', appChannel=0, hwType=0,
        // hwIndex=0, hwChannel=0, busType=0}.
        return "ApplConfig{" +
                "appName='" + mAppName + '\'' +
                ", appChannel=" + mAppChannel +
                ", hwType=" + mHwType +
                ", hwIndex=" + mHwIndex +
                ", hwChannel=" + mHwChannel +
                ", busType=" + mBusType +
                '}';
    }
}
