/*
 * Immutable snapshot of one driver channel's configuration: identity, transceiver, capability,
 * bus, version and supply-voltage values, plus two int arrays. Every field is final and is set
 * once by the constructor, so getters only return stored values. toString prints all of them and
 * decodes the bus capability bits into flag names through the static getChannelBusCapabilities.
 * XlDrvCfg collects these objects in a list and prints each one with this toString.
 */
package com.torvatec.prodias.drv.vector.wrapper;

import com.torvatec.prodias.util.DllVersionInfo;

import java.util.Arrays;

/**
 * The object cannot be changed after construction, except for the contents of the two arrays,
 * which stay shared with whoever passed them in.
 */
public class XlChannelCfg {
    private final String mChannelName;                                 /**< Channel name */
    /**
     * The byte fields are signed Java bytes, so a raw hardware value above 127 is read as
     * negative.
     */
    private final byte mHwType;                                        /**< Hardware type */
    private final byte mHwIndex;                                       /**< Hardware index */
    private final byte mHwChannel;                                     /**< Hardware channel */
    private final short mTransceiverType;                              /**< Transceiver type */
    private final int mTransceiverState;                               /**< State of the transceiver */
    private final short mChannelIndex;                                 /**< Channel index */
    /**
     * Held as a long, so all 64 bits passed in survive, unlike the int capability fields.
     */
    private final long mChannelMask;                                   /**< Channel mask */
    private final int mChannelCapabilities;                            /**< Capabilities of the channel. */
    /**
     * A bit set: the low bits mark bus compatibility and the same flags shifted left by 16 mark
     * active capability, as decoded by getChannelBusCapabilities.
     */
    private final int mChannelBusCapabilities;                         /**< Bus capabilities of the channel */
    private final byte mIsOnBus;                                       /**< Channel status. set if we are on bus. */
    private final int mConnectedBusType;                               /**< Bus type which is connected to the channel. */
    private final XlBusParams mBusParams;                              /**< Bus parameters of the channel. */
    private final int mDriverVersion;                                  /**< Version number of the driver */
    private final int mInterfaceVersion;                               /**< Version number of the interface */
    /**
     * Kept as the same array that was passed in, not a copy.
     */
    private final int[] mRawData;                                      /**< Raw data for busparams */
    private final int mSerialNumber;                                   /**< Serial number */
    private final int mArticleNumber;                                  /**< Article number */
    private final String mTransceiverName;                             /**< Name of the transceiver */
    private final int mSpecialCabFlags;                                /**< Bit marks for special cab features */
    private final int mDominantTimeout;
    /**
     * Signed byte, so a raw delay of 200 would read here as -56.
     */
    private final byte mDominantRecessiveDelay;
    private final byte mRecessiveDominantDelay;
    private final byte mCconnectionInfo;                               /**< Information about the current configuration */
    private final byte mReserved01;                                    /**< reserved */
    /**
     * Signed shorts, so a raw voltage above 32767 reads as negative; 40000, for example, becomes
     * -25536.
     */
    private final short mMinimalSupplyVoltage;
    private final short mMaximalSupplyVoltage;
    /**
     * Like mRawData, this is the caller's array itself, and it may be null.
     */
    private final int[] mReserved;


    /**
     * Assigns every argument unchanged, with no validation. Null strings, null bus parameters and
     * null arrays are accepted, and toString later prints them as null.
     */
    public XlChannelCfg(String pChannelName,
                        byte pHwType,
                        byte pHwIndex,
                        byte pHwChannel,
                        short pTransceiverType,
                        int pTransceiverState,
                        short pChannelIndex,
                        long pChannelMask,
                        int pChannelCapabilities,
                        int pChannelBusCapabilities,
                        byte pIsOnBus,
                        int pConnectedBusType,
                        XlBusParams pBusParams,
                        int pDriverVersion,
                        int pInterfaceVersion,
                        int[] pRawData,
                        int pSerialNumber,
                        int pArticleNumber,
                        String pTransceiverName,
                        int pSpecialCabFlags,
                        int pDominantTimeout,
                        byte pDominantRecessiveDelay,
                        byte pRecessiveDominantDelay,
                        byte pCconnectionInfo,
                        byte pReserved01,
                        short pMinimalSupplyVoltage,
                        short pMaximalSupplyVoltage,
                        int[] pReserved) {
        this.mChannelName = pChannelName;
        this.mHwType = pHwType;
        this.mHwIndex = pHwIndex;
        this.mHwChannel = pHwChannel;
        this.mTransceiverType = pTransceiverType;
        this.mTransceiverState = pTransceiverState;
        this.mChannelIndex = pChannelIndex;
        this.mChannelMask = pChannelMask;
        this.mChannelCapabilities = pChannelCapabilities;
        this.mChannelBusCapabilities = pChannelBusCapabilities;
        this.mIsOnBus = pIsOnBus;
        this.mConnectedBusType = pConnectedBusType;
        this.mBusParams = pBusParams;
        this.mDriverVersion = pDriverVersion;
        this.mInterfaceVersion = pInterfaceVersion;
        this.mRawData = pRawData;
        this.mSerialNumber = pSerialNumber;
        this.mArticleNumber = pArticleNumber;
        this.mTransceiverName = pTransceiverName;
        this.mSpecialCabFlags = pSpecialCabFlags;
        this.mDominantTimeout = pDominantTimeout;
        this.mDominantRecessiveDelay = pDominantRecessiveDelay;
        this.mRecessiveDominantDelay = pRecessiveDominantDelay;
        this.mCconnectionInfo = pCconnectionInfo;
        this.mReserved01 = pReserved01;
        this.mMinimalSupplyVoltage = pMinimalSupplyVoltage;
        this.mMaximalSupplyVoltage = pMaximalSupplyVoltage;
        this.mReserved = pReserved;
    }

    public String getChannelName() {
        return mChannelName;
    }

    public byte getHwType() {
        return mHwType;
    }

    public byte getHwIndex() {
        return mHwIndex;
    }

    public byte getHwChannel() {
        return mHwChannel;
    }

    public short getTransceiverType() {
        return mTransceiverType;
    }

    public int getTransceiverState() {
        return mTransceiverState;
    }

    public short getChannelIndex() {
        return mChannelIndex;
    }

    public long getChannelMask() {
        return mChannelMask;
    }

    public int getChannelCapabilities() {
        return mChannelCapabilities;
    }

    public int getChannelBusCapabilities() {
        return mChannelBusCapabilities;
    }

    /**
     * Returns the raw byte and does not turn it into a boolean.
     */
    public byte getIsOnBus() {
        return mIsOnBus;
    }

    public int getConnectedBusType() {
        return mConnectedBusType;
    }

    /**
     * May be null if the constructor received null.
     */
    public XlBusParams getBusParams() {
        return mBusParams;
    }

    /**
     * Returns the raw int; only toString formats it, through DllVersionInfo.parseInt.
     */
    public int getDriverVersion() {
        return mDriverVersion;
    }

    public int getInterfaceVersion() {
        return mInterfaceVersion;
    }

    /**
     * Returns the stored array itself, so writes by the caller change this object's contents.
     */
    public int[] getRawData() {
        return mRawData;
    }

    public int getSerialNumber() {
        return mSerialNumber;
    }

    public int getArticleNumber() {
        return mArticleNumber;
    }

    public String getTransceiverName() {
        return mTransceiverName;
    }

    public int getSpecialCabFlags() {
        return mSpecialCabFlags;
    }

    public int getDominantTimeout() {
        return mDominantTimeout;
    }

    public byte getDominantRecessiveDelay() {
        return mDominantRecessiveDelay;
    }

    public byte getRecessiveDominantDelay() {
        return mRecessiveDominantDelay;
    }

    public byte getCconnectionInfo() {
        return mCconnectionInfo;
    }

    public byte getReserved01() {
        return mReserved01;
    }

    public short getMinimalSupplyVoltage() {
        return mMinimalSupplyVoltage;
    }

    public short getMaximalSupplyVoltage() {
        return mMaximalSupplyVoltage;
    }

    /**
     * Same shared-array rule as getRawData.
     */
    public int[] getReserved() {
        return mReserved;
    }

    /**
     * Used by XlDrvCfg.toString for each channel, so any change to this format shows up in the
     * driver configuration dump.
     */
    @Override
    public String toString() {

        // Four spaces, not a tab character, separate the entries.
        final String tab =  "    ";

        // Starts with Object's class name and hash code and then lists every field. The bus
        // capabilities go through getChannelBusCapabilities and the driver version through
        // DllVersionInfo.parseInt, while the other numbers print raw. The bus parameters print
        // through XlBusParams.toString, and the arrays through Arrays.toString, which gives "null"
        // for a null array.
        String back = "XlChannelCfg ( "
                + super.toString() + tab
                + "mChannelName = " + mChannelName + tab
                + "mHwType = " + mHwType + tab
                + "mHwIndex = " + mHwIndex + tab
                + "mHwChannel = " + mHwChannel + tab
                + "mTransceiverType = " + mTransceiverType + tab
                + "mTransceiverState = " + mTransceiverState + tab
                + "mChannelIndex = " + mChannelIndex + tab
                + "mChannelMask = " + mChannelMask + tab
                + "mChannelCapabilities = " + mChannelCapabilities + tab
                + "mChannelBusCapabilities = " + getChannelBusCapabilities(mChannelBusCapabilities) + tab
                + "mIsOnBus = " + mIsOnBus + tab
                + "mConnectedBusType = " + mConnectedBusType + tab
                + "mBusParams = " + mBusParams + tab
                + "mDriverVersion = " +  DllVersionInfo.parseInt(mDriverVersion) + tab
                + "mInterfaceVersion = " + mInterfaceVersion + tab
                + "mRawData = " + Arrays.toString(mRawData) + tab
                + "mSerialNumber = " + mSerialNumber + tab
                + "mArticleNumber = " + mArticleNumber + tab
                + "mTransceiverName = " + mTransceiverName + tab
                + "mSpecialCabFlags = " + mSpecialCabFlags + tab
                + "mDominantTimeout = " + mDominantTimeout + tab
                + "mDominantRecessiveDelay = " + mDominantRecessiveDelay + tab
                + "mRecessiveDominantDelay = " + mRecessiveDominantDelay + tab
                + "mCconnectionInfo = " + mCconnectionInfo + tab
                + "mReserved01 = " + mReserved01 + tab
                + "mMinimalSupplyVoltage = " + mMinimalSupplyVoltage + tab
                + "mMaximalSupplyVoltage = " + mMaximalSupplyVoltage + tab
                + "mReserved = " + Arrays.toString(mReserved) + tab
                + " )";
        return back;
    }

    /**
     * Static, so it can decode any capability value, not only this object's. The int field passed
     * from toString widens to long. Only bits 0 to 24 are tested, so higher bits never appear in
     * the result. Example: 65537, that is 0x00010001, sets bit 0 and bit 16 and yields "{
     * XL_BUS_COMPATIBLE_CAN XL_BUS_ACTIVE_CAP_CAN }".
     */
    public static String  getChannelBusCapabilities(long pCapabilities) {
        // Each compatibility flag is a single bit: 1, 2, 4, 16, 64, 128 and 256 are bits 0, 1, 2,
        // 4, 6, 7 and 8.
        final int XL_BUS_COMPATIBLE_CAN = 1;
        final int XL_BUS_COMPATIBLE_LIN = 2;
        final int XL_BUS_COMPATIBLE_FLEXRAY = 4;
        final int XL_BUS_COMPATIBLE_MOST = 16;
        final int XL_BUS_COMPATIBLE_DAIO = 64;
        final int XL_BUS_COMPATIBLE_HWSYNC = 128;
        final int XL_BUS_COMPATIBLE_J1708 = 256;

        // 8 * 1024 = 8192, bit 13, between the compatibility bits and the shifted active bits.
        final int XL_CHCAP_LOG_CAPABLE = 8 * 1024;

        // The active flags are the compatibility flags moved up 16 bits: CAN becomes 65536 (bit
        // 16) and J1708 becomes 256 << 16 = 16777216 (bit 24). All of them stay positive in an
        // int.
        final int XL_BUS_ACTIVE_CAP_CAN = (XL_BUS_COMPATIBLE_CAN << 16);
        final int XL_BUS_ACTIVE_CAP_LIN = (XL_BUS_COMPATIBLE_LIN << 16);
        final int XL_BUS_ACTIVE_CAP_FLEXRAY = (XL_BUS_COMPATIBLE_FLEXRAY << 16);
        final int XL_BUS_ACTIVE_CAP_MOST = (XL_BUS_COMPATIBLE_MOST << 16);
        final int XL_BUS_ACTIVE_CAP_DAIO = (XL_BUS_COMPATIBLE_DAIO << 16);
        final int XL_BUS_ACTIVE_CAP_HWSYNC = (XL_BUS_COMPATIBLE_HWSYNC << 16);
        final int XL_BUS_ACTIVE_CAP_J1708 = (XL_BUS_COMPATIBLE_J1708 << 16);

        // The opening brace and its trailing space are always written, even when no bit matches.
        StringBuilder sb = new StringBuilder("{ ");

        // Each test is independent, so several names can appear, in a fixed order of compatibility
        // flags, then the log flag, then active flags. Each name ends with a space.
        if ((pCapabilities & XL_BUS_COMPATIBLE_CAN) != 0){
            sb.append("XL_BUS_COMPATIBLE_CAN ");
        }
        if ((pCapabilities & XL_BUS_COMPATIBLE_LIN) != 0){
            sb.append("XL_BUS_COMPATIBLE_LIN ");
        }
        if ((pCapabilities & XL_BUS_COMPATIBLE_FLEXRAY) != 0){
            sb.append("XL_BUS_COMPATIBLE_FLEXRAY ");
        }
        if ((pCapabilities & XL_BUS_COMPATIBLE_MOST) != 0){
            sb.append("XL_BUS_COMPATIBLE_MOST ");
        }
        if ((pCapabilities & XL_BUS_COMPATIBLE_DAIO) != 0){
            sb.append("XL_BUS_COMPATIBLE_DAIO ");
        }
        if ((pCapabilities & XL_BUS_COMPATIBLE_HWSYNC) != 0){
            sb.append("XL_BUS_COMPATIBLE_HWSYNC ");
        }
        if ((pCapabilities & XL_BUS_COMPATIBLE_J1708) != 0){
            sb.append("XL_BUS_COMPATIBLE_J1708 ");
        }

        // Checked separately because this bit belongs to neither the compatibility group nor the
        // active group.
        if ((pCapabilities & XL_CHCAP_LOG_CAPABLE) != 0){
            sb.append("XL_CHCAP_LOG_CAPABLE ");
        }

        // Same order as the compatibility checks above, shifted 16 bits; bits 8 and 24 both set
        // give "XL_BUS_COMPATIBLE_J1708 XL_BUS_ACTIVE_CAP_J1708 ".
        if ((pCapabilities & XL_BUS_ACTIVE_CAP_CAN) != 0){
            sb.append("XL_BUS_ACTIVE_CAP_CAN ");
        }
        if ((pCapabilities & XL_BUS_ACTIVE_CAP_LIN) != 0){
            sb.append("XL_BUS_ACTIVE_CAP_LIN ");
        }
        if ((pCapabilities & XL_BUS_ACTIVE_CAP_FLEXRAY) != 0){
            sb.append("XL_BUS_ACTIVE_CAP_FLEXRAY ");
        }
        if ((pCapabilities & XL_BUS_ACTIVE_CAP_MOST) != 0){
            sb.append("XL_BUS_ACTIVE_CAP_MOST ");
        }
        if ((pCapabilities & XL_BUS_ACTIVE_CAP_DAIO) != 0){
            sb.append("XL_BUS_ACTIVE_CAP_DAIO ");
        }
        if ((pCapabilities & XL_BUS_ACTIVE_CAP_HWSYNC) != 0){
            sb.append("XL_BUS_ACTIVE_CAP_HWSYNC ");
        }
        if ((pCapabilities & XL_BUS_ACTIVE_CAP_J1708) != 0){
            sb.append("XL_BUS_ACTIVE_CAP_J1708 ");
        }
        // With an input of 0 no name is added, and the result is "{ }".
        sb.append("}");
        return sb.toString();
    }
}
