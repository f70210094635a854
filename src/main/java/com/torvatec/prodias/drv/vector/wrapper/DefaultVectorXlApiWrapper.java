/*
 * Bridges a native CAN driver wrapper library to Java and turns the CAN events it reports into
 * frames for a CanHardwareManager. The manager is registered first, and its configuration names
 * the native library that is loaded at that point. A native proxy handle is created next, and
 * every control, configuration and data method is then forwarded with that handle; most of them
 * throw IllegalStateException while no handle is held. In the other direction, the native side
 * calls canEventCallback, which dispatches by event type. CAN messages are split into ISO-TP
 * single, first, consecutive or flow-control frames, or plain application frames, and handed to
 * the manager as transmitted or received.
 */
package com.torvatec.prodias.drv.vector.wrapper;

import com.torvatec.prodias.drv.vector.CanDrvCfg;
import com.torvatec.prodias.drv.vector.CanHardwareManager;
import com.torvatec.prodias.drv.vector.data.AbstractCanFrame;
import com.torvatec.prodias.drv.vector.data.ApplicationFrame;
import com.torvatec.prodias.drv.vector.data.ConsecutiveFrame;
import com.torvatec.prodias.drv.vector.data.FirstFrame;
import com.torvatec.prodias.drv.vector.data.FlowControl;
import com.torvatec.prodias.drv.vector.data.SingleFrame;
import com.torvatec.prodias.drv.vector.wrapper.event.AbstractXlEvent;
import com.torvatec.prodias.drv.vector.wrapper.event.XlCanEvent;
import com.torvatec.prodias.drv.vector.wrapper.event.XlChipStateCode;
import com.torvatec.prodias.drv.vector.wrapper.event.XlChipStateEvent;
import com.torvatec.prodias.drv.vector.wrapper.event.XlSyncPulseEvent;
import com.torvatec.prodias.drv.vector.wrapper.event.XlTransceiverEvent;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.Precondition;

import org.apache.commons.logging.Log;

/**
 * Class - implementation of the {@link VectorXlApiWrapper } interface.
 *
 */
public class DefaultVectorXlApiWrapper implements VectorXlApiWrapper
{
	/** Logger. */
	private final static Log sLog = LoggerFactory.create();

	/**
	 * Returns a new, unconfigured instance on every call, so callers that need shared state must
	 * keep the returned object themselves.
	 */
	public static DefaultVectorXlApiWrapper getInstance() 
	{
		return new DefaultVectorXlApiWrapper();
	}

	/** The proxy instance. */
	private long mProxyPtr = 0;
	/**
	 * Holds the name given to the most recent canCreateProxy call that actually created a proxy;
	 * it stays null until then.
	 */
	private String mVectorDriverDllName = null;
	/**
	 * Set by registerHardwareManager; the event handlers and loadLibrary dereference it, so events
	 * must not arrive before registration.
	 */
	private CanHardwareManager mHwMgr;
	/**
	 * Fill level reported in the reserved field of the last regular CAN event;
	 * canGetCurrentBufferUsage returns this cached value instead of asking the native side.
	 */
	private int mCurrentFifoBufferSize = 0;

	/**
	 * The manager is stored before the library is loaded because loadLibrary reads the wrapper
	 * library name from its configuration; a load failure surfaces here as IllegalStateException.
	 */
	@Override
	public void registerHardwareManager(CanHardwareManager pcanHardwareManager)
	{
		this.mHwMgr = pcanHardwareManager;
		loadLibrary();
	}

	/**
	 * The configured name goes to System.loadLibrary, so the platform decorates it and searches
	 * java.library.path; until it loads, every native method below would fail when called.
	 */
	private void loadLibrary() throws IllegalStateException 
	{
		final String wrapperDllName = (String) mHwMgr.getCanDrvCfg().getParamValue(CanDrvCfg.PARAM_WRAPPER_DLL_NAME);

		try 
		{
			System.loadLibrary(wrapperDllName);
			sLog.trace("loaded wrapper lib " + wrapperDllName);
		} 
		catch (final Throwable e) 
		{
			// The search path is logged with the cause because the most common load failure is a
			// library not present on that path.
			final String libraryPath = System.getProperty("java.library.path");
			sLog.error("could not load wrapper dll " + wrapperDllName + ", java.library.path=" + libraryPath, e);

			// Any Throwable, including UnsatisfiedLinkError, is wrapped so callers only have to
			// handle one unchecked exception type.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Tears down in the order wrapper, driver library, proxy; the proxy goes last because the two
	 * close calls need a non-zero handle to reach the native side.
	 */
	@Override
	protected void finalize() throws Throwable
	{
		canCloseWrapper();
		canCloseDriverDll();
		canDestroyProxy();

		super.finalize();
	}

	/**
	 * Reports whether a native proxy handle is held, not whether System.loadLibrary succeeded;
	 * almost every forwarding method uses it as its gate.
	 */
	@Override
	public boolean isWrapperDllLoaded() 
	{
		return mProxyPtr != 0;
	}

	@Override
	public String getVectorDriverDllName()
	{
		return mVectorDriverDllName;
	}

	/*
	 * Invoked by the native wrapper library for each received event.
	 */	
	@SuppressWarnings("unused")
	private void canEventCallback(AbstractXlEvent pEvent) 
	{
		// Dropping null here means native callbacks never reach processEvent with null; a null
		// passed to processEvent directly would fail every instanceof test and only be logged.
		if (pEvent != null) 
		{
			processEvent(pEvent);
		}
	}

	/**
	 * Dispatches on the runtime event class; transceiver and sync-pulse events are only logged,
	 * while CAN message and chip-state events reach the hardware manager.
	 */
	@Override
	public void processEvent(AbstractXlEvent pEvent) 
	{
		if (pEvent instanceof XlCanEvent) 
		{
			processcanMessageEvent((XlCanEvent) pEvent);
		} 
		else if (pEvent instanceof XlTransceiverEvent) 
		{
			processTransceiverEvent((XlTransceiverEvent) pEvent);
		} 
		else if (pEvent instanceof XlChipStateEvent) 
		{
			processChipStateEvent((XlChipStateEvent) pEvent);
		} 
		else if (pEvent instanceof XlSyncPulseEvent) 
		{
			processSyncPulseEvent((XlSyncPulseEvent) pEvent);
		} 
		else 
		{
			sLog.error("processEvent(): unknown XlEvent type " + pEvent + ", event will be discarded!");
		}
	}

	private void processSyncPulseEvent(XlSyncPulseEvent pEvent) 
	{
		sLog.debug("processSyncPulseEvent(): " + pEvent.toString());
	}

	private void processChipStateEvent(XlChipStateEvent pEvent) 
	{
		sLog.debug("processChipStateEvent(): " + pEvent.toString());

		// Only a state other than error-active triggers the reaction below; error-active events
		// are logged and otherwise ignored.
		if (pEvent.getBusStatus() != XlChipStateCode.XL_CHIPSTAT_ERROR_ACTIVE)
		{
			mHwMgr.setCurrentChipState(pEvent.toString());
			mHwMgr.setAreErrorAndChipstateEventsEnabled(false);
			// Error and chip-state reception is switched off in the manager flag and on the native
			// side before the manager is notified, so the same condition is not reported
			// repeatedly; this call throws if the proxy has already been destroyed.
			this.canSetReceiveMode(false, false);
			mHwMgr.callbackChipstate(pEvent.getBusStatus(), pEvent.getRxErrorCounter(), pEvent.getTxErrorCounter());
		}
	}

	private void processTransceiverEvent(XlTransceiverEvent pEvent) 
	{
		sLog.debug("processTransceiverEvent(): " + pEvent.toString());
	}

	private void processcanMessageEvent(XlCanEvent pEvent) 
	{		
		// Error, line-error and overrun messages carry no usable payload, so only their flags go
		// to the manager and the buffer-usage cache is left unchanged.
		if (XlCanEvent.isErrorMsg(pEvent.getMsgFlags()) || XlCanEvent.isLineErrorMsg(pEvent.getMsgFlags()) || XlCanEvent.isOverrunMsg(pEvent.getMsgFlags()))
		{
			mHwMgr.callbackDriverError(pEvent.getMsgFlags());
		}
		else
		{
			// Every regular message refreshes the cached buffer usage, even one rejected as
			// malformed below.
			this.mCurrentFifoBufferSize = pEvent.getReserved();
			
			final int msgDlc = pEvent.getMsgDlc();
			final byte[] msgId = pEvent.getMsgId();
			final byte[] msgData = pEvent.getMsgData();
			// Rejects ids longer than the four-byte buffer and DLCs outside the data array; for
			// example, DLC 8 with a 6-byte data array is discarded here instead of failing in
			// arraycopy.
			if (msgId == null || msgId.length > 4 || msgData == null || msgDlc < 0 || msgDlc > msgData.length)
			{
				sLog.error("processcanMessageEvent(): malformed XlCanEvent " + pEvent + ", event will be discarded!");
				return;
			}
			
			// The id is copied to the front of a fixed four-byte array, so a shorter id leaves the
			// trailing bytes zero; rawData keeps only the DLC bytes, which all the TP length
			// checks below rely on.
			byte[] rawId = new byte[4];
			byte[] rawData = new byte[msgDlc];
			System.arraycopy(msgId, 0, rawId, 0, msgId.length);
			System.arraycopy(msgData, 0, rawData, 0, msgDlc);
			AbstractCanFrame frame = null;
			if (XlCanEvent.isTpMsg(rawId))
			{
				// Every TP layout reads the target address from byte 0 and the PCI from byte 1, so
				// at least two data bytes are required.
				if (rawData.length < 2)
				{
					sLog.error("processcanMessageEvent(): TP frame too short " + pEvent + ", event will be discarded!");
					return;
				}
				// The target address comes from the first payload byte and the source address from
				// the last id byte.
				byte tpTA = rawData[0];
				byte tpSA = rawId[3];
				// The PCI type is the high nibble of byte 1, giving 0 to 15; for example, byte 1 =
				// 0x21 yields type 2, and its low nibble 1 is left in the copied PCI byte.
				byte tpPciType = (byte) ((rawData[1] & 0xf0) >> 4); 
				if (tpPciType == AbstractCanFrame.PCI_TYPE_SINGLE_FRAME) // singleframe
				{
					short tpLength = (short) (rawData[1] & 0xf);
					// The single-frame length is the low nibble of byte 1 and must fit after the
					// two header bytes; for example, 0x03 with DLC 8 copies bytes 2 to 4, while
					// 0x07 with DLC 8 needs 7 of the 6 available bytes and leaves frame null.
					if (tpLength <= rawData.length - 2)
					{
						byte[] tpPci = new byte[1];
						byte[] tpData = new byte[tpLength];
						System.arraycopy(rawData, 1, tpPci, 0, 1);
						System.arraycopy(rawData, 2, tpData, 0, tpLength);
						frame = new SingleFrame(rawId, tpTA, tpSA, tpPci, tpData, pEvent.getTimeStamp());
					}
				}
				else if (tpPciType == AbstractCanFrame.PCI_TYPE_FIRST_FRAME) // firstframe
				{
					// The first frame uses two PCI bytes, so data starts at index 3 and the length
					// reduces to DLC minus 3; DLC 8 gives 5 bytes (indices 3 to 7), and DLC 2
					// gives -1, leaving frame null.
					short tpLength = (short) (5 - (8 - msgDlc));
					if (tpLength >= 0)
					{
						byte[] tpPci = new byte[2];
						System.arraycopy(rawData, 1, tpPci, 0, 2);
						byte[] tpData = new byte[tpLength];
						System.arraycopy(rawData, 3, tpData, 0, tpLength);
						frame = new FirstFrame(rawId, tpTA, tpSA, tpPci, tpData, pEvent.getTimeStamp());
					}
				}
				else if (tpPciType == AbstractCanFrame.PCI_TYPE_CONSECUTIVE_FRAME) // consecutiveframe
				{
					// The consecutive frame has one PCI byte, so data starts at index 2 and the
					// length is DLC minus 2; DLC 8 gives 6 bytes and DLC 5 gives 3.
					short tpLength = (short) (6 - (8 - msgDlc));
					if (tpLength >= 0)
					{
						byte[] tpPci = new byte[1];
						System.arraycopy(rawData, 1, tpPci, 0, 1);
						byte[] tpData = new byte[tpLength];
						System.arraycopy(rawData, 2, tpData, 0, tpLength);
						frame = new ConsecutiveFrame(rawId, tpTA, tpSA,	tpPci, tpData, pEvent.getTimeStamp());
					}
				}
				else if (tpPciType == AbstractCanFrame.PCI_TYPE_FLOWCONTROL_FRAME) // flowcontrol
				{
					// Flow control always takes three PCI bytes after the target address, so
					// rawData needs at least four bytes; the resulting frame carries no payload or
					// timestamp.
					short tpLength = 3;
					if (tpLength <= rawData.length - 1)
					{
						byte[] pciFc = new byte[tpLength];
						System.arraycopy(rawData, 1, pciFc, 0, tpLength);
						frame = new FlowControl(rawId, tpTA, tpSA,	pciFc);
					}
				}
				// Only a PCI type inside the range of the four known constants is logged as
				// inconsistent; a type outside that range also leaves frame null, but the event is
				// dropped silently.
				if (frame == null && tpPciType >= AbstractCanFrame.PCI_TYPE_SINGLE_FRAME && tpPciType <= AbstractCanFrame.PCI_TYPE_FLOWCONTROL_FRAME)
				{
					sLog.error("processcanMessageEvent(): inconsistent TP frame length " + pEvent + ", event will be discarded!");
				}
			}
			else
			{
				// Non-TP messages keep the complete DLC-length payload and, unlike TP frames, are
				// built without the event timestamp.
				frame = new ApplicationFrame(rawId, rawData, 0);
			}
			
			if (frame != null)
			{
				// The transmit flag separates echoes of frames this channel sent from frames
				// received off the bus, and each goes to its own manager callback.
				if (XlCanEvent.isTxMsg(pEvent.getMsgFlags()))
				{
					mHwMgr.callbackMessageTransmitted(frame);
				}
				else
				{
					mHwMgr.callbackMessageReceived(frame);
				}
			}
		}
	}	
	
	/* wrapper main methods */
	@Override
	public short canCreateProxy(final String pVectorDriverDllName) 
	{
		// A null name is rejected before any state changes.
		Precondition.notNull(pVectorDriverDllName, "pVectorDriverDllName");

		sLog.trace("start canCreateProxy()" + pVectorDriverDllName);

		// Idempotent: while a handle is held, a second call returns success without creating a
		// proxy or replacing the stored driver library name.
		if (isWrapperDllLoaded()) 
		{
			return XlStatusCode.XL_SUCCESS;
		}

		// The name is recorded before the native call, so it stays set even when creation fails.
		mVectorDriverDllName = pVectorDriverDllName;
		mProxyPtr = canCreateProxyIntern(pVectorDriverDllName);

		// A zero handle from the native side is treated as failure, and since mProxyPtr is zero
		// the object stays in its no-proxy state.
		if (!isWrapperDllLoaded()) 
		{
			return XlStatusCode.XL_ERROR;
		}

		sLog.trace("end canCreateProxy(): mProxyPtr = " + mProxyPtr);

		return XlStatusCode.XL_SUCCESS;
	}

	@Override
	public short canDestroyProxy() 
	{
		sLog.trace("start canDeleteProxy()");

		// Destroying with no handle is a successful no-op, which keeps repeated teardown harmless.
		if (!isWrapperDllLoaded()) 
		{
			return XlStatusCode.XL_SUCCESS;
		}

		// On native failure the handle is kept, so isWrapperDllLoaded stays true and the destroy
		// can be retried.
		if (!canDestroyProxyIntern(mProxyPtr)) 
		{
			return XlStatusCode.XL_ERROR;
		}

		// Clearing the handle makes every gated method below throw instead of passing a stale
		// handle to the native side.
		mProxyPtr = 0;

		sLog.trace("end canDeleteProxy(): mProxyPtr = " + mProxyPtr);

		return XlStatusCode.XL_SUCCESS;
	}

	@Override
	public CanReturn canOpenWrapper(final int pEventBufferSize, final int pChannelIndex) 
	{
		sLog.trace("start canOpen() ");

		// Unlike canCreateProxy and canDestroyProxy, this and the later forwarding methods throw
		// when no proxy exists rather than returning an error status.
		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		// The CanReturn comes straight from the native side and is not checked here; callers must
		// inspect its status code.
		final CanReturn status = canOpenWrapperIntern(mProxyPtr, pEventBufferSize, pChannelIndex);
		sLog.trace("end canOpen(): " + status.getStatusCode());

		return status;
	}

	@Override
	public short canCloseWrapper() 
	{
		sLog.trace("start canClose()");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		final short status = canCloseWrapperIntern(mProxyPtr);
		sLog.trace("end canClose(): " + status);

		return status;
	}

	@Override
	public short canOpenDriverDll(final String pcanDriverAppName) 
	{
		Precondition.notNull(pcanDriverAppName, "pcanDriverAppName");
		
		sLog.trace("start canOpenDriverDll(): " + pcanDriverAppName);

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		// The short result is a native status code handed back unchanged; it can be compared
		// against XlStatusCode values such as XL_SUCCESS.
		final short status = canOpenDriverDllIntern(mProxyPtr, pcanDriverAppName);
		sLog.trace("end canOpenDriverDll(): " + status);

		return status;
	}

	@Override
	public short canCloseDriverDll() 
	{
		sLog.trace("start canCloseDriverDll()");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		final short status = canCloseDriverDllIntern(mProxyPtr);
		sLog.trace("end canCloseDriverDll(): " + status);

		return status;
	}

	/* driver control methods */
	@Override
	public short canGoOnBus() 
	{
		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canGoOnBus()");

		final short status = canGoOnBusIntern(mProxyPtr);

		sLog.trace("end canGoOnBus(): " + status);

		return status;
	}

	@Override
	public short canGoOffBus() 
	{
		sLog.trace("start canGoOffBus()");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		final short status = canGoOffBusIntern(mProxyPtr);

		sLog.trace("end canGoOffBus(): " + status);

		return status;
	}

	/* data related methods */
	@Override
	public short canSend(final XlCanEvent pXlCanEvent) 
	{
		Precondition.notNull(pXlCanEvent, "pFrame");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canSend(): " + pXlCanEvent);

		// The event object itself goes to the native side; this method neither copies nor
		// validates its contents beyond the null check.
		final short status = canSendIntern(mProxyPtr, pXlCanEvent);

		sLog.trace("end canSend(): " + status);

		return status;
	}

	@Override
	public CanReturn canGetVectorDriverVersion() 
	{
		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canGetVectorDriverVersion()");

		final CanReturn status = canGetVectorDriverVersionIntern(mProxyPtr);
		sLog.trace("end canGetVectorDriverVersion(): " + status);

		return status;
	}

	@Override
	public CanReturn canGetWrapperVersion() 
	{
		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}
		
		sLog.trace("start canGetWrapperVersion()");

		final CanReturn status = canGetWrapperVersionIntern(mProxyPtr);
		sLog.trace("end canGetWrapperVersion(): " + status);

		return status;
	}

	@Override
	public CanReturn canGetDrvCfg() 
	{
		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canGetDrvCfg()");

		final CanReturn status = canGetDrvCfgIntern(mProxyPtr);
		sLog.trace("end canGetDrvCfg(): " + status);

		return status;
	}

	@Override
	public CanReturn canGetApplCfg(final XlApplCfg pCfg) 
	{
		Precondition.notNull(pCfg, "pCfg");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canGetApplCfg(): " + pCfg);

		final CanReturn status = canGetApplCfgIntern(mProxyPtr, pCfg);
		sLog.trace("end canGetApplCfg(): " + status);

		return status;
	}

	@Override
	public short canSetApplCfg(final XlApplCfg pCfg) 
	{
		Precondition.notNull(pCfg, "pCfg");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canSetApplCfg(): " + pCfg);

		final short status = canSetApplCfgIntern(mProxyPtr, pCfg);
		sLog.trace("end canSetApplCfg(): " + status);

		return status;
	}

	@Override
	public short canSetChannelOutput(final Byte pOutputMode) 
	{
		// The Byte is auto-unboxed for the comparison, so a null argument throws
		// NullPointerException before the precondition can report it.
		Precondition.check(pOutputMode <= 597, "pOutputMode");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canSetOutput(): " + pOutputMode);

		final short status = canSetOutputIntern(mProxyPtr, pOutputMode);
		sLog.trace("end canSetOutput(): " + status);

		return status;
	}

	@Override
	public short canPrintConfig() 
	{
		sLog.trace("start canPrintConfig()");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		final short status = canPrintConfigIntern(mProxyPtr);
		sLog.trace("end canPrintConfig(): " + status);

		return status;
	}

	@Override
	public short canGetChipState() 
	{
		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canGetChipState() ");

		final short status = canGetChipStateIntern(mProxyPtr);
		sLog.trace("end canGetChipState(): " + status);

		return status;
	}

	@Override
	public short canSetTimerRate(final Integer pTimeRate) 
	{
		// Unboxing here also turns a null rate into NullPointerException; zero and negative rates
		// are rejected by the precondition.
		Precondition.check(pTimeRate > 0, "pTimeRate");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canSetTimerRate(): " + pTimeRate);

		final short status = canSetTimerRateIntern(mProxyPtr, pTimeRate);
		sLog.trace("end canSetTimerRate(): " + status);

		return status;
	}

	@Override
	public short canResetClock() 
	{
		sLog.trace("start canResetClock()");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		final short status = canResetClockIntern(mProxyPtr);
		sLog.trace("end canResetClock(): " + status);

		return status;
	}

	@Override
	public short canSetReceiveMode(final Boolean pAllowErrorFrames, final Boolean pAllowChipStateFrames) 
	{
		Precondition.notNull(pAllowErrorFrames, "pAllowErrorFrames");
		Precondition.notNull(pAllowChipStateFrames, "pAllowChipStateFrames");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canSetReceiveMode(): " + pAllowErrorFrames + ", " + pAllowChipStateFrames);

		// The Boolean arguments are unboxed after the null checks above, so the native side always
		// receives definite flags.
		final short status = canSetReceiveModeIntern(mProxyPtr, pAllowErrorFrames, pAllowChipStateFrames);
		sLog.trace("end canSetReceiveMode(): " + status);

		return status;
	}

	@Override
	public short canSetChannelTransceiver(final Byte pTransceiverType, final Byte pLineType, final Byte pResNetType) 
	{
		Precondition.notNull(pTransceiverType, "pTransceiverType");
		Precondition.notNull(pLineType, "pLineType");
		Precondition.notNull(pResNetType, "pResNetType");

		sLog.trace("start canSetChannelTransceiver(): " + pTransceiverType + ", " + pLineType + ", " + pResNetType);

		// The bytes are widened to int with sign extension, so (byte) 0x80 reaches the native side
		// as -128, not 128.
		final short status = canSetChannelTransceiverIntern(mProxyPtr, pTransceiverType.byteValue(), pLineType.byteValue(),
				pResNetType.byteValue());
		sLog.trace("end canSetChannelTransceiver(): " + status);

		return status;
	}

	@Override
	public short canSetChannelParams(final XlChipParams pChipParams) 
	{
		Precondition.notNull(pChipParams, "pChipParams");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canSetChannelParams(): " + pChipParams);

		final short status = canSetChannelParamsIntern(mProxyPtr, pChipParams);
		sLog.trace("end canSetChannelParams(): " + status);

		return status;
	}

	@Override
	public short canSetChannelBitrate(final Integer pBitrate) 
	{
		// The bitrate must lie between 0x003A98 and 0x0F4240 inclusive; a null value fails on
		// unboxing before the range check runs.
		Precondition.check(pBitrate >= 0x003A98 && pBitrate <= 0x0F4240, "pBitrate");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canSetChannelBitrate(): " + pBitrate);

		final short status = canSetChannelBitrateIntern(mProxyPtr, pBitrate);
		sLog.trace("end canSetChannelBitrate(): " + status);

		return status;
	}

	@Override
	public short canSetChannelParamsC200(final Integer pBtr0, final Integer pBtr1) 
	{
		Precondition.notNull(pBtr0, "pBtr0");
		Precondition.notNull(pBtr1, "pBtr1");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canSetChannelParamsC200(): " + pBtr0 + ", " + pBtr1);

		final short status = canSetChannelParamsC200Intern(mProxyPtr, pBtr0, pBtr1);
		sLog.trace("end canSetChannelParamsC200(): " + status);

		return status;
	}

	@Override
	public short canFlushTransmitQueue() 
	{
		sLog.trace("start canFlushTransmitQueue()");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		final short status = canFlushTransmitQueueIntern(mProxyPtr);
		sLog.trace("end canFlushTransmitQueue(): " + status);

		return status;
	}

	@Override
	public short canResetFilter(final int pIdType) 
	{
		sLog.trace("start canResetFilter()");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		final short status = canResetFilterIntern(mProxyPtr, pIdType);
		sLog.trace("end canResetFilter(): " + status);

		return status;
	}

	@Override
	public short canSetFilter(final Long pFirstcanId, final Long pLastcanId, final Integer pIdType) 
	{
		// Id type 1 limits both bounds to 0 through 0x7FF, and id type 2 to 0 through 0xFFFFFFFF;
		// any other type is passed through without a range check, and a null type throws on
		// unboxing.
		if (pIdType == 1) 
		{
			Precondition.check(pFirstcanId >= 0x000 && pFirstcanId <= 0x7FF, "pFirstcanId");
			Precondition.check(pLastcanId >= 0x000 && pLastcanId <= 0x7FF, "pLastcanId");
		}

		if (pIdType == 2) 
		{
			Precondition.check(pFirstcanId >= 0x00000000L && pFirstcanId <= 0xFFFFFFFFL, "pFirstcanId");
			Precondition.check(pLastcanId >= 0x00000000L && pLastcanId <= 0xFFFFFFFFL, "pLastcanId");
		}

		// The range checks run before the proxy check, so invalid arguments are reported even when
		// no proxy exists.
		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canSetFilter(): " + pFirstcanId + ", " + pLastcanId);

		final short status = canSetFilterIntern(mProxyPtr, pFirstcanId, pLastcanId, pIdType);
		sLog.trace("end canSetFilter(): " + status);

		return status;
	}

	@Override
	public short canSetDebugMode(final XlDebugMode pDebugMode) 
	{
		sLog.trace("start canSetDebugMode()");

		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		// Only the byte value of the mode reaches the native side; a null mode throws
		// NullPointerException at this call.
		final short status = canSetDebugModeIntern(mProxyPtr, pDebugMode.getValue());
		sLog.trace("end canSetDebugMode(): " + status);

		return status;
	}

	@Override
	public CanReturn canGetCurrentBufferUsage() 
	{
		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canGetCurrentBufferUsage()");
		// Built locally with status 0 from the value cached by processcanMessageEvent, so it is
		// only as current as the last regular CAN event and stays 0 if none has arrived.
		CanReturn status = new CanReturn((short) 0, this.mCurrentFifoBufferSize);
		sLog.trace("end canGetCurrentBufferUsage(): " + status);

		return status;
	}
	
	@Override
	public CanReturn canGetCurrentBufferUsageDirect() 
	{
		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canGetCurrentBufferUsageDirect()");
		// Asks the native side for the usage now instead of returning the cached value; the result
		// is returned without inspection.
		CanReturn status = this.canGetCurrentBufferUsageIntern(mProxyPtr);
		sLog.trace("end canGetCurrentBufferUsageDirect(): " + status);

		return status;
	}

	@Override
	public CanReturn canGetErrorString(short pErrotStatus)
	{
		if (!isWrapperDllLoaded()) 
		{
			throw new IllegalStateException("no proxy available");
		}

		sLog.trace("start canGetErrorString()");
		CanReturn status = this.canGetErrorStringIntern(mProxyPtr, pErrotStatus);
		sLog.trace("end canGetErrorString(): " + status);

		return status;
	}
	
	/* wrapper internal functions */
	private native long canCreateProxyIntern(String vectorDriverDllName);

	/*
	 * for wrapper/driver functions *
	 */
	private native boolean canDestroyProxyIntern(long proxyPtr);

	/**
	 * Every native method after canCreateProxyIntern takes the handle that call returned as its
	 * first argument; the public methods pass mProxyPtr after confirming it is non-zero.
	 */
	private native short canOpenDriverDllIntern(long proxyPtr, String driverAppName);

	private native short canCloseDriverDllIntern(long proxyPtr);

	/*
	 * for control functions *
	 */
	private native CanReturn canOpenWrapperIntern(long proxyPtr, int eventBufferSize, int channelIndex);

	/**
	 * Releases what canOpenWrapperIntern opened; the handle itself stays valid until
	 * canDestroyProxyIntern.
	 */
	private native short canCloseWrapperIntern(long proxyPtr);

	private native short canGoOnBusIntern(long proxyPtr);

	private native short canGoOffBusIntern(long proxyPtr);

	private native CanReturn canGetWrapperVersionIntern(long proxyPtr);

	private native CanReturn canGetVectorDriverVersionIntern(long proxyPtr);

	private native short canFlushTransmitQueueIntern(long proxyPtr);

	private native short canSetChannelParamsC200Intern(long proxyPtr, int btr0, int btr1);

	private native short canSetChannelBitrateIntern(long proxyPtr, int bitrate);

	private native short canSetChannelParamsIntern(long proxyPtr, XlChipParams chipParams);

	private native short canSetChannelTransceiverIntern(long proxyPtr, int transceiverType, int lineType, int resNetType);

	private native short canSetReceiveModeIntern(long proxyPtr, boolean allowErrorFrames, boolean allowChipStateFrames);

	private native short canSetApplCfgIntern(long proxyPtr, XlApplCfg cfg);

	private native CanReturn canGetApplCfgIntern(long proxyPtr, XlApplCfg cfg);

	private native short canResetClockIntern(long proxyPtr);

	private native CanReturn canGetDrvCfgIntern(long proxyPtr);

	private native short canSetTimerRateIntern(long proxyPtr, int timeRate);

	private native short canPrintConfigIntern(long proxyPtr);

	private native short canGetChipStateIntern(long proxyPtr);

	private native short canSetOutputIntern(long proxyPtr, int outputMode);

	private native short canSetFilterIntern(long proxyPtr, long firstCanId, long lastCanId, int idType);

	private native short canResetFilterIntern(long proxyPtr, int idType);

	private native short canSendIntern(long proxyPtr, XlCanEvent xlCanEvent);
	
	private native short canSetDebugModeIntern(long proxyPtr, byte debugMode);

	/**
	 * Backs canGetCurrentBufferUsageDirect only; the cached variant never crosses into native
	 * code.
	 */
	private native CanReturn canGetCurrentBufferUsageIntern(long proxyPtr);

	private native CanReturn canGetErrorStringIntern(long proxyPtr, short errorStatus);
}
