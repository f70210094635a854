package com.torvatec.prodias.drv.vector.wrapper;

/**
 * enum according;
 * #define XL_DEBUG_MODE_OFF (char)(99)
 * #define XL_DEBUG_MODE_BASIC (char)(3)
 * #define XL_DEBUG_MODE_ADV (char)(2)
 * #define XL_DEBUG_MODE_EXP (char)(1)
 */
public enum XlDebugMode {
    XL_DEBUG_MODE_OFF((byte) 99),
    XL_DEBUG_MODE_BASIC((byte) 3),
    XL_DEBUG_MODE_ADV((byte) 2),
    XL_DEBUG_MODE_EXP((byte) 1);

    private final byte mMode;

    private XlDebugMode(byte pMode){
        this.mMode = pMode;
    }

    /**
     * Returns the raw byte to hand to the driver; getValue is used here, not ordinal().
     */
    public byte getValue(){
        return mMode;
    }
}
