/*
 * Reassembles a CAN transport message from single, first and consecutive frames, then hands the
 * full frame list to the registered listeners. collect runs a small state machine. A first frame
 * sets how many frames are expected and switches the expected type to consecutive frames. Each
 * consecutive frame must carry the next sequence number, and the message is reported once the
 * count is reached. Type or sequence errors notify the listeners and reset the state, and
 * isTimeoutCRExpired measures the time since the last collected frame.
 */
package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.drv.vector.data.AbstractCanFrame;
import com.torvatec.prodias.drv.vector.data.ConsecutiveFrame;
import com.torvatec.prodias.drv.vector.data.FirstFrame;
import com.torvatec.prodias.drv.vector.jmx.CanTPMessageStatistic;
import com.torvatec.prodias.util.Hex;
import com.torvatec.prodias.util.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;

public class CanFrameCollector {
	private static final Log sLog = LoggerFactory.create();
	private List<AbstractCanFrame> mCanFrames;
	private Set<CanFrameCollectionListener> mMsgListeners;
	/**
	 * An empty string accepts any frame type; it is "CF" while a first frame's message is still
	 * being filled.
	 */
	private String mExpectedFrameType;
	private int mNumberOfExpectedFrames;
	/**
	 * Milliseconds of the last frame taken in, or -1 when nothing is pending, which turns the
	 * timeout check off.
	 */
	private long mLastDropIn;
	private boolean mActive;
	/**
	 * Set from each frame passed to collect and returned by getSa.
	 */
	private byte mDa;
	private int mSTMin;
	private CanTPMessageStatistic mCanTPMessageStatistic;

	public CanFrameCollector(int pSTMin, CanTPMessageStatistic pCanTPMessageStatistic) {
		mCanFrames = new ArrayList<>();
		mMsgListeners = new HashSet<>();
		mExpectedFrameType = "";
		mLastDropIn = -1;
		mActive = true;
		mDa = -1;
		mSTMin = pSTMin;
		mCanTPMessageStatistic = pCanTPMessageStatistic;
	}

	public void addCanFrameCollectionListener(CanFrameCollectionListener pCanFrameCollectionListener) {
		mMsgListeners.add(pCanFrameCollectionListener);
	}

	public void resetCollectionState() {
		sLog.debug("reset");
		if (!mCanFrames.isEmpty()) {
			// Leftover frames that begin with a single frame leave the connection statistic alone;
			// any other leftover collection decrements it.
			if (!"SF".equals(mCanFrames.get(0).getType())) {
				mCanTPMessageStatistic.decrementConnectionCount();
			}
		} else {
			sLog.debug("reset not necessary as collection is empty");
		}
		mCanFrames.clear();
		mNumberOfExpectedFrames = 0;
		mExpectedFrameType = "";
		mLastDropIn = -1;
	}

	public void collect(AbstractCanFrame pCanFrame) {
		// Recorded before the active check, so ignored frames still update getSa.
		mDa = pCanFrame.getSa();
		if(!mActive) {
			sLog.info("DA: 0x+ " + Hex.asHexString(new byte [] {getSa()}) + " on IgnoreList. Ignore " + pCanFrame);
			return;
		}
		sLog.debug("-------> SN: collect " + pCanFrame);
		// During a multi-frame message only "CF" passes, so an "SF" or "FF" arriving mid-message
		// aborts it instead of starting a new one.
		if (!(mExpectedFrameType.length() == 0) && !mExpectedFrameType.equals(pCanFrame.getType())) {
			sLog.error("error in sequence. the frame " + pCanFrame + " wasn't expected to be received. "
					+ "Expected: " + mExpectedFrameType + " received: " + pCanFrame.getType() + " collected frames: "
					+ mCanFrames);
			notifyUnexpectedFrameType(pCanFrame.getSa());
			resetCollectionState();
			return;

		}

		if (pCanFrame.getType().equals("SF")) {
			resetCollectionState();
			mLastDropIn = System.currentTimeMillis();
			mCanFrames.add(pCanFrame);
			mNumberOfExpectedFrames = 1;
			sLog.debug("-------> collected SingleFrame");
			reportCompleteMessage();
			// Listeners get an unmodifiable view of mCanFrames, and this reset clears that same
			// list, so a listener must copy the frames during the callback to keep them.
			resetCollectionState();

		}
		if (pCanFrame.getType().equals("FF")) {

			resetCollectionState();
			mLastDropIn = System.currentTimeMillis();
			mCanFrames.add(pCanFrame);
			FirstFrame firstframe = (FirstFrame) pCanFrame;
			mNumberOfExpectedFrames = firstframe.getTotalNumberOfExpectedFrames();
			sLog.debug("-------> SN: totalNumberOfFrames expected: " + mNumberOfExpectedFrames + ", mCanFrames.size(): "
					+ mCanFrames.size());
			mExpectedFrameType = "CF";

		}
		if (pCanFrame.getType().equals("CF")) {
			mLastDropIn = System.currentTimeMillis();
			ConsecutiveFrame consecutiveFrame = (ConsecutiveFrame) pCanFrame;
			int actualSN = consecutiveFrame.getSequenceNumber();
			// The expected number is the count of frames already collected, taken modulo 16: after
			// the first frame the size is 1, so 1 is expected; a size of 16 expects 0.
			int expectedSN = mCanFrames.size() % 16;
			sLog.debug("-------> SN: mCanFrames.size() " + mCanFrames.size() + "; expected " + expectedSN
					+ " was " + actualSN);
			if (actualSN != expectedSN) {
				sLog.debug("wrong sequence number. expected " + expectedSN + " but was " + actualSN);
				for (final CanFrameCollectionListener canFrameCollectionListener : mMsgListeners) {
					canFrameCollectionListener.notifyOnIncorrectSequencNumber(pCanFrame.getSa(), expectedSN,
							actualSN);
				}
				// A wrong sequence number discards the whole partial message rather than waiting
				// for a retransmission.
				resetCollectionState();
			} else {
				mCanFrames.add(pCanFrame);
				if (mCanFrames.size() == mNumberOfExpectedFrames) {
					reportCompleteMessage();
					resetCollectionState();
				}

			}
		}

	}

	public void setActive(boolean pActive) {
		mActive = pActive;
	}

	public byte getSa() {
		return mDa;
	}

	public boolean isTimeoutCRExpired() {
		if (mLastDropIn < 0) {
			return false;
		}
		long now = System.currentTimeMillis();
		// With mSTMin 20, the timeout counts as expired once more than 1420 ms have passed since
		// the last frame.
		return (now - mLastDropIn) > (1400 + mSTMin);
	}

	private void reportCompleteMessage() {
		sLog.debug("received complete sequence for CAN message");
		for (final CanFrameCollectionListener canFrameCollectionListener : mMsgListeners) {
			canFrameCollectionListener.receivedCompleteCanMessage(Collections.unmodifiableList(mCanFrames));
		}
	}

	private void notifyUnexpectedFrameType(final byte pDA) {
		for (final CanFrameCollectionListener canFrameCollectionListener : mMsgListeners) {
			canFrameCollectionListener.notifyOnUnexpectedFrameType(pDA);
		}
	}

}
