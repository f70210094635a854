/*
 * Tracks how many sent requests still await answers from a target and turns DLL send and receive
 * results into HSFZ frames on the output queue: acks for sends, formatted frames for receives and
 * VCI_ERROR frames for errors. When no target is open the handler is idle, which selects the idle
 * poll wait time that the loop reads from getPollWaitTime. Errors feed a total count, a
 * consecutive count that each success resets, and a histogram per error byte. Specific error codes
 * are raised as IfhResetException so that the caller resets the DLL access.
 */
package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.Precondition;

import java.util.concurrent.BlockingQueue;

import org.apache.commons.logging.Log;

public class DefaultIfhResponseHandler implements IfhResponseHandler {
    private static final Log sLog = LoggerFactory.create();

    /**
     * Poll wait used while at least one target is open, read from the config's active sleep time.
     */
    private final long mActivePollWaitTime;

    /**
     * number of successive errors.
     */
    private long mConsecutiveErrors;

    /** count of experienced errors. */
    private long mErrorCount;

    /** Each index is a byte error code. Index is error code, value is error count. */
    private final long[] mErrors;

    /**
     * Poll wait used while no target is open.
     */
    private final long mIdlePollWaitTime;

    private final IfhDataFormatter mIfhDataFormatter;

    /**
     * Count for all calls to handleSendResponse that have not been finished by a request to the
     * loop from the target.
     */
    private int mOpenTargetCount;

    /** outgoing messages from IFH DLL. */
    private final BlockingQueue<HsfzFrame> mOutputQueue;

    /**
     * number of received messages.
     */
    private long mReceiveCount;

    /**
     * Counts errors that have neither a return-value error nor data, so they cannot be mapped to a
     * code.
     */
    private long mReceiveNoDataCount;

    /**
     * Sum of the data lengths of the frames queued from successful receives.
     */
    private long mTotalPduReceiveSize;

    /**
     * Constructor for {@see IfhResponseHandler}.
     * 
     * @param pOutputQueue
     *            outgoing messages from IFH DLL
     * @param pIfhDataFormatter
     *            the IFH formatter
     * @param pCfg
     *            to get {@link IfhConfig#getActivePoolSleepTime()} and
     *            {@link IfhConfig#getIdlePollSleepTime()}
     */
    public DefaultIfhResponseHandler(BlockingQueue<HsfzFrame> pOutputQueue,
            IfhDataFormatter pIfhDataFormatter, IfhConfig pCfg) {
        Precondition.notNull(pOutputQueue, "OutputQueue");
        Precondition.notNull(pIfhDataFormatter, "IfhDataFormatter");
        Precondition.notNull(pCfg, "IfhConfig");

        mOutputQueue = pOutputQueue;
        mIfhDataFormatter = pIfhDataFormatter;
        mActivePollWaitTime = pCfg.getActivePoolSleepTime();
        mIdlePollWaitTime = pCfg.getIdlePollSleepTime();
        mOpenTargetCount = 0;
        mConsecutiveErrors = 0L;
        mErrorCount = 0L;
        // One slot per unsigned byte value; error bytes are masked with 0xFF, so byte -1 lands in
        // slot 255.
        mErrors = new long[256];
        mReceiveCount = 0L;
        mReceiveNoDataCount = 0L;
        mTotalPduReceiveSize = 0L;
    }

    @Override
    public long getConsecutiveErrors() {
        return mConsecutiveErrors;
    }

    @Override
    public long getErrorCount() {
        return mErrorCount;
    }

    @Override
    public String getErrorDistribution() {
        // Lists nonzero slots as code#count separated by ';': code 3 seen twice and 17 once gives
        // "3#2;17#1"; with no errors the result is empty.
        StringBuilder sb = new StringBuilder();
        int n = mErrors.length;
        for (int i = 0; i < n; i++) {
            long error = mErrors[i];
            if (error > 0L) {
                if (sb.length() > 0) {
                    sb.append(';');
                }
                sb.append(i).append('#').append(error);
            }
        }
        return sb.toString();
    }

    @Override
    public long[] getErrors() {
        // Returns the internal array itself, so callers see later updates and their writes change
        // the counts.
        return mErrors;
    }

    @Override
    public int getOpenTargetCount() {
        return mOpenTargetCount;
    }

    @Override
    public int getOutputQueueSize() {
        return mOutputQueue.size();
    }

    @Override
    public long getPollWaitTime() {
        if (isIdle()) {
            return mIdlePollWaitTime;
        } else {
            return mActivePollWaitTime;
        }
    }

    /**
     * @see com.torvatec.prodias.drv.ifhdll.IfhResponseHandler#getReceiveCount()
     */
    @Override
    public long getReceiveCount() {
        return mReceiveCount;
    }

    @Override
    public long getReceiveNoDataCount() {
        return mReceiveNoDataCount;
    }

    @Override
    public long getTotalPduReceiveSize() {
        return mTotalPduReceiveSize;
    }

    @Override
    public void handleControlFrame(HsfzFrame pControlFrame) throws InterruptedException {
        // Only FINISHED is acted on; any other control code is logged and ignored.
        switch (pControlFrame.getControlCode()) {
        case HsfzFrame.FINISHED:
            if (pControlFrame.getData() != null && pControlFrame.getData().length > 0) {
                // The first data byte names the target and is printed as unsigned 0..255.
                sLog.debug("expect no more answers from target "
                    + (short) (pControlFrame.getData()[0] & 0xff));
            } else {
                sLog.warn("no data for control frame FINISHED");
            }

            // The guard keeps the count at zero when FINISHED arrives without a matching counted
            // send.
            if (mOpenTargetCount > 0) {
                // should always be true...
                mOpenTargetCount--;
            }

            // Reaching zero makes isIdle true, which switches the loop to the idle wait time.
            if (mOpenTargetCount == 0) {
                sLog.debug("switched to idle mode");
            }
            break;

        default:
            sLog.warn("unhandled HSFZ control frame code " + pControlFrame.getControlCode());
        }
    }

    @Override
    public boolean handleReceiveResponse(IfhReturn pReceiveResponse) throws IfhResetException,
            InterruptedException {

        // Three outcomes: a non-error return is formatted and queued; an error whose first data
        // byte is 2 means the buffer is empty; any other error is counted and reported.
        if (!pReceiveResponse.isError()) {

            try {
                // no error
                HsfzFrame pHsfzResponse = mIfhDataFormatter.toHsfzFrame(1,
                    pReceiveResponse.getData());
                // Waits for space if the output queue is bounded and full.
                mOutputQueue.put(pHsfzResponse);

                mConsecutiveErrors = 0L;

                mReceiveCount++;
                mTotalPduReceiveSize += pHsfzResponse.getData().length;

                return true;

            } catch (IfhFormatException e) {
                // A format failure raises only the consecutive count, queues nothing and falls
                // through to return false.
                mConsecutiveErrors++;
                sLog.error("formatting of return failed. " + pReceiveResponse, e);
            }

        } else if (pReceiveResponse.hasData()
            && 2 == pReceiveResponse.getData()[0]) {

            // not a real error, we are just waiting for data
            sLog.trace("no data in receive buffer");
            // An empty buffer is normal while waiting, so it clears the consecutive count and is
            // not counted as an error.
            mConsecutiveErrors = 0L;
            return false;

        } else {

            // remaining things are errors
            mErrorCount++;
            mConsecutiveErrors++;

            // The error frame is queued before any reset exception, so downstream receives the
            // code even when a reset follows.
            propagateError(pReceiveResponse);

            if (pReceiveResponse.hasData()) {

                // has a data error
                byte result = pReceiveResponse.getData()[0];

                // Only these three codes force a reset; other codes are just counted and reported.
                switch (result) {
                case IfhCode.Result.ERR_INTERFACE:
                    throw new IfhResetException("interface lost in receive");

                case IfhCode.Result.ERR_WRONGUBATT:
                    throw new IfhResetException("wrong ubatt during receive");

                case IfhCode.Result.ERR_INTDEADLOCK:
                    throw new IfhResetException("interface deadlocked in receive");
                default:
                    // other error codes not handled yet
                }
            }
        }

        // Reached after a format failure or a non-reset error; false makes the loop wait before
        // polling again.
        return false;
    }

    @Override
    public boolean handleSendResponse(HsfzFrame pSendRequest, IfhReturn pSendResponse)
            throws IfhResetException, InterruptedException {

        if (!pSendResponse.isError()) {

            // Tester-present requests do not open a target; any other request does, and the first
            // open target switches the handler to active mode.
            if (!pSendRequest.isTesterPresent()) {

                mOpenTargetCount++;

                if (mOpenTargetCount == 1) {
                    sLog.debug("switched to active mode");
                }
            }

            // acknowledge that the message is sent to the ECU
            mOutputQueue.put(pSendRequest.createAck());

            // A successful send clears the consecutive error count, as a successful receive does.
            mConsecutiveErrors = 0L;
            return true;

        } else {

            // Failed sends do not change the open target count, so no FINISHED is needed for them.
            mErrorCount++;
            mConsecutiveErrors++;

            propagateError(pSendResponse);

            if (pSendResponse.hasData()) {
                // has a data error
                byte result = pSendResponse.getData()[0];

                // Only these two codes force a reset on send; other codes are reported without
                // one.
                switch (result) {
                case IfhCode.Result.ERR_COMMUNIC:
                    throw new IfhResetException("communication error with IFH");

                case IfhCode.Result.ERR_REJECT:
                    throw new IfhResetException("send_response command rejected from IFH");

                default:
                    // other error codes not handled yet
                }
            }
        }

        return false;
    }

    @Override
    public boolean isIdle() {
        return mOpenTargetCount == 0;
    }

    /**
     * Handle an error result.
     * 
     * @param pIfhError
     *            the error
     */
    protected void propagateError(IfhReturn pIfhError) throws InterruptedException {
        Precondition.notNull(pIfhError, "ifhError");
        // Non-error returns are ignored, so callers may pass any result.
        if (!pIfhError.isError()) {
            return;
        }

        // A return-value error takes precedence over data; it is reported as ERR_RETURNVALUE and
        // not added to the histogram.
        if (pIfhError.isReturnValueError()) {
            sLog.error("unexpected return value " + pIfhError.getReturnValue());

            mOutputQueue.put(new HsfzFrame(HsfzFrame.VCI_ERROR,
                new byte[] { IfhCode.Result.ERR_RETURNVALUE }));

        } else if (pIfhError.hasData()) {
            // The mask maps the signed byte to 0..255 so negative codes index the upper half.
            mErrors[pIfhError.getData()[0] & 0xFF]++;
            sLog.error("unexpected IFH code " + pIfhError.getData()[0]);
            mOutputQueue.put(new HsfzFrame(HsfzFrame.VCI_ERROR,
                new byte[] { pIfhError.getData()[0] }));

        } else {
            // Without data no code can be queued, so the error is only logged and counted.
            sLog.warn("could not propagate error " + pIfhError);
            mReceiveNoDataCount++;
        }
    }
}
