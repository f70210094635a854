/*
 * Runs a worker thread that moves HSFZ frames between an input queue and the IFH access layer.
 * Response frames from the queue are sent to the DLL and control frames go to the response
 * handler; after each step the DLL is asked for a received response. The response handler owns the
 * idle/active state and the poll wait time, and it turns DLL returns into output frames. When the
 * handler or the access layer signals a failure, the access is closed and re-initialized up to a
 * configured number of tries. If every try fails, the thread ends and the pump station is shut
 * down.
 */
package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.drv.PumpStation;
import com.torvatec.prodias.util.AbstractWorker;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.Precondition;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;

public class DefaultIfhDllLoop extends AbstractWorker implements IfhDllLoop {
    private static final Log sLog = LoggerFactory.create();

    /** access to IFH dll. */
    protected final IfhAccess mIfhAccess;

    /**
     * Source of frames to send; the loop blocks on it, polls it immediately or waits a bounded
     * time, depending on the handler state.
     */
    private final BlockingQueue<HsfzFrame> mHsfzInputQueue;

    /**
     * Receives VCI_ERROR and WRONG_FORMAT frames produced by this loop itself; normal responses
     * and acks are queued by the response handler.
     */
    private final BlockingQueue<HsfzFrame> mHsfzOutputQueue;

    /** loop count. */
    private long mLoopCount;

    /**
     * Number of close/init attempts per reset; with zero, reset throws at once and the loop thread
     * ends.
     */
    private final int mMaxResetTries;

    /**
     * When false and the handler is idle, the loop blocks on the input queue instead of polling
     * the DLL for responses.
     */
    private final boolean mIdlePollEnabled;

    /**
     * Incremented in send before the DLL call, so failed sends are counted too.
     */
    private long mSendCount;

    /**
     * Sum of the data lengths of all frames handed to send.
     */
    private long mTotalPduSendSize;

    /**
     * Counts only resets whose close and init both succeeded.
     */
    private long mIfhResetCount;

    private final IfhResponseHandler mIfhResponseHandler;

    /** manages this driver. */
    private final PumpStation mPumpStation;

    /**
     * Create {@link IfhDllLoop} thread listening on <code>HsfzInputQueue</code>.
     * 
     * @param pThreadName
     *            thread name
     * @param pHsfzInputQueue
     *            in queue for IfhDllLoop
     * @param pHsfzOutputQueue
     *            out queue from IfhDllLoop
     * @param pIfhAccess
     *            layer to IFH DLL
     * @param pIfhResponseHandler
     *            handle receive queue formatting
     * @param pMaxResetTries
     *            max reset tries
     * @param pPumpStation
     *            driver controller
     * @param pIdlePollEnabled
     *            enable or disable polling while no ECU is waiting for a response from SGBD
     */
    public DefaultIfhDllLoop(String pThreadName, BlockingQueue<HsfzFrame> pHsfzInputQueue,
            BlockingQueue<HsfzFrame> pHsfzOutputQueue, IfhAccess pIfhAccess,
            IfhResponseHandler pIfhResponseHandler, int pMaxResetTries, PumpStation pPumpStation,
            boolean pIdlePollEnabled) {
        super(pThreadName);

        Precondition.notNull(pThreadName, "ThreadName");
        Precondition.notNull(pHsfzInputQueue, "HsfzInputQueue");
        Precondition.notNull(pPumpStation, "PumpStation");
        Precondition.notNull(pIfhAccess, "IfhAccess");
        // Zero is accepted; it means a reset is never attempted and fails immediately.
        Precondition.check(pMaxResetTries >= 0, "max reset tries may not me negative");

        mHsfzInputQueue = pHsfzInputQueue;
        mHsfzOutputQueue = pHsfzOutputQueue;
        mPumpStation = pPumpStation;
        mIfhAccess = pIfhAccess;
        mIfhResponseHandler = pIfhResponseHandler;
        mMaxResetTries = pMaxResetTries;
        mIdlePollEnabled = pIdlePollEnabled;

        // Started last, after every field is assigned, because the new thread reads these fields
        // in run.
        startThread();
    }

    @Override
    public long getIfhResetCount() {
        return mIfhResetCount;
    }

    @Override
    public int getInputQueueSize() {
        return mHsfzInputQueue.size();
    }

    @Override
    public long getLoopCount() {
        return mLoopCount;
    }

    @Override
    public long getSendCount() {
        return mSendCount;
    }

    @Override
    public long getTotalPduSendSize() {
        return mTotalPduSendSize;
    }

    /**
     * The loop waits for answers and polls IFH.
     * 
     * @throws InterruptedException
     *             loop interrupted
     */
    private void loop() throws InterruptedException {
        // True when the previous receive produced a frame, so the next iteration drains the queue
        // without waiting.
        boolean hasReceived = false;

        while (isActive()) {

            try {
                HsfzFrame input;
                // Three wait modes: idle with polling off blocks until a frame arrives; after a
                // successful receive, poll returns at once; otherwise the handler's wait time
                // bounds the wait, so a result of 50 waits at most 50 ms.
                if (mIfhResponseHandler.isIdle() && !mIdlePollEnabled) {
                    sLog.debug("idle without polling. wait for next HSFZ message.");
                    input = mHsfzInputQueue.take();
                } else if (hasReceived) {
                    // dont wait if receive was successful
                    input = mHsfzInputQueue.poll();
                } else {
                    input = mHsfzInputQueue.poll(mIfhResponseHandler.getPollWaitTime(),
                            TimeUnit.MILLISECONDS);
                }

                // A null input only means the wait timed out; the loop still goes on to receive
                // from the DLL.
                if (input == null) {
                    sLog.trace("no HSFZ input");
                } else if (input.isResponse()) {
                    if (sLog.isDebugEnabled()) {
                        String hex = input.toString(10);
                        sLog.debug("sending " + hex);
                    }
                    send(input);

                } else {
                    // handle control frame
                    mIfhResponseHandler.handleControlFrame(input);
                }

                // Checked before receiving so that a deactivation during the wait does not lead to
                // another DLL call.
                if (!isActive()) {
                    // stop working when inactive
                    return;
                }

                // receive
                IfhReturn received = mIfhAccess.sendAndReceive(IfhCode.Command.RCV_RESPONSE);
                if (sLog.isDebugEnabled()) {
                    sLog.debug("received " + received.toString(10));
                }

                // The returned flag selects the wait mode of the next iteration.
                hasReceived = mIfhResponseHandler.handleReceiveResponse(received);

            } catch (IfhResetException e) {
                // The handler throws this for specific DLL error codes; during shutdown the reset
                // is skipped and only logged.
                if (isActive()) {
                    sLog.warn("IFH response indicates reset necessary.", e);
                    reset();
                } else {
                    sLog.debug("reset try during shutdown", e);
                }

            } catch (IfhAccessException e) {
                if (isActive()) {
                    // Downstream is told that no response will come before the access is reset; a
                    // failed reset throws IllegalStateException out of the loop.
                    mHsfzOutputQueue.put(new HsfzFrame(HsfzFrame.VCI_ERROR, new byte[] { IfhCode.Result.ERR_NORESPONSE }));
                    sLog.error("IFH access exception.", e);
                    reset();
                } else {
                    sLog.debug("IFH accessed during shutdown", e);
                }
            }

            // Counted on every pass, including passes that ended in an exception.
            mLoopCount++;
        }
    }

    @Override
    public void markInactive() {
        super.markInactive();
    }

    /**
     * Closes and re-inits the access, retrying on IfhAccessException; with 3 tries, two failures
     * and one success make three attempts and raise the reset count by one. When every try fails,
     * the IllegalStateException ends loop, run logs it as fatal and the pump station is shut down.
     */
    private void reset() {
        for (int i = 0; i < mMaxResetTries; i++) {
            sLog.info("Trying to reset IFH access. Attempt " + (i + 1) + " of " + mMaxResetTries);

            try {
                mIfhAccess.close();
                mIfhAccess.init();
                sLog.info("IFH access successfully resetted.");
                mIfhResetCount++;
                return;
            } catch (IfhAccessException e) {
                sLog.warn("Could not reset IFH access because of exception.", e);
            }
        }

        throw new IllegalStateException("IFH access reset ultimately not possible");
    }

    @Override
    public void run() {
        sLog.info("IFH DLL loop thread started");

        try {
            loop();

        } catch (InterruptedException e) {
            // An interrupt is expected while blocked on the queue during shutdown; only an
            // interrupt while still active is warned about.
            if (isActive()) {
                sLog.warn("unexpected IFH loop interrupt.");
            }
        } catch (Exception e) {
            if (isActive()) {
                sLog.fatal("a fatal exception occured while executing driver loop.", e);
            } else {
                sLog.debug("uncritical exception during shutdown", e);
            }
        } finally {
            // always shut down the pump station when the loop ends
            sLog.info("IFH loop stopped.");
            // Runs on every exit from the loop: normal return, interrupt or any exception.
            mPumpStation.shutdown();
        }
    }

    private void send(HsfzFrame pInput) throws InterruptedException, IfhResetException,
            IfhAccessException {
        mSendCount++;
        mTotalPduSendSize += pInput.getData().length;

        try {
            IfhReturn sent = mIfhAccess.sendAndReceive(IfhCode.Command.SEND_REQUEST, pInput);
            mIfhResponseHandler.handleSendResponse(pInput, sent);

        } catch (IfhFormatException e) {
            // A format error is reported as WRONG_FORMAT and the loop continues; the handler is
            // not called, so the open target count is unchanged.
            mHsfzOutputQueue.put(new HsfzFrame(HsfzFrame.WRONG_FORMAT));
            sLog.error("invalid HSFZ frame", e);
        }
    }
}
