/*
 * Immutable pair of an event kind and the CAN frame it concerns, created by CanHardwareManager and
 * passed to listeners.
 */
package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.drv.vector.data.AbstractCanFrame;

public class CanMessageEvent {

    /**
     * The constructor does not check that the id is one of these three values.
     */
    public static final int RECEPTION_COMPLETE_EVENT = 0;
    public static final int TRANSMISSION_COMPLETE_EVENT = 1;
    public static final int ERROR_OCCURED_EVENT = 2;

    private final int mEventId;

    private final AbstractCanFrame mEventFrame;

    public CanMessageEvent(int pEventId, AbstractCanFrame pEventFrame) {
        mEventFrame = pEventFrame;
        mEventId = pEventId;
    }

    /**
     * @return the eventId
     */
    public int getEventId() {
        return mEventId;
    }

    /**
     * @return the eventFrame
     */
    public AbstractCanFrame getEventFrame() {
        return mEventFrame;
    }

    public String toString() {
        String TAB = "    ";
        // Includes Object's default string, showing class and hash code, and prints "<null>" when
        // there is no frame.
        String retValue = "CanMessageEvent ( "
            + super.toString() + TAB
            + "mEventId = " + this.mEventId       + TAB
            + "mEventFrame = " + (this.mEventFrame == null ? "<null>" : (Object)this.mEventFrame)       + TAB
            + " )"
        ;
        return retValue;
    }

}
