package com.torvatec.prodias.drv.vector.wrapper.event;

/**
 * Constants according to the XL Driver Library API documentation,
 * file vxlapi.h.
 * 
 */
public interface XlSyncPulseCode {
    // taken from vxlapi.h
    /**
     * Pulse code for external sync pulse. 
     */
    public final static int XL_SYNC_PULSE_EXTERNAL = 0x0000;

    /**
     * Pulse code our sync pulse.
     */
    public final static int XL_SYNC_PULSE_OUR = 0x0001;

    /**
     * Pulse code for our shared sync pulse.
     */
    public final static int XL_SYNC_PULSE_OUR_SHARED = 0x0002;
}
