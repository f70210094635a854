/*
 * Names bus types, each bound to a single-bit int code, with 0 for none.
 */
package com.torvatec.prodias.drv.vector.wrapper;

public enum XlBusTypeCode {
    XL_BUS_TYPE_NONE(0),
    XL_BUS_TYPE_CAN(1),
    XL_BUS_TYPE_LIN(2),
    XL_BUS_TYPE_FLEXRAY(4),
    XL_BUS_TYPE_MOST(16),
    XL_BUS_TYPE_DAIO(64),
    XL_BUS_TYPE_HWSYNC(128),
    XL_BUS_TYPE_J1708(256);

    private int mCode;

    private XlBusTypeCode(int pCode){
        mCode = pCode;
    }
}
