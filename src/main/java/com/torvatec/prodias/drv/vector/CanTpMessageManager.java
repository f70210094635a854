/*
 * Turns HSFZ frames into CAN transport-protocol frames, sends them, and reports results to
 * registered listeners as CanTpMessageEvents. The hardware manager's events arrive in
 * messageEvent, which hands confirmations and expected flow controls to the sending thread through
 * two one-slot blocking queues. sendTpMessage then blocks on those queues in waitOnReception and
 * waitOnFlowControl. Incoming first, consecutive and single frames go to a
 * CanFrameCollectionManager, which calls back into the listener methods below. Timeouts and
 * protocol errors become error HSFZ frames built by HsfzCreator and published as events.
 */
package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.drv.vector.data.AbstractCanFrame;
import com.torvatec.prodias.drv.vector.data.ApplicationFrame;
import com.torvatec.prodias.drv.vector.data.ConsecutiveFrame;
import com.torvatec.prodias.drv.vector.data.FirstFrame;
import com.torvatec.prodias.drv.vector.data.FlowControl;
import com.torvatec.prodias.drv.vector.data.HsfzCreator;
import com.torvatec.prodias.drv.vector.data.SingleFrame;
import com.torvatec.prodias.drv.vector.jmx.CanErrorStatistic;
import com.torvatec.prodias.drv.vector.jmx.CanTPMessageStatistic;
import com.torvatec.prodias.drv.vector.jmx.DelegatingVectorCanDriverMBean;
import com.torvatec.prodias.util.ByteUtil;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.NetworkLayerEventCode;
import com.torvatec.prodias.util.Precondition;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;

public class CanTpMessageManager implements CanMessageListener, CanFrameCollectionListener {

    private static final Log sLog = LoggerFactory.create();

    private CanHardwareManager mHwMgr;

    private FrameAcceptance mFrameAcceptance;

    private Set<CanTpMessageListener> mMsgListener = new HashSet<CanTpMessageListener>();

    /**
     * Holds at most one transmission confirmation, put by messageEvent and taken by
     * waitOnReception; put blocks until the sender has taken the previous one.
     */
    private final BlockingQueue<AbstractCanFrame> mTransmittedCanFrameQueue =
        new ArrayBlockingQueue<AbstractCanFrame>(1);

    /**
     * Holds at most one accepted flow-control frame, put by messageEvent and taken by
     * waitOnFlowControl.
     */
    private final BlockingQueue<AbstractCanFrame> mReceivedFCQueue =
        new ArrayBlockingQueue<AbstractCanFrame>(1);

    private final CanTPMessageStatistic mCanTPMessageStatistic;

    private final CanErrorStatistic mCanErrorStatistic;

    private final CanFrameCollectionManager mCanFrameCollectionManager;

    private final CanDrvCfg mCanDrvCfg;

    private final HsfzCreator mHsfzCreator;

    private boolean mIsFFIndicationEnabled;

    public CanTpMessageManager(
        CanHardwareManager pHwMgr, CanDrvCfg pCanDrvCfg, DelegatingVectorCanDriverMBean pMBeanImpl) {
        mHwMgr = pHwMgr;
        mCanDrvCfg = pCanDrvCfg;
        mFrameAcceptance = new FrameAcceptance();
        mHwMgr.addCanMessageListener(this);
        mCanErrorStatistic = pMBeanImpl.getCanErrorStatistic();
        mCanTPMessageStatistic = pMBeanImpl.getCanTPMessageStatistic();

        mCanFrameCollectionManager =
            new CanFrameCollectionManager((Integer)mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_CAN_TP_STMIN), mCanTPMessageStatistic);
        mCanFrameCollectionManager.addCanFrameCollectionListener(this);

        // A daemon timer, so it does not keep the JVM alive; it runs the collection manager right
        // away and then every 500 ms.
        final Timer collectionTimer = new Timer("canFrameCollectionTimer", true);
        collectionTimer.schedule(mCanFrameCollectionManager, 0, 500L);

        mHsfzCreator = new HsfzCreator(mCanErrorStatistic);

        mIsFFIndicationEnabled = (Boolean)mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_ENABLE_FFINDICATION);

    }

    /**
     * Blocks the calling thread until every frame is confirmed or a step fails; failures are
     * reported only as error events, and the message-sent event is published only on success.
     */
    public void sendTpMessage(HsfzFrame pFrame) {
        List<AbstractCanFrame> canFrames = AbstractCanFrame.parseTPFrames(pFrame);
        sLog.debug("send CanTPMessage. parsed " + canFrames.size() + " CanFrames from HsfzFrame");

        // An HSFZ frame that parses to no CAN frames sends nothing and publishes no event.
        if (canFrames.size() < 1) {
            return;
        }
        final AbstractCanFrame firstFrame = canFrames.get(0);
        sLog.debug("sending first frame");

        // Must be set before sending, so that a flow control arriving from the target address is
        // queued instead of ignored by messageEvent.
        mFrameAcceptance.setAwareness(firstFrame.getTa(), true);

        sendMessage(firstFrame);

        mCanTPMessageStatistic.increaseTotalTpTxDataSize(firstFrame.getSize());

        if (firstFrame instanceof SingleFrame) {
            if (waitOnReception(firstFrame)) {
                publishMessageSentEvent(pFrame);
            }
        } else if (firstFrame instanceof FirstFrame) {
            mCanTPMessageStatistic.incrementConnectionCount();
            if (sendConsecutiveFrames(canFrames, 0)) {

                mFrameAcceptance.setAwareness(firstFrame.getTa(), false);

                publishMessageSentEvent(pFrame);
            }
            mCanTPMessageStatistic.decrementConnectionCount();
        }
    }

    /**
     * Sends one block of consecutive frames after the flow control that follows pFrames[pIndex],
     * then recurses for the next block. pIndex is the first frame or the last frame of the
     * previous block. Example with 10 frames and block size 4: the first call sends indexes 1 to
     * 4, a second call sends 5 to 8, and a third sends 9, then waits for its confirmation.
     */
    private boolean sendConsecutiveFrames(List<AbstractCanFrame> pFrames, int pIndex) {
        // waitOnFlowControl first waits for the confirmation of pFrames[pIndex], so the last frame
        // of each block is confirmed there rather than in the loop below.
        FlowControl fc = waitOnFlowControl(pFrames.get(pIndex));

        if (fc == null) {
            return false;
        }
        sLog.debug("received " + fc.toStringWithSemantics());

        if (fc.getFlowStatus() == FlowControl.FlowStatus.WT) {
            HsfzFrame errorFrame =
                mHsfzCreator.createHSfzErrorFrame(NetworkLayerEventCode.N_WFT_OVRN,
                    new byte[]{pFrames.get(pIndex).getSa()});
            publishEvent(new CanTpMessageEvent(CanTpMessageEvent.ERROR_OCCURED_EVENT, errorFrame));
            return false;
        } else if (fc.getFlowStatus() == FlowControl.FlowStatus.OVFLW) {
            HsfzFrame errorFrame =
                mHsfzCreator.createHSfzErrorFrame(NetworkLayerEventCode.N_BUFFER_OVFLW,
                    new byte[]{pFrames.get(pIndex).getSa()});
            publishEvent(new CanTpMessageEvent(CanTpMessageEvent.ERROR_OCCURED_EVENT, errorFrame));
            return false;
        } else if ("UNKNOWN".equals(fc.getFlowStatus().getAcronym())) {
            HsfzFrame errorFrame =
                mHsfzCreator.createHSfzErrorFrame(
                    NetworkLayerEventCode.N_INVALID_FS,
                    new byte[]{pFrames.get(pIndex).getSa(), ByteUtil.extractByte(0, fc.getFlowStatus().getCode())});
            publishEvent(new CanTpMessageEvent(CanTpMessageEvent.ERROR_OCCURED_EVENT, errorFrame));
            return false;
        }

        int remainingFrames = pFrames.size() - 1 - pIndex;
        int numberOfFramesToSend;

        int blocksize = fc.getBlocksize();
        // A block size of zero means that all remaining frames go without a further flow control,
        // so there is no recursion.
        if (blocksize == 0) {
            numberOfFramesToSend = remainingFrames;
        } else {
            numberOfFramesToSend = blocksize < remainingFrames ? blocksize : remainingFrames;
        }

        int endIndex = pIndex + 1 + numberOfFramesToSend;

        // A separation time of -1 from the flow control is treated as 127 ms.
        int stmin = fc.getSTMin() == -1 ? 127 : fc.getSTMin();
        int range = 120;
        // Only a warning threshold: with stmin 20 a gap above 140 ms between two sends is logged,
        // but sending goes on.
        int stminViolation = stmin + range;

        long tsLastSentFrame = 0;
        for (int i = pIndex + 1; i < endIndex; i++) {
            // The pause comes before each frame, the first one of a block included.
            ThreadUtil.sleep(stmin);

            final AbstractCanFrame frameToSend = pFrames.get(i);
            sLog.debug("sending frame " + (i + 1));
            sendMessage(frameToSend);

            long now = System.nanoTime();
            // The timestamp is local to this call, so the gap between the last frame of one block
            // and the first of the next is not measured.
            if (tsLastSentFrame != 0) {
                double separationTime = (now - tsLastSentFrame) / 1000000.0;
                sLog.debug(new StringBuilder("st: ").append(separationTime).append(" ms"));
                if (separationTime > stminViolation) {
                    sLog
                        .warn(new StringBuilder(
                            "possible st violation: separation time is more than ").append(range).append(
                            " ms higher than stMin (stMin: ").append(stmin).append(" ms; separationTime ").append(
                            separationTime).append(" ms). Critical is more than 1000 ms"));
                }
            }
            tsLastSentFrame = now;

            mCanTPMessageStatistic.increaseTotalTpTxDataSize(frameToSend.getSize());

            // The last frame of the block is not confirmed here. Its confirmation is awaited
            // either by the next recursive call through waitOnFlowControl or by the final
            // waitOnReception.
            if (i == endIndex - 1) {
                continue;
            }
            if (!waitOnReception(frameToSend)) {
                return false;
            }
        }
        if (pFrames.size() - endIndex > 0) {
            return sendConsecutiveFrames(pFrames, endIndex - 1);
        }
        return waitOnReception(pFrames.get(endIndex - 1));
    }

    /**
     * Returns null if the previous frame is not confirmed, if no flow control arrives within 1400
     * ms, or if it is addressed to a different source; each failed wait for a flow control
     * publishes its own error. Each WT status restarts the 1400 ms wait, up to PARAM_N_WFT_MAX
     * times.
     */
    private FlowControl waitOnFlowControl(AbstractCanFrame pPreviouslySentFrame) {
        if (!waitOnReception(pPreviouslySentFrame)) {
            return null;
        }
        sLog.debug("wait on FlowControl");
        
        FlowControl toReturn = null;
        
        boolean waitAgain = true;
        int numberOfWaitFrames = 0;

        while (waitAgain) {
            long endtime = System.currentTimeMillis() + 1400L;
            AbstractCanFrame receivedframe = null;
           
            do {
                try {
                    receivedframe = mReceivedFCQueue.poll(endtime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    // ignore, retry
                }
            } while (receivedframe == null && endtime > System.currentTimeMillis());

            if (receivedframe == null) {
                final HsfzFrame errorFrame = mHsfzCreator.createHSfzErrorFrame(
                                                                           NetworkLayerEventCode.N_TIMEOUT_BS,
                                                                           new byte[]{pPreviouslySentFrame.getTa() });
                publishEvent(new CanTpMessageEvent(CanTpMessageEvent.ERROR_OCCURED_EVENT, errorFrame));
                sLog.error("no FlowControl received within timeout Bs");
                return null;
            } else {
                // The flow control must target the address the previous frame came from.
                if (pPreviouslySentFrame.getSa() != receivedframe.getTa()) {
                    final HsfzFrame errorFrame = mHsfzCreator.createHSfzErrorFrame(
                                                                               NetworkLayerEventCode.N_UNEXP_PDU,
                                                                               new byte[]{receivedframe.getSa() });
                    publishEvent(new CanTpMessageEvent(CanTpMessageEvent.ERROR_OCCURED_EVENT, errorFrame));
                    sLog.error("flowcontrol was not for the expected CAN Frame ");
                    return null;
                }
                toReturn = (FlowControl)receivedframe;

                waitAgain = false;
                if (toReturn.getFlowStatus() == FlowControl.FlowStatus.WT) {
                    // With a maximum of 2, the first two WT frames each start a new wait; the
                    // third WT is returned, and sendConsecutiveFrames turns it into an N_WFT_OVRN
                    // error.
                    waitAgain =
                        (++numberOfWaitFrames) <= (Integer)mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_N_WFT_MAX);
                }
                
                if (waitAgain) {
                    sLog.debug("received FlowControl with status WT -> wait for next FlowControl");
                }
            }
        }
        
        return toReturn;
    }

    /**
     * Waits up to 1400 ms in total for the confirmation of pCanFrame, comparing frames while
     * ignoring timestamps.
     */
    private boolean waitOnReception(AbstractCanFrame pCanFrame) {

        boolean success = false;
        final long start = System.currentTimeMillis();
        long endtime = start + 1400L;

        do {

            final AbstractCanFrame transmittedFrame = pollForTransmissionComplete(endtime - System.currentTimeMillis());

            if (sLog.isTraceEnabled()) {
                sLog.trace("wait on reception: " + (System.currentTimeMillis() - start) + " ms");
            }

            // A null here means the whole remaining time ran out, so the loop ends after this
            // timeout error.
            if (transmittedFrame == null) {
                final byte da = pCanFrame.getTa();
                final HsfzFrame errorFrame =
                    mHsfzCreator.createHSfzErrorFrame(NetworkLayerEventCode.N_TIMEOUT_A, new byte[]{da });
                publishEvent(new CanTpMessageEvent(CanTpMessageEvent.ERROR_OCCURED_EVENT, errorFrame));
                sLog.error("transmission of frame " + pCanFrame + " was not confirmed within timeout Ar");
            } else {
                if (pCanFrame.equalsIgnoreTS(transmittedFrame)) {
                    success = true;
                } else {
                    final byte da = pCanFrame.getSa();
                    final HsfzFrame errorFrame =
                        mHsfzCreator.createHSfzErrorFrame(NetworkLayerEventCode.N_UNEXP_RECP,
                                                          new byte[]{da });
                    publishEvent(new CanTpMessageEvent(CanTpMessageEvent.ERROR_OCCURED_EVENT, errorFrame));
                    sLog.error("the received reception was not for the expected CAN Frame");
                }
            }
        } while (!success && endtime > System.currentTimeMillis());

        return success;
    }

    /**
     * A zero or negative timeout gives one poll that returns at once.
     */
    private AbstractCanFrame pollForTransmissionComplete(long pTimeout) {
        AbstractCanFrame transmittedFrame = null;
        long endtime = System.currentTimeMillis() + pTimeout;
        do {
            try {
                transmittedFrame = mTransmittedCanFrameQueue.poll(endtime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // ignore, retry
            }
        } while (transmittedFrame == null && endtime > System.currentTimeMillis());
        return transmittedFrame;
    }

    public void addCanTpMessageListener(CanTpMessageListener pListener) {
        mMsgListener.add(pListener);
    }

    /**
     * Called with hardware events. It routes received frames either to the flow-control queue or
     * to the collection manager, and it routes send confirmations to the transmission queue.
     */
    @Override
    public void messageEvent(CanMessageEvent pEvent) {

        Precondition.notNull(pEvent, "received Event is null");

        AbstractCanFrame eventFrame = pEvent.getEventFrame();

        switch (pEvent.getEventId()) {
        case CanMessageEvent.RECEPTION_COMPLETE_EVENT:

            // Received payload size is counted only for transport-protocol frames, not for
            // ApplicationFrame.
            if (!(eventFrame instanceof ApplicationFrame)) {
                mCanTPMessageStatistic.increaseTotalTpRxDataSize(eventFrame.getSize());
            }

            if (eventFrame instanceof FlowControl) {
                FlowControl fc = (FlowControl)eventFrame;
                sLog.debug("received FlowControlFrame " + fc);
                // Flow controls are accepted only from addresses marked in sendTpMessage, so
                // unrelated ones never reach the waiting sender.
                if (mFrameAcceptance.isAware(fc)) {
                    boolean interrupted;
                    do {
                        interrupted = false;
                        try {
                            // Interrupts are swallowed and the put is retried, so the flow control
                            // is not lost.
                            mReceivedFCQueue.put(fc);
                        } catch (InterruptedException e) {
                            interrupted = true;
                            // do again
                        }
                    } while (interrupted);
                } else {
                    sLog.debug("ignoring unexpected FlowControlFrame " + fc);

                }

            }
            if (eventFrame instanceof FirstFrame) {
                FirstFrame ff = (FirstFrame)eventFrame;
                receivedFirstFrame(ff);
            }
            if ((eventFrame instanceof ConsecutiveFrame) || (eventFrame instanceof SingleFrame)) {
                receivedConsecutiveOrSingleFrame(eventFrame);
            }
            break;

        case CanMessageEvent.TRANSMISSION_COMPLETE_EVENT:
            sLog.debug("received TransmissionCompleteEvent for " + eventFrame);

            // Flow controls sent in receivedFirstFrame go straight to the hardware manager and
            // nothing waits for their confirmation; queuing them would block this thread or leave
            // stale entries.
            if (eventFrame instanceof FlowControl) {
                // flow control frames are not sent via sendMessage -> ignore
                break;
            }

            boolean interrupted;
            do {
                interrupted = false;
                try {
                    mTransmittedCanFrameQueue.put(eventFrame);
                } catch (InterruptedException e) {
                    interrupted = true;
                    // do again
                }
            } while (interrupted);

            break;

        case CanMessageEvent.ERROR_OCCURED_EVENT:
            sLog.debug("received ErrorEvent: " + pEvent);
            break;

        default:
            sLog.debug("event type is " + pEvent.getEventId() + ". This event type is not expected to be handled here");
            break;
        }
    }

    /**
     * Answers a received first frame at once with a flow control carrying the configured STmin. It
     * optionally publishes a first-frame indication and then starts collecting the segmented
     * message.
     */
    private void receivedFirstFrame(FirstFrame pFirstFrame) {
        sLog.debug("received FirstFrame " + pFirstFrame);

        FlowControl fc = new FlowControl(pFirstFrame.getSa(), pFirstFrame.getTa(), (Integer)mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_CAN_TP_STMIN));
        sLog.debug("sending FlowControl " + fc);
        mHwMgr.sendMessage(fc);

        mCanTPMessageStatistic.increaseTotalTpTxDataSize(fc.getSize());

        mCanTPMessageStatistic.incrementConnectionCount();

        if (mIsFFIndicationEnabled) {
            indicateFF(pFirstFrame);
        }

        mCanFrameCollectionManager.collect(pFirstFrame);
    }

    private void receivedConsecutiveOrSingleFrame(AbstractCanFrame pFrame) {
        sLog.debug("received "
                    + ("CF".equals(pFrame.getType()) ? " ConsecutiveFrame: " : " SingleFrame: ")
                    + pFrame);
        mCanFrameCollectionManager.collect(pFrame);
    }

    /**
     * Any item still in either queue belongs to an earlier exchange. Both queues are drained
     * before sending, so the waits that follow see only replies to this frame.
     */
    private void sendMessage(AbstractCanFrame pCanFrame) {

        final List<AbstractCanFrame> threadLocalQueue = new ArrayList<AbstractCanFrame>();
        mReceivedFCQueue.drainTo(threadLocalQueue);
        if (!threadLocalQueue.isEmpty()) {
            sLog.warn("mReceivedFCQueue was not empty, when we expect it to be empty. contained: "
                      + threadLocalQueue);
        }
        threadLocalQueue.clear();
        mTransmittedCanFrameQueue.drainTo(threadLocalQueue);
        if (!threadLocalQueue.isEmpty()) {
            sLog
                .warn("mTransmittedCanFrameQueue was not empty, when we expect it to be empty. contained: "
                      + threadLocalQueue);
        }
        mHwMgr.sendMessage(pCanFrame);
    }

    /**
     * Each listener is called while holding its own monitor, so calls from different threads into
     * one listener do not overlap.
     */
    private void publishEvent(CanTpMessageEvent pCanTpMessageEvent) {
        for (CanTpMessageListener canTpMessageListener : mMsgListener) {
            synchronized (canTpMessageListener) {
                canTpMessageListener.messageEvent(pCanTpMessageEvent);
            }
        }
    }

    private void publishMessageSentEvent(HsfzFrame pHsfzFrame) {
        CanTpMessageEvent event = new CanTpMessageEvent(CanTpMessageEvent.TRANSMISSION_COMPLETE_EVENT, pHsfzFrame);
        publishEvent(event);
    }

    /**
     * The indication is built as an error frame but published as a reception-complete event.
     */
    private void indicateFF(FirstFrame pFirstFrame) {
        HsfzFrame hsfzFrame = mHsfzCreator.createHSfzErrorFrame(NetworkLayerEventCode.N_FF_INDICATION,
                                                                new byte[]{pFirstFrame.getSa()});
        publishEvent(new CanTpMessageEvent(CanTpMessageEvent.RECEPTION_COMPLETE_EVENT, hsfzFrame));
    }

    public void propagateDAsToIgnore(List<Byte> pIgnoreList) {
        mCanFrameCollectionManager.propagateDAsToIgnore(pIgnoreList);
    }

    public void propagateDAsToReconsider(List<Byte> pReconsiderList) {
        mCanFrameCollectionManager.propagateDAsToReconsider(pReconsiderList);
    }

    /**
     * Called by the collection manager with all frames of one message once it is complete; the
     * frames are merged into a single HSFZ frame and published.
     */
    @Override
    public void receivedCompleteCanMessage(List<AbstractCanFrame> pReceivedFrames) {

        CanTpMessageEvent event =
            new CanTpMessageEvent(CanTpMessageEvent.RECEPTION_COMPLETE_EVENT,
                                  mHsfzCreator.createHsfzFrame(pReceivedFrames));
        publishEvent(event);
    }

    /**
     * The error payload carries the address, then the expected sequence number, then the actual
     * one.
     */
    @Override
    public void notifyOnIncorrectSequencNumber(byte pDA, int pExpected, int pActual) {
        HsfzFrame errorFrame =
            mHsfzCreator.createHSfzErrorFrame(
                NetworkLayerEventCode.N_WRONG_SN,
                new byte[]{pDA, ByteUtil.extractByte(0, pExpected), ByteUtil.extractByte(0, pActual)});
        publishEvent(new CanTpMessageEvent(CanTpMessageEvent.ERROR_OCCURED_EVENT, errorFrame));
    }

    @Override
    public void notifyOnTimeout(byte pDA) {
        HsfzFrame errorFrame = mHsfzCreator.createHSfzErrorFrame(NetworkLayerEventCode.N_TIMEOUT_CR, new byte[]{pDA});
        publishEvent(new CanTpMessageEvent(CanTpMessageEvent.ERROR_OCCURED_EVENT, errorFrame));
    }

    @Override
    public void notifyOnUnexpectedFrameType(byte pDA) {
        HsfzFrame errorFrame = mHsfzCreator.createHSfzErrorFrame(NetworkLayerEventCode.N_UNEXP_PDU, new byte[]{pDA});
        publishEvent(new CanTpMessageEvent(CanTpMessageEvent.ERROR_OCCURED_EVENT, errorFrame));

    }

    public void cleanup() {
        mCanFrameCollectionManager.cleanup();
    }

}
