/*
 * Drives one CAN channel through a driver wrapper and turns driver activity into CanMessageEvents
 * for registered listeners. The constructor loads the wrapper reflectively and registers itself
 * for callbacks. init() must run before sending: it sets up proxy, driver dll, channel and filters
 * in a fixed order, and close() tears them down in reverse. The wrapper reports received frames,
 * transmitted frames, chip states and driver errors through the callback methods, which notify
 * listeners via CanMessageListenerManager. Every driver status goes through callChecked, which
 * logs it, sends an API-failed error frame to listeners and throws unless the status is in an
 * ignore list.
 */
package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.drv.Driver;
import com.torvatec.prodias.drv.vector.data.AbstractCanFrame;
import com.torvatec.prodias.drv.vector.data.ErrorFrame;
import com.torvatec.prodias.drv.vector.wrapper.CanReturn;
import com.torvatec.prodias.drv.vector.wrapper.VectorXlApiWrapper;
import com.torvatec.prodias.drv.vector.wrapper.XlChannelCfg;
import com.torvatec.prodias.drv.vector.wrapper.XlChipParams;
import com.torvatec.prodias.drv.vector.wrapper.XlDebugMode;
import com.torvatec.prodias.drv.vector.wrapper.XlDrvCfg;
import com.torvatec.prodias.drv.vector.wrapper.XlStatusCode;
import com.torvatec.prodias.drv.vector.wrapper.event.XlCanEvent;
import com.torvatec.prodias.util.ByteUtil;
import com.torvatec.prodias.util.DllVersionInfo;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.NetworkLayerEventCode;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.logging.Log;

public class CanHardwareManager {

    private static final Log sLog = LoggerFactory.create();

    private VectorXlApiWrapper mVectorDllWrapper;
    private CanMessageListenerManager mListenerManager;
    private long mTSLastInit;           // timestamp of last successful init
    /**
     * Starts as the configured baudrate; goOnBus derives its chip parameters from it, and
     * updateComparams replaces it only after both driver calls have succeeded.
     */
    private long mCurrentBaudrate;
    private String mCurrentChipState;
    /**
     * Filled from the return data of canOpenWrapper during init; any non-zero value means this
     * instance may configure the hardware, and it stays 0 until the channel is opened.
     */
    private int mCurrentPermissionMask;

    private CanDrvCfg mCanDrvCfg;

    /**
     * When false, callbackDriverError skips the chip state query; the first received or
     * transmitted frame sets it back to true and re-enables receive mode in the driver.
     */
    private boolean mAreErrorAndChipstateEventsEnabled;

    /**
     * Rx bytes are counted in callbackMessageReceived; tx bytes only after a successful send. The
     * getters report the value for the last time slice.
     */
    private TimeSliceCounter mThroughputCounterRx =
            new TimeSliceCounter(1000L);
    private TimeSliceCounter mThroughputCounterTx =
            new TimeSliceCounter(1000L);

    /**
     * Counts callbacks whose mask is an error message, whether or not chip state events are
     * enabled; read by getErrorFrameCounter.
     */
    private AtomicInteger mErrorFramesCounter = new AtomicInteger(0);

    /**
     * Set to true by goOnBus(); close() resets it when it takes the channel off bus.
     */
    private boolean mIsOnBus = false;

    // status codes of CanSend() that are only logged as warning
    private static final short[] sIgnoreFullErrorQueue = new short[] {11};

    public CanHardwareManager(CanDrvCfg pCanDrvCfg) {
        mCanDrvCfg = pCanDrvCfg;
        mListenerManager = new CanMessageListenerManager();

        // Create instance of the configured wrapper class
        String classname = "";
        try {
            // The class named in the configuration is loaded with the thread's context class
            // loader, and its public static no-argument getInstance() must return a
            // VectorXlApiWrapper. A missing class, a missing method or a wrong return type all end
            // in IllegalStateException.
            classname = (String) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_VECTOR_DLL_WRAPPER);
            @SuppressWarnings("unchecked")
            Class<Driver> wrapperClass =
                    (Class<Driver>) Thread.currentThread().getContextClassLoader().loadClass(classname);
            Method method = wrapperClass.getMethod("getInstance");
            mVectorDllWrapper = (VectorXlApiWrapper) method.invoke(null);
        } catch (Exception e) {
            sLog.fatal("could not create VectorXlApiWrapper for class " + classname, e);
            throw new IllegalStateException("could not create VectorXlApiWrapper for class "
                    + classname, e);
        }
        // Registration lets the wrapper deliver its callbacks to this instance.
        mVectorDllWrapper.registerHardwareManager(this);

        mTSLastInit = -1;   // not initialized yet

        mAreErrorAndChipstateEventsEnabled = true;

        // The configured value must be a Long, otherwise the cast throws ClassCastException.
        mCurrentBaudrate = (Long) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_CAN_BAUDRATE);
        // Stays 0 until canOpenChannel fills it, so until then isHardwareSetupAllowed() returns
        // false.
        mCurrentPermissionMask = 0; // in case of an error this value is used to construct a CAN frame.
        mCurrentChipState = "not available";                    // no chip state known yet
    }

    /**
     * Each step throws IllegalStateException on a non-success status, which stops the sequence and
     * leaves mTSLastInit at -1. The version check runs before the driver dll is opened, so an
     * unsupported version aborts init before any channel is touched.
     */
    public void init() throws IllegalStateException {
        // "CanCreateProxy",
        callChecked("CanCreateProxy()",
                mVectorDllWrapper.canCreateProxy(
                        (String) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_DRIVER_DLL)));

        // "CanSetDebugMode",
        callChecked("CanSetDebugMode()",
                mVectorDllWrapper.canSetDebugMode(
                        (XlDebugMode) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_DEBUGLEVEL_WRAPPER)));

        // check CAN driver dll version
        checkDriverDllVersion();

        // "CanOpenDriverDll",
        callChecked("CanOpenDriverDll()",
                mVectorDllWrapper.canOpenDriverDll(
                        (String) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_CAN_DRIVER_APP_NAME)));

        // "canOpenChannel",
        callChecked("canOpenChannel()", canOpenChannel());

        // "CanPrintConfig",
        callChecked("CanPrintConfig()", mVectorDllWrapper.canPrintConfig());

        // filter EXT
        callChecked("CanResetFilter(EXT)", mVectorDllWrapper.canResetFilter(2));
        // The extended-id range is set right after the filter of the same type (2) is reset; the
        // standard-id filter below follows the same reset-then-set order with type 1.
        callChecked("CanSetFilter(EXT)",
                mVectorDllWrapper.canSetFilter(
                        (Long) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_CAN_EXTID_FILTER_START),
                        (Long) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_CAN_EXTID_FILTER_LAST),
                        2));

        // filter STD
        callChecked("CanResetFilter(STD)", mVectorDllWrapper.canResetFilter(1));
        callChecked("CanSetFilter(STD)",
                mVectorDllWrapper.canSetFilter(
                        (Long) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_CAN_STDID_FILTER_START),
                        (Long) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_CAN_STDID_FILTER_LAST),
                        1));

        // When going online on demand, the channel stays off bus and the first sendMessage calls
        // goOnBus.
        if (!((Boolean) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_GO_ONLINE_ON_DEMAND))) {
            goOnBus();
        }

        // Only reached after every step has succeeded, so getOnlineTime stays 0 after a failed
        // init.
        mTSLastInit = System.currentTimeMillis();
    }

    /**
     * If the version cannot be read, this is only logged and init continues. A readable version
     * below the minimum throws IllegalArgumentException rather than IllegalStateException.
     */
    private void checkDriverDllVersion() throws IllegalArgumentException {
        CanReturn canReturn = mVectorDllWrapper.canGetVectorDriverVersion();
        if (canReturn.getStatusCode() != XlStatusCode.XL_SUCCESS) {
            String msg = "no vxlapi.dll version could be read. probably there is no vxlapi.dll at all";
            sLog.error(msg);
        } else {
            DllVersionInfo vxlapiVersion = (DllVersionInfo) canReturn.getReturnData();
            sLog.info("found vxlapi.dll version " + vxlapiVersion);
            if (vxlapiVersion.compareTo(CanProtocolConstants.VXLAPI_MINIMUM_VERSION) < 0) {
                String msg = "CAN driver dll (" + mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_DRIVER_DLL) + ") has an unsupported version number: "
                        + vxlapiVersion + ". The ProDiaS CAN-Driver requires at least a version >= "
                        + CanProtocolConstants.VXLAPI_MINIMUM_VERSION;
                sLog.error(msg);
                throw new IllegalArgumentException(msg);
            }
        }
    }

    /**
     * Returns a status for init's callChecked instead of throwing itself, except when reading the
     * driver configuration fails.
     */
    private short canOpenChannel() {
        byte channelIndex = (Byte) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_APPL_CHANNEL_INDEX);
        int channelBufferSize = (Integer) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_CAN_EVENT_BUFFER_SIZE);

        CanReturn statusOpenDll = mVectorDllWrapper.canGetDrvCfg();
        callChecked("CanGetDrvCfg()", statusOpenDll.getStatusCode());

        XlDrvCfg currentDrvCfg = (XlDrvCfg) statusOpenDll.getReturnData();
        // The index is zero-based but is logged as index + 1. With index 2 and a channel count of
        // 2, the invalid-channel status is returned, and init turns it into an exception.
        if (channelIndex >= currentDrvCfg.getChannelCount()) {
            sLog.error("Configured CAN channel " + (channelIndex + 1) +
                    " is not available in the CAN driver!");
            return XlStatusCode.XL_ERR_INVALID_CHAN_INDEX;
        }

        CanReturn statusOpenWrapper = mVectorDllWrapper.canOpenWrapper(channelBufferSize, channelIndex);
        // The mask is read before the open status is checked, so it is set even when the status
        // later makes init throw.
        mCurrentPermissionMask = (Integer) statusOpenWrapper.getReturnData();

        String message = "The CAN driver has "
                + (isHardwareSetupAllowed() ? "" : "not ")
                + "got the init access permission for the selected CAN channel "
                + (((Byte) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_APPL_CHANNEL_INDEX)).byteValue() + 1) + '.';

        if (isHardwareSetupAllowed()) {
            sLog.info(message);
            sLog.info("The CAN driver was initialized with the following ComParams: "
                    + CanProtocolConstants.getXlChipParams(mCurrentBaudrate));
        } else {
            sLog.warn(message);

            XlChannelCfg currentChannelCfg = currentDrvCfg.getChannelCfgs().get(channelIndex);
            sLog.warn("The CAN driver cannot change the current CAN channel configuration "
                    + "(e.g. baudrate, sjw, tseg1, tseg2, transceiver, etc.) "
                    + "and will use the current settings."
                    + " [hardware configuration not allowed for application instance]");
            sLog.warn("Current configuration for CAN channel "
                    + (channelIndex + 1) + ": " + currentChannelCfg.getBusParams());
            // Without init access, listeners get a DRV_PERMISSION_MASK error frame. Id byte 0
            // holds the event code, data byte 0 the channel index and data byte 1 the low byte of
            // the mask.
            byte[] errorId = new byte[4];
            errorId[0] = NetworkLayerEventCode.DRV_PERMISSION_MASK.getCode();
            byte[] errorData = new byte[NetworkLayerEventCode.DRV_PERMISSION_MASK.getNumberOfDataBytes()];
            errorData[0] = ((Byte) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_APPL_CHANNEL_INDEX)).byteValue();
            errorData[1] = (byte) mCurrentPermissionMask;
            AbstractCanFrame frame = new ErrorFrame(errorId, errorData, 0);
            CanMessageEvent event = new CanMessageEvent(CanMessageEvent.ERROR_OCCURED_EVENT, frame);
            mListenerManager.notifyListeners(event);
        }

        return statusOpenWrapper.getStatusCode();
    }

    /**
     * Without init access it only logs and returns. A baudrate equal to the current one does
     * nothing, and a baudrate without chip parameters throws IllegalStateException.
     */
    public void updateComparams(int pBaudrate) {

        if (!isHardwareSetupAllowed()) {
            sLog.info("updateComparams(" + pBaudrate + "): not allowed because " +
                    "the ProDiaS application has no init access rights for the selected "
                    + "CAN channel " + mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_APPL_CHANNEL_INDEX)
                    );
            return;
        }

        if (pBaudrate != mCurrentBaudrate) {
            XlChipParams cp = CanProtocolConstants.getXlChipParams(pBaudrate);

            if (cp == null) {
                String msg = "updateComparams(" + pBaudrate + "): Desired baudrate is not allowed. " +
                        "Correct values are only: 500000 (HS), 100000 (LS)!";
                sLog.error(msg);
                throw new IllegalStateException(msg);
            }

            callChecked(
                    "CanSetChannelTransceiver()",
                    mVectorDllWrapper.canSetChannelTransceiver(
                            cp.getTransceiverType(),
                            cp.getLineMode(),
                            cp.getResNet())
            );

            callChecked("CanSetChannelParams()", mVectorDllWrapper.canSetChannelParams(cp));

            // Set only after the transceiver and channel parameters have both succeeded, so a
            // failed call keeps the old value and the next call tries again.
            mCurrentBaudrate = pBaudrate;
            sLog.info("updateComparams(" + pBaudrate + "): CAN driver has changed bus parameter.");
        }
    }

    /**
     * Runs the init steps in reverse order. A failing step throws and skips the rest; if
     * CanGoOffBus fails, mIsOnBus and mTSLastInit keep their values.
     */
    public void close() throws IllegalStateException {
        callChecked("CanGoOffBus()", mVectorDllWrapper.canGoOffBus());
        mIsOnBus = false;
        callChecked("CanCloseWrapper()", mVectorDllWrapper.canCloseWrapper());
        callChecked("CanCloseDriverDll()", mVectorDllWrapper.canCloseDriverDll());
        callChecked("CanDestroyProxy()", mVectorDllWrapper.canDestroyProxy());
        mTSLastInit = -1;
    }


    public void sendMessage(AbstractCanFrame pFrame) throws IllegalStateException {
        // If init did not go on bus, or close took the channel off bus, the first send goes on bus
        // here.
        if (!mIsOnBus) {
            sLog.debug("Sending Data, but the driver is not \"onBus\" now.");
            goOnBus();
        }
        XlCanEvent xlCanEvent = XlCanEvent.createXlCanEvent(
                pFrame,
                10,
                (Byte) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_APPL_CHANNEL_INDEX));
        // Marks this manager as the creator of the event.
        xlCanEvent.setCreator(this);
        short statusCode = mVectorDllWrapper.canSend(xlCanEvent);
        // A status from sIgnoreFullErrorQueue is only logged as a warning and does not throw;
        // listeners still get the API-failed error frame.
        callChecked("CanSend()", statusCode, sIgnoreFullErrorQueue);
        // Only successful sends count toward tx throughput; an ignored failure adds nothing.
        if (statusCode == XlStatusCode.XL_SUCCESS) {
            mThroughputCounterTx.increase(pFrame.getSize());
        }
    }

    /**
     * With init access it sets the output mode, transceiver and channel parameters for
     * mCurrentBaudrate; without access it only calls canGoOnBus. Any failing call throws before
     * mIsOnBus is set.
     */
    private void goOnBus() {
        XlChipParams cp = CanProtocolConstants.getXlChipParams(mCurrentBaudrate);
        if (isHardwareSetupAllowed()) {
            // configure transceiver
            sLog.debug("ProDiaS driver has init rights. Configuring Transceiver");

            callChecked("CanSetChannelOutput()", mVectorDllWrapper.canSetChannelOutput(
                    (Byte) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_CAN_OUTPUT_MODE)));

            callChecked("CanSetChannelTransceiver()",
                    mVectorDllWrapper.canSetChannelTransceiver(
                            cp.getTransceiverType(),
                            cp.getLineMode(),
                            cp.getResNet())
            );

            callChecked("CanSetChannelParams()", mVectorDllWrapper.canSetChannelParams(cp));
        } else {
            callChecked("CanGoOnBus()", mVectorDllWrapper.canGoOnBus());
        }

        mIsOnBus = true;
    }

    /**
     * Listeners are notified before the rx counter grows. If error and chip state events were
     * disabled, this frame turns them back on.
     */
    public void callbackMessageReceived(AbstractCanFrame pFrame) {
        CanMessageEvent event = new CanMessageEvent(CanMessageEvent.RECEPTION_COMPLETE_EVENT, pFrame);
        mListenerManager.notifyListeners(event);
        mThroughputCounterRx.increase(pFrame.getSize());

        if (!mAreErrorAndChipstateEventsEnabled) {
            mAreErrorAndChipstateEventsEnabled = true;
            callChecked("CanSetReceiveMode()",
                    mVectorDllWrapper.canSetReceiveMode(
                            true,
                            true));
        }
    }

    /**
     * Unlike reception, this adds nothing to a throughput counter, because sendMessage already
     * counted the bytes.
     */
    public void callbackMessageTransmitted(AbstractCanFrame pFrame) {
        CanMessageEvent event = new CanMessageEvent(CanMessageEvent.TRANSMISSION_COMPLETE_EVENT, pFrame);
        mListenerManager.notifyListeners(event);

        if (!mAreErrorAndChipstateEventsEnabled) {
            mAreErrorAndChipstateEventsEnabled = true;
            callChecked("CanSetReceiveMode()",
                    mVectorDllWrapper.canSetReceiveMode(
                            true,
                            true));
        }
    }

    /**
     * Converts a chip state report into a DRV_ERROR_FRAME event. The counters arrive rx before tx,
     * but the data bytes store tx first.
     */
    public void callbackChipstate(byte pChipstate, byte pRxCounter, byte pTxCounter) {
        byte[] errorId = new byte[4];
        errorId[0] = NetworkLayerEventCode.DRV_ERROR_FRAME.getCode();
        byte[] errorData = new byte[NetworkLayerEventCode.DRV_ERROR_FRAME.getNumberOfDataBytes()];
        // data byte 0 contains XL_CHIPSTATE_xxx
        errorData[0] = pChipstate;
        // data byte 1 contains tx error counter
        errorData[1] = pTxCounter;
        // data byte 2 contains rx error counter
        errorData[2] = pRxCounter;
        AbstractCanFrame frame = new ErrorFrame(errorId, errorData, 0);
        CanMessageEvent event = new CanMessageEvent(CanMessageEvent.ERROR_OCCURED_EVENT, frame);
        mListenerManager.notifyListeners(event);
    }

    /**
     * The mask is tested once per condition, so a single call can query the chip state, count an
     * error frame and send both an overrun event and a line error event.
     */
    public void callbackDriverError(short pErrorMask) {

        if (XlCanEvent.isErrorMsg(pErrorMask)) {
            // get current chip state
            if (mAreErrorAndChipstateEventsEnabled) {
                // The chip state is queried only while these events are enabled; the error frame
                // counter below is incremented either way.
                callChecked("CanGetChipState()", mVectorDllWrapper.canGetChipState());
            }
            mErrorFramesCounter.incrementAndGet();
        }

        if (XlCanEvent.isOverrunMsg(pErrorMask)) {

            // DRV_OVERRUN
            int maxBufferSize = (Integer) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_CAN_EVENT_BUFFER_SIZE);
            byte[] errorId = new byte[4];
            errorId[0] = NetworkLayerEventCode.DRV_OVERRUN.getCode();
            byte[] errorData = new byte[NetworkLayerEventCode.DRV_OVERRUN.getNumberOfDataBytes()];
            // data byte 0-1 contain the queue size
            errorData[0] = ByteUtil.extractByte(1, maxBufferSize);
            // The configured queue size is stored high byte first. For example, 8192 (0x2000)
            // becomes 0x20, 0x00.
            errorData[1] = ByteUtil.extractByte(0, maxBufferSize);
            CanReturn retStatus = mVectorDllWrapper.canGetCurrentBufferUsage();
            // If the current usage cannot be read, this throws and no overrun event reaches the
            // listeners.
            callChecked("CanGetChipState()", retStatus.getStatusCode());
            // data byte 2-3 contain the number of events currently in the queue
            int bufferSizeUsed = (Integer) retStatus.getReturnData();
            // High byte of the current usage goes to byte 2, low byte to byte 3.
            errorData[2] = ByteUtil.extractByte(1, bufferSizeUsed);
            errorData[3] = ByteUtil.extractByte(0, bufferSizeUsed);
            AbstractCanFrame frame = new ErrorFrame(errorId, errorData, 0);
            CanMessageEvent event = new CanMessageEvent(CanMessageEvent.ERROR_OCCURED_EVENT, frame);
            mListenerManager.notifyListeners(event);
        }

        if (XlCanEvent.isLineErrorMsg(pErrorMask)) {
            // DRV_LINE_ERROR
            byte[] errorId = new byte[4];
            // A line error event carries only the configured channel index in data byte 0.
            errorId[0] = NetworkLayerEventCode.DRV_LINE_ERROR.getCode();
            byte[] errorData = new byte[NetworkLayerEventCode.DRV_LINE_ERROR.getNumberOfDataBytes()];
            // data byte 0 contains the current channel
            errorData[0] = (Byte) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_APPL_CHANNEL_INDEX);
            AbstractCanFrame frame = new ErrorFrame(errorId, errorData, 0);
            CanMessageEvent event = new CanMessageEvent(CanMessageEvent.ERROR_OCCURED_EVENT, frame);
            mListenerManager.notifyListeners(event);
        }

    }

    public void addCanMessageListener(CanMessageListener pListener) {
        // The listener manager ignores a listener that is already registered and only logs a
        // warning.
        mListenerManager.addMessageListener(pListener);
    }

    public void removeCanMessageListener(CanMessageListener pListener) {
        mListenerManager.removeMessageListener(pListener);
    }

    public VectorXlApiWrapper getDllWrapper() {
        return mVectorDllWrapper;
    }

    /**
     * Uses an empty ignore list, so every non-success status throws.
     */
    private void callChecked(String pApiName, short pStatus) throws IllegalStateException {
        callChecked(pApiName, pStatus, XlStatusCode.EMPTY_IGNORE_LIST);
    }

    /**
     * On failure it always logs and notifies listeners before checking the ignore list, so an
     * ignored status is logged first as an error and then as a warning. Data byte 0 holds the low
     * byte of the status; for example, 300 (0x12C) becomes 0x2C.
     */
    private void callChecked(String pApiName, short pStatus, short[] pIgnoreStatusList)
            throws IllegalStateException
    {
        if (pStatus != XlStatusCode.XL_SUCCESS) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error in call to CAN driver API function ");
            sb.append(pApiName);
            sb.append("! Return code: ");
            sb.append(pStatus);
            sb.append('(');
            sb.append(mVectorDllWrapper.canGetErrorString(pStatus));
            sb.append(')');

            sLog.error(sb.toString());

            byte[] errorId = new byte[4];
            errorId[0] = NetworkLayerEventCode.DRV_API_FAILED.getCode();
            byte[] errorData = new byte[NetworkLayerEventCode.DRV_API_FAILED.getNumberOfDataBytes()];
            errorData[0] = (byte) pStatus;
            AbstractCanFrame frame = new ErrorFrame(errorId, errorData, 0);
            CanMessageEvent event = new CanMessageEvent(CanMessageEvent.ERROR_OCCURED_EVENT, frame);
            mListenerManager.notifyListeners(event);

            //check if there are exceptions
            for (short anIgnoreStatus : pIgnoreStatusList)
                if (pStatus == anIgnoreStatus) {
                    sLog.warn(sb.toString());
                    return;
                }

            // otherwise throw IllegalStateException
            throw new IllegalStateException(sb.toString());
        }
    }

    public long getOnlineTime() {
        // Milliseconds since the last completed init. It is 0 before init and after close; for
        // example, init at t and a call at t+5000 give 5000.
        return (mTSLastInit != -1 ? (System.currentTimeMillis() - mTSLastInit) : 0);
    }

    public CanDrvCfg getCanDrvCfg() {
        return mCanDrvCfg;
    }

    /**
     * Set from outside; this class only sets the initial "not available" text.
     */
    public void setCurrentChipState(String pChipState) {
        mCurrentChipState = pChipState;
    }
    public String getCurrentChipState() {
        return mCurrentChipState;
    }

    public long getLastThroughputTx() {
        return mThroughputCounterTx.getValueForLastTimeSlice();
    }

    public long getLastThroughputRx() {
        return mThroughputCounterRx.getValueForLastTimeSlice();
    }

    public long getErrorFrameCounter() {
        return (long) mErrorFramesCounter.get();
    }

    public int getBufferSize() {
        // Returns the configured size, not a value read from the driver.
        int bufferSize = (Integer) mCanDrvCfg.getParamValue(CanDrvCfg.PARAM_CAN_EVENT_BUFFER_SIZE);
        return bufferSize;
    }

    /**
     * Returns the fill level of the drivers internal buffer in percent.
     */
    public double getBufferFillLevel() {
        // The usage status is not checked here. For example, 256 queued events in a buffer of 1024
        // give 25.0.
        int numberOfFrames = (Integer) mVectorDllWrapper.canGetCurrentBufferUsage().getReturnData();
        double result = (double)numberOfFrames / (double)getBufferSize() * 100;
        return result;
    }

    private boolean isHardwareSetupAllowed() {
        // Any non-zero bit in the mask counts as init access.
        return mCurrentPermissionMask != 0;
    }

    public boolean isAreErrorAndChipstateEventsEnabled() {
        return mAreErrorAndChipstateEventsEnabled;
    }

    public void setAreErrorAndChipstateEventsEnabled(boolean pEnabled) {
        // Disabling suppresses chip state queries only until the next received or transmitted
        // frame re-enables them.
        mAreErrorAndChipstateEventsEnabled = pEnabled;
    }
}
