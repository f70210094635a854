package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.codec.PduEncoding;
import com.torvatec.prodias.drv.Handler;
import com.torvatec.prodias.drv.PumpStation;
import com.torvatec.prodias.drv.vector.data.AbstractCanFrame;
import com.torvatec.prodias.drv.vector.data.ApplicationFrame;
import com.torvatec.prodias.drv.vector.data.ErrorFrame;
import com.torvatec.prodias.drv.vector.data.HsfzCreator;
import com.torvatec.prodias.drv.vector.jmx.CanMessageStatistic;
import com.torvatec.prodias.drv.vector.jmx.DelegatingVectorCanDriverMBean;
import com.torvatec.prodias.util.Hex;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.Precondition;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.commons.logging.Log;

/**
 * Dispatch hub between the HSFZ queues and the CAN layers: the dispatch thread drains the output
 * queue toward CAN, while the listener callbacks fill the input queue from the hardware and TP
 * threads.
 */
public final class CanMessageManager implements Runnable, CanTpMessageListener, CanMessageListener {

	/** logger for this class */
	private static final Log sLog = LoggerFactory.create();

	/** CAN HW Manager */
	private CanHardwareManager mHwMgr;
	/** TP Message Manager */
	private CanTpMessageManager mTpMsgMgr;

	/** pump station */
	private final PumpStation mPumpStation;
	/** the input and output queue */
	private CanSyncHandler mHandler;

	/** the dispatch thread of this instance */
	private final Thread mDispatchThread;
	/** activity flag */
	private boolean mIsActive;


	/** Factory of VECTOR HSFZ Frames */
	private final HsfzCreator mHsfzCreator;

	/** CAN configuration */
	private CanDrvCfg mConfig;

	/** enable/disable ACK-Frames */
	private boolean mIsAckEnabled;
	/** enable/disable CAN error related HsfzFrames */
	private boolean mIsCanErrorEnabled;
	/** wakeup frame switch value */
	private int mWakeUpFrameSwitch;


	/** D-As to ignore */
	private final List<Byte> mIgnoreList = new ArrayList<Byte>();

	/** CAN statistics */
	private final CanMessageStatistic mCanMessageStatistic = new CanMessageStatistic();


	/**
	 * CanMessageManager Constructor
	 * 
	 * @param pHwMgr
	 *          CAN hardware manager (non null)
	 * @param pPumpStation
	 *          pump station (non null)
	 * @param pCanDrvCfg
	 *          CAN driver configuration (non null)
	 * @param pMBeanImpl
	 *          Delegator to CAN MBeanImpl (non null)
	 */
	public CanMessageManager(final CanHardwareManager pHwMgr, final PumpStation pPumpStation, final CanDrvCfg pCanDrvCfg,
			final DelegatingVectorCanDriverMBean pMBeanImpl) {

		// validate arguments
		Precondition.notNull(pHwMgr, "pHwMgr");
		Precondition.notNull(pPumpStation, "pPumpStation");

		// The configuration is dereferenced before any null check; a null configuration fails here
		// with a NullPointerException.
		mConfig = pCanDrvCfg;
		mIsActive = true;

		mHwMgr = pHwMgr;
		mHwMgr.addCanMessageListener(this);

		mPumpStation = pPumpStation;
		// These casts unbox directly, so a missing or mistyped parameter throws at construction
		// instead of defaulting.
		mIsAckEnabled = (Boolean) mConfig.getParamValue(CanDrvCfg.PARAM_ENABLE_HSFZ_ACK);
		mIsCanErrorEnabled = (Boolean) mConfig.getParamValue(CanDrvCfg.PARAM_ENABLE_ERRORS_FROM_CAN);
		mWakeUpFrameSwitch = (Integer) mConfig.getParamValue(CanDrvCfg.PARAM_WAKEUP_FRAME_SWITCH);

		// The TP manager must exist before the dispatch thread starts, because process() may
		// forward frames to it immediately.
		mTpMsgMgr = new CanTpMessageManager(mHwMgr, mConfig, pMBeanImpl);
		mTpMsgMgr.addCanTpMessageListener(this);

		mHsfzCreator = new HsfzCreator(pMBeanImpl.getCanErrorStatistic());

		// Both queues are bounded by configuration, so put() in the listener callbacks blocks the
		// calling reader thread when the application stops reading.
		final BlockingQueue<HsfzFrame> inputQueue = new LinkedBlockingQueue<HsfzFrame>(
				((Integer) mConfig.getParamValue(CanDrvCfg.PARAM_CAPACITY_INPUT_QUEUE)).intValue());
		final BlockingQueue<HsfzFrame> outputQueue = new LinkedBlockingQueue<HsfzFrame>(
				((Integer) mConfig.getParamValue(CanDrvCfg.PARAM_CAPACITY_OUTPUT_QUEUE)).intValue());
		mHandler = new CanSyncHandler(inputQueue, outputQueue);

		// create and start dispatch thread
		mDispatchThread = new Thread(this, (String) mConfig.getParamValue(CanDrvCfg.PARAM_DISPATCH_THREAD_NAME));
		// As a daemon the dispatch thread does not keep the JVM alive if cleanup() is never
		// called.
		mDispatchThread.setDaemon(true);
		// Started last so that run() only ever sees fully assigned fields.
		mDispatchThread.start();

	}

	/**
	 * run() of dispatch thread.
	 */
	public void run() {

		sLog.info("CanMessageManager.run() started");

		try {

			// mIsActive is not volatile, so the loop relies on the interrupt from cleanup() rather
			// than on the flag to stop.
			while (mIsActive) {
				process();
			}

		} catch (final InterruptedException e) {

			// An interrupt after cleanup() cleared the flag is the normal shutdown path and is not
			// logged as a warning.
			if (mIsActive) {
				sLog.warn("unexpected CanMessageManager.run() interrupt.");
			}

		} catch (final Exception e) {

			sLog.fatal("a fatal exception occured while executing driver loop.", e);

		} finally {

			sLog.info("CanMessageManager.run() stopped.");

			// stop pump station also
			mPumpStation.shutdown();

		}

	}

	/**
	 * Wait for new HSFZ frame in output queue and process it.
	 * 
	 * @throws InterruptedException
	 *           in case of an InterruptedException while waiting for new DDP frames
	 */
	private void process() throws InterruptedException {

		// take blocking next DDP frame from output queue
		final HsfzFrame currentFrame = mHandler.getOutputQueue().take();

		// now process it
		switch (currentFrame.getControlCode()) {

			// some normal messages
			case HsfzFrame.RESPONSE:
			// These control codes go through the TP layer; 0x1214 raw frames bypass segmentation
			// via sendMessage().
			case HsfzFrame.KLEMME_15:
			case HsfzFrame.IDENT:
			case HsfzFrame.ALIVE:
			case HsfzFrame.STATUS:
				this.sendTpMessage(currentFrame);
				break;

			// ignore-list
			case HsfzFrame.IGNORE_DA:

				// Ignore and reconsider lists are the only path that changes mIgnoreList.
				this.handleIgnoreListFrame(currentFrame);
				break;

			// reconsider-list
			case HsfzFrame.RECONSIDER_DA:

				this.handleReconsiderListFrame(currentFrame);
				break;

			// Raw Frame
			case HsfzFrame.CAN_APP_FRAME:

				this.sendMessage(currentFrame);
				break;

			// abort unlock
			case HsfzFrame.FINISHED:

			  // Only a log entry; a frame with null or empty data is accepted silently.
			  if ((currentFrame.getData() != null) && (currentFrame.getData().length > 0)) {
			    sLog.debug("expect no more answers from target " +
			               Hex.getHexFormattedString(currentFrame.getData()[0]));
			  }
				break;

			// DDP init
			case HsfzFrame.INIT:

				// Baud rate must be applied before the wakeup frame so the wakeup goes out at the
				// new speed.
				this.handleInit(currentFrame);
				this.sendWakeUpFrame();
				break;

			// all other frames
			default:

				// Unknown codes are dropped after logging; the loop keeps running.
				sLog.warn("Unhandled HSFZ control frame code " + currentFrame.getControlCode());
				break;

		}

	}

	/**
	 * Send init wakeup message to control unit.<br/>
	 * __________________________________________________________________<br/>
	 * type = 0 - send no wakeup frame<br/>
	 * type = 1 - send K-line compatible wakeup frame [0x02, 0x3E, 0x01]<br/>
	 * type = 2 - send full wakeup frame [0x02]
	 */
	private void sendWakeUpFrame() {

		ApplicationFrame wupf;

		switch (this.mWakeUpFrameSwitch) {

			case CanProtocolConstants.WAKEUP_FRAME_TYPE_NONE:

				// no wakeup frame is sent on CAN bus
				wupf = null;
				break;

			case CanProtocolConstants.WAKEUP_FRAME_TYPE_1:

				wupf = CanProtocolConstants.WAKEUP_FRAME_1;
				break;

			case CanProtocolConstants.WAKEUP_FRAME_TYPE_2:

				wupf = CanProtocolConstants.WAKEUP_FRAME_2;
				break;

			default:

				// UNKOWN Wakeup Frame Type, send no frame
				wupf = null;
				sLog.error("type (" + this.mWakeUpFrameSwitch
						+ ") of wakeup frame is unkown, no wakeup frame will be send! Proper values are " + "0, 1, 2.");
				break;

		}

		// Null means type 0 or an unknown configured type; nothing reaches the bus then.
		if (wupf != null) {

			mHwMgr.sendMessage(wupf);
			sLog.info("wakeup frame sent: " + wupf);

		}

	}

	/**
	 * Handle init message.<br/>
	 * 
	 * @param pInitFrame
	 *          the HsfzFrame with init message
	 */
	private void handleInit(final HsfzFrame pInitFrame) {

		String key;
		String value;
		// Payload is a ';'-separated list of key=value pairs, e.g. "baudrate=500000;x=1" applies
		// 500000 and skips "x".
		final String comParams = new String(pInitFrame.getData(), new PduEncoding());
		final StringTokenizer st = new StringTokenizer(comParams, ";");

		sLog.info("handleInit(): " + comParams);

		while (st.hasMoreTokens()) {

			final String[] keyValues = st.nextToken().split("=");

			// Tokens without '=' or with an empty value are skipped; text after a second '=' is
			// dropped.
			if (keyValues.length > 1) {

				key = keyValues[0];
				value = keyValues[1];

				if (key.compareToIgnoreCase("baudrate") == 0) {

					// A non-numeric baudrate value is logged and skipped.
					try {
						mHwMgr.updateComparams(Integer.parseInt(value));
					} catch (final NumberFormatException e) {
						sLog.error("handleInit(): invalid baudrate value: " + value);
					}

				}

			}

		}

	}

	/**
	 * Dispatches TP Message Events from CanTpMessageReader
	 */
	public void messageEvent(final CanTpMessageEvent pEvent) {

		try {

			switch (pEvent.getEventId()) {

				case CanTpMessageEvent.RECEPTION_COMPLETE_EVENT:

					sLog.trace("TP messageEvent(): RECEPTION_COMPLETE_EVENT: " + pEvent);
					// Blocks the TP reader thread while the input queue is full.
					mHandler.getInputQueue().put(pEvent.getEventFrame());
					break;

				case CanTpMessageEvent.TRANSMISSION_COMPLETE_EVENT:

					if (mIsAckEnabled) {

						sLog.trace("TP messageEvent(): TRANSMISSION_COMPLETE_EVENT: " + pEvent);
						// create corresponding HsfzAcknowledge
						mHandler.getInputQueue().put(pEvent.getEventFrame().createAck());

					} else {

						sLog.trace("TRANSMISSION_COMPLETE_EVENT (ACK-Frames disabled): " + pEvent);

					}

					break;

				case CanTpMessageEvent.ERROR_OCCURED_EVENT:

					if (mIsCanErrorEnabled) {

						sLog.trace("TP messageEvent(): ERROR_OCCURED_EVENT: " + pEvent);
						mHandler.getInputQueue().put(pEvent.getEventFrame());

					} else {

						sLog.trace("ERROR_OCCURED_EVENT (CAN error related HsfzFrames disabled): " + pEvent);

					}

					break;

				default:

					sLog.error("TP messageEvent(): getEventId() unknown: " + pEvent);

			}

		} catch (final InterruptedException e) {

			// Re-asserting the interrupt flag lets the calling reader thread see that it was
			// interrupted.
			sLog.error(e.getMessage());
			Thread.currentThread().interrupt();

		}

	}

	/**
	 * Handles the ignore frame message
	 * 
	 * @param pFrame
	 *          the frame which may contain a list of diagnostic address to ignore
	 */
	private void handleIgnoreListFrame(final HsfzFrame pFrame) {

		List<Byte> toPropagate;

		// access to driver global ignore list must be synchronized
		synchronized (this.mIgnoreList) {

			// add every to ignore DA from frame to driver global ignore list
			for (int i = 0; i < pFrame.getData().length; i++) {

				// Duplicates are kept; the list may hold the same address several times.
				this.mIgnoreList.add(pFrame.getData()[i]);

			}

			// no need to synchronize TP level, then
			toPropagate = new ArrayList<Byte>(this.mIgnoreList);

		}

		// propagate elements down to TP level
		this.mTpMsgMgr.propagateDAsToIgnore(toPropagate);

	}

	/**
	 * Handles the reconsider frame message.<br/>
	 * ----
	 * <p>
	 * NOTE: Currently removes <b>all</b> reconsidered diagnostic addresses from
	 * ignore list.<br/>
	 * </p>
	 * 
	 * @param pFrame
	 *          the frame which may contain a list of diagnostic address to
	 *          reconsider
	 */
	private void handleReconsiderListFrame(final HsfzFrame pFrame) {

		final List<Byte> toPropagate = new ArrayList<Byte>();

		for (int i = 0; i < pFrame.getData().length; i++) {

			// Copied outside the lock because the frame data is not shared with other threads.
			toPropagate.add(pFrame.getData()[i]);

		}

		// propagate elements now down to TP level
		this.mTpMsgMgr.propagateDAsToReconsider(toPropagate);

		// access to global ignore list must be synchronized
		synchronized (this.mIgnoreList) {

			// removeAll deletes every occurrence, so one reconsider undoes any number of repeated
			// ignores.
			this.mIgnoreList.removeAll(toPropagate);

		}

	}

	/**
	 * Dispatches OP Message Events from CanMessageReader
	 */
	public void messageEvent(final CanMessageEvent pEvent) {

		// accept Application and Error Frames only
		if (!"AF".equals(pEvent.getEventFrame().getType())
				&& !"EF".equals(pEvent.getEventFrame().getType())) {

			// Raw and other frame types produce no event handling and no statistics.
			return;

		}

		try {

			switch (pEvent.getEventId()) {

				// reception complete
				case CanMessageEvent.RECEPTION_COMPLETE_EVENT:

					sLog.trace("Normal messageEvent(): RECEPTION_COMPLETE_EVENT: " + pEvent);

					// add size of received application data to rx counter
					mCanMessageStatistic.increaseTotalAppRxDataSize(pEvent.getEventFrame().getSize());
					break;

				// transmission complete
				case CanMessageEvent.TRANSMISSION_COMPLETE_EVENT:

					sLog.trace("Normal messageEvent(): TRANSMISSION_COMPLETE_EVENT: " + pEvent);
					break;

				// error occured
				case CanMessageEvent.ERROR_OCCURED_EVENT:

					sLog.trace("Normal messageEvent(): ERROR_OCCURED_EVENT: " + pEvent);
					// Event id 2 is assumed to carry an ErrorFrame; any other frame type throws
					// ClassCastException.
					final HsfzFrame hsfzErrorFrame = mHsfzCreator.createHSfzErrorFrame((ErrorFrame) pEvent.getEventFrame());
					mHandler.getInputQueue().put(hsfzErrorFrame);
					break;

				default:

					sLog.error("Normal messageEvent(): getEventId() unknown: " + pEvent);

			}

		} catch (final InterruptedException e) {

			sLog.error("Normal messageEvent(): write access to output queue failed!", e);
			Thread.currentThread().interrupt();

		}

	}

	/**
	 * Prepares a HSFZ Frame to be sent.
	 * 
	 * @param pFrame
	 *          the to send frame
	 */
	private void sendMessage(final HsfzFrame pFrame) {

		// create the raw frame or application frame
		final AbstractCanFrame canFrame = AbstractCanFrame.parseNonTPFrame(pFrame);

		// send to CAN
		mCanMessageStatistic.increaseTotalAppTxDataSize(canFrame.getSize());
		// The TX statistic is counted before the send, so a failing send is still counted.
		mHwMgr.sendMessage(canFrame);

	}

	/**
	 * Forwards HSFZ Frames to TP Message Manager
	 * 
	 * @param pFrame
	 *          the Hsfz frame
	 */
	private void sendTpMessage(final HsfzFrame pFrame) {

		mTpMsgMgr.sendTpMessage(pFrame);

	}

	/**
	 * Returns input Handler
	 * 
	 * @return input Handler
	 */
	public Handler getInputHandler() {

		// The same handler serves both directions; its input and output queues separate them.
		return mHandler;

	}

	/**
	 * Returns output Handler
	 * 
	 * @return output Handler
	 */
	public Handler getOutputHandler() {

		return mHandler;

	}

	/**
	 * Stop this message manager instance and cleanup.
	 */
	public void cleanup() {

		// mark us inactive and release SynchHandler
		mIsActive = false;

		// Called before the interrupt so the dispatch thread finds the flag cleared and stays
		// quiet on exit.
		mHandler.cleanup();
		mTpMsgMgr.cleanup();

		// stop the dispatch thread
		mDispatchThread.interrupt();

	}

	/**
	 * get activity state
	 * 
	 * @return TRUE, if CanMessageManager was started and FALSE after
	 *         cleanup
	 */
	public boolean isActive() {

		return mIsActive;

	}

	/**
	 * get number of pending in frames for JMX
	 * 
	 * @return number of pending in frames
	 */
	public int getInputQueueSize() {

		return mHandler.getInputQueue().size();

	}

	/**
	 * get number of pending out frames for JMX
	 * 
	 * @return number of pending out frames
	 */
	public int getOutputQueueSize() {

		return mHandler.getOutputQueue().size();

	}

	/**
	 * Signals a successful finished driver initialization. The permission can set
	 * switch PARAM_ENABLE_DRIVER_INIT_FRAME.
	 */
	public void signalDriverInit() {

		// check if init frame is allowed
		if (!((Boolean) mConfig.getParamValue(CanDrvCfg.PARAM_ENABLE_DRIVER_INIT_FRAME)).booleanValue()) {
			return;
		}

		try {

			// put a driver init frame into the input queue for application
			mHandler.getInputQueue().put(HsfzFrame.INIT_OK_FRAME);

		} catch (final InterruptedException e) {
			// The interrupt flag is not restored here, unlike in messageEvent().
			sLog.error(e.getMessage());
		}

	}

}
