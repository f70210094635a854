package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.util.Hex;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.Precondition;

import java.util.Arrays;

import org.apache.commons.logging.Log;

/**
 * default implementation of IFH access does the encapsulation
 * of the IfhCommands and only requires the IfhDllWrapper and
 * the formatter to implement the functionaliy. 
 * 
 */
public class DefaultIfhAccess implements IfhAccess {

    /** 
     * more busy retries than this are logged as a warning.
     */
    private static final int BUSY_RETRY_WARNLEVEL = 3;
    
    /*
     * avoids unnecessary object creation (potentially better than interning)
     */
    private static final byte[] NO_DATA = new byte[0]; 
    
    private static final Log sLog = LoggerFactory.create();

    /**
     * time in ms to wait for a state change by the DLL.
     */    
    private final long mBusyRetryWaitTime;

    /**
     * set once the DLL was initialized successfully, cleared on close.
     */
    private volatile boolean mIsInitialized;

    /**
     * maximum number of successive status queries that return Busy.
     */
    private final int mMaxBusyRetryCount;

    protected final IfhDataFormatter mIfhDataFormatter;
    protected final IfhDllWrapper mIfhDllWrapper;

    public DefaultIfhAccess( IfhDllWrapper pIfhDllWrapper, IfhDataFormatter pIfhDataFormatter, IfhConfig pCfg ) {
        Precondition.notNull( pIfhDllWrapper, "IfhDllWrapper" );
        Precondition.notNull( pIfhDataFormatter, "IfhDataFormatter" );
        Precondition.notNull( pCfg, "IfhConfig" );
        Precondition.check( pIfhDllWrapper.isLibraryLoaded(), "IFH access needs a loaded library" );

        mIfhDllWrapper = pIfhDllWrapper;
        mIfhDataFormatter = pIfhDataFormatter;

        mMaxBusyRetryCount = pCfg.getMaxBusyRetryCount();
        mBusyRetryWaitTime = pCfg.getBusyRetryWaitTime();

        mIsInitialized = false;
    }

    @Override
    public synchronized void close() {
        sLog.debug( "Closing driver DLL" );

        // Cleared before the DLL close so that no send starts once closing has begun, even if the
        // close call fails.
        mIsInitialized = false;

        IfhReturn ifhReturn = mIfhDllWrapper.close();
        if (ifhReturn.isError()) {
            throw new IllegalStateException( "Closing driver failed. " + ifhReturn );
        }
    }

    @Override
    public int getMaxBusyRetryCount() {
        return mMaxBusyRetryCount;
    }

    /**
     * initialize the driver dll. this leaves the DLL in normal open state.
     *
     * @throws IfhAccessException if the dll call fails, indicating that the
     * driver should be shutdown.
     */
    @Override
    public synchronized void init() throws IfhAccessException {

        sLog.debug( "Initializing driver DLL" );

        IfhReturn ifhReturn = mIfhDllWrapper.initialize();
        if (ifhReturn.isError()) {
            throw new IfhAccessException( "error initializing driver. " + ifhReturn );
        }

        mIsInitialized = true;

        // status 2: busy
        if (2 == ifhReturn.getStatus()) {
            ifhReturn = tryLeaveBusyState();
        }

        // status 0: ready, no data pending
        if (0 != ifhReturn.getStatus()) {
            throw new IfhAccessException( "driver is not ready to write. " + ifhReturn );
        }

        initExtended();
    }

    /**
     * extended initialization that can be overwritten by sub-classes.
     *
     * @throws IfhAccessException if the extended initialization fails.
     */
    protected void initExtended() throws IfhAccessException {
        sLog.debug( "setting IFH parameter" );
        // Command code 5 sends the formatter's parameter set; a failing send here makes init fail
        // after the flag was already set.
        byte[] paramFrame = mIfhDataFormatter.toIfhFrame( IfhCode.Command.SET_PARAM, mIfhDataFormatter.getParameterSet() );
        IfhReturn ifhReturn = sendAndReceive( paramFrame );
        if (ifhReturn.isError()) {
            throw new IfhAccessException( "Could not set parameter. IfhReturn is: " + ifhReturn + ", sent frame was: " + Arrays.toString( paramFrame ) );
        }
    }

    @Override
    public IfhReturn sendAndReceive( byte pCommandCode ) throws IfhAccessException {
        return sendAndReceive( pCommandCode, NO_DATA );
    }
    
    @Override
    public IfhReturn sendAndReceive( byte pCommandCode, byte[] pIfhData ) throws IfhAccessException {
        byte[] frame = mIfhDataFormatter.toIfhFrame( pCommandCode, pIfhData );
        return sendAndReceive( frame );
    }

    @Override
    public IfhReturn sendAndReceive( byte pCommandCode, HsfzFrame pHsfzFrame ) throws IfhAccessException, IfhFormatException {
        byte[] frame = mIfhDataFormatter.toIfhFrame( pCommandCode, pHsfzFrame );
        return sendAndReceive( frame );
    }

    /**
     * tries to send the given data. performs full IFH protocol with needed 
     * status queries. throws an exception when the DLL status is not the
     * expected one before or after the write. if the write itself reports an
     * error, the {@link IfhReturn} of the write is returned.
     * 
     * @param pFrame the frame to be written to the driver.
     * @return the {@link IfhReturn} value containing error information from
     * the driver or the data read after the write
     * @throws IfhAccessException in case the DLL is not initialized or its
     * status is unexpected.
     */
    protected synchronized IfhReturn sendAndReceive( byte[] pFrame ) throws IfhAccessException {
        if (!mIsInitialized) {
            throw new IfhAccessException( "IFH access not initialized" );
        }
        
        // Before writing, the DLL must reach ready state: busy is waited out, and left-over data
        // is read and only logged.
        IfhReturn ifhReturn = mIfhDllWrapper.getStatus();

        if (2 == ifhReturn.getStatus()) {
            ifhReturn = tryLeaveBusyState();
        }

        // status 1: data to read
        if (1 == ifhReturn.getStatus()) {
            IfhReturn unreadReturn = mIfhDllWrapper.readData();
            sLog.warn( "IFH has unread data: " + Hex.getHexFormattedString( unreadReturn.getData() ) );
            ifhReturn = tryLeaveBusyState();
        }

        // Any status other than ready still fails here.
        if (0 != ifhReturn.getStatus()) {
            throw new IfhAccessException( "Expected state 0 got " + ifhReturn.getStatus() + " before write" );
        }

        ifhReturn = mIfhDllWrapper.writeData( pFrame );
        // A write error is handed to the caller as the result rather than thrown.
        if (ifhReturn.isError()) {
            return ifhReturn;
        } else if (2 == ifhReturn.getStatus()) {
            ifhReturn = tryLeaveBusyState();
        }

        // After a successful write the DLL must report data to read, which is then returned as the
        // answer.
        if (1 != ifhReturn.getStatus()) {
            throw new IfhAccessException( "Expected state 1 got " + ifhReturn.getStatus() + " after write" );
        }
        
        return mIfhDllWrapper.readData();
    }

    /**
     * Polls until the status is no longer busy or the retry limit is used up, and returns the last
     * status read. It gets the status at least once even when the limit is 0 or less. Interrupts
     * during the wait are swallowed and polling goes on.
     */
    protected IfhReturn tryLeaveBusyState() {
        int i = 0;
        IfhReturn ifhReturn;
        do {
            ifhReturn = mIfhDllWrapper.getStatus();
            if (2 != ifhReturn.getStatus()) {
                break;
            } else {
                if (mBusyRetryWaitTime > 0) {
                    try {
                        Thread.sleep( mBusyRetryWaitTime );
                    } catch (final InterruptedException ignored) {
                    }
                }

                i++;
            }
        } while (i < mMaxBusyRetryCount);

        if (i > BUSY_RETRY_WARNLEVEL) {
            sLog.warn( i + " busy retries. this could lead to timeouts." );
        } else if (sLog.isTraceEnabled()) {
            sLog.trace( "busy retries = " + i );
        }

        return ifhReturn;
    }
}
