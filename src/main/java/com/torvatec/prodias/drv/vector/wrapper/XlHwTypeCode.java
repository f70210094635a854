/*
 * Names hardware type codes as int constants of an interface, implicitly public static final, so
 * implementing classes can use them unqualified.
 */
package com.torvatec.prodias.drv.vector.wrapper;

/**
 * Constants according to the XL Driver Library API documentation,
 * file hardware access.
 * 
 */
public interface XlHwTypeCode {
    // taken from vxlapi.h
    public final int XL_HWTYPE_NONE = 0;

    public final int XL_HWTYPE_VIRTUAL = 1;

    public final int XL_HWTYPE_CANCARDX = 2;

    public final int XL_HWTYPE_CANCARDY = 12;

    public final int XL_HWTYPE_CANCARDXL = 15;

    public final int XL_HWTYPE_CANCASEXL = 21;

    public final int XL_HWTYPE_CANCASEXL_LOG_OBSOLETE = 23;

    public final int XL_HWTYPE_CANBOARDXL = 25;

    public final int XL_HWTYPE_CANBOARDXL_PXI = 27;

    public final int XL_HWTYPE_VN2600 = 29;

    /**
     * Same value 29 as XL_HWTYPE_VN2600, so one code maps to both names and a switch cannot list
     * both as case labels.
     */
    public final int XL_HWTYPE_VN2610 = 29;

    public final int XL_HWTYPE_VN3300 = 37;

    public final int XL_HWTYPE_VN3600 = 39;

    public final int XL_HWTYPE_VN7600 = 41;

    public final int XL_HWTYPE_CANCARDXLE = 43;
}
