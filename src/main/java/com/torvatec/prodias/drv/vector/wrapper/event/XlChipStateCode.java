package com.torvatec.prodias.drv.vector.wrapper.event;

/**
 * Constants according to the XL Driver Library API documentation,
 * file vxlapi.h.
 * 
 */
public interface XlChipStateCode {
    /**
     * These are single-bit values, so a chip state can be tested with a bitwise AND.
     */
    public final static int XL_CHIPSTAT_BUSOFF = 0x01;

    public final static int XL_CHIPSTAT_ERROR_PASSIVE = 0x02;

    public final static int XL_CHIPSTAT_ERROR_WARNING = 0x04;

    public final static int XL_CHIPSTAT_ERROR_ACTIVE = 0x08;
}
