package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.util.HsfzFrame;

/**
 * Object for communication from CanTpMessageReader instances to
 * CanMessageManager.<br/>
 * <p>
 * An Event indicates
 * <ul>
 * <li>when a certain group of CAN messages (i.e. DDP over CAN telegram) was
 * completely read or written</li>
 * <li>when a communication error occured</li>
 * </ul>
 * </p>
 */
public class CanTpMessageEvent {

	/** unsigned common eventId - reception complete */
	public static final int RECEPTION_COMPLETE_EVENT = 0;

	/** unsigned common eventId - transmission complete */
	public static final int TRANSMISSION_COMPLETE_EVENT = 1;

	/** unsigned common eventId - error occured */
	public static final int ERROR_OCCURED_EVENT = 2;

	/** unsigned eventId */
	private final int mEventId;
	/** the frame of this event */
	private final HsfzFrame mEventFrame;


	/**
	 * TP Message Event Constructor
	 * 
	 * @param pEventId
	 *          event id (as defined in constants of this class)
	 * @param pEventFrame
	 *          frame with event data
	 */
	public CanTpMessageEvent(final int pEventId, final HsfzFrame pEventFrame) {

		// The frame is stored as given and may be null; no check is done here.
		mEventFrame = pEventFrame;
		mEventId = pEventId;

	}

	/**
	 * get event id
	 * 
	 * @return event id as int
	 */
	public int getEventId() {

		return mEventId;

	}

	/**
	 * get event frame
	 * 
	 * @return the event frame
	 */
	public HsfzFrame getEventFrame() {

		return mEventFrame;

	}

	/**
	 * Used in trace and error logs of CanMessageManager.
	 */
	public String toString() {

		return "CanTpMessageEvent{" + "mEventId=" + mEventId + ", mEventFrame=" + mEventFrame + '}';

	}

}
