package com.torvatec.prodias.drv;

import com.torvatec.prodias.util.AbstractDispatcher;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.Precondition;

import java.io.IOException;

import org.apache.commons.logging.Log;

/**
 * This is a link between two different terminals which could be handlers and Queues.
 */
public class SimplePump implements HsfzQueue, Pump {

    /** the logger */
    private final static Log sLog = LoggerFactory.create();
    
    /** the used input handler */
    private Handler mInput;
    /** the used output handler */
    private Handler mOutput;

    /** the core engine */
    private AbstractDispatcher<HsfzFrame> mPumpEngine;
    
    /**
     * Creates the pump based on the mapping input/output
     * @param pPumpName this should differ between the engines, is used in the thread name
     * @param pPumpStation which gets informed about problems
     * @param pInput
     * @param pOutput
     * @return Pump, never null
     */
    public static Pump createPump(String pPumpName, PumpStation pPumpStation, Handler pInput, Handler pOutput) {
        
        // At least one side must block synchronously; two async handlers leave no thread to move
        // frames.
        if (pInput instanceof SyncHandler && pOutput instanceof SyncHandler) {
            
            return new SimplePump(pPumpName, pPumpStation, (SyncHandler) pInput, (SyncHandler) pOutput);
            
        } else if (pInput instanceof AsyncHandler && pOutput instanceof SyncHandler) {
         
            return new SimplePump(pPumpName, pPumpStation, (AsyncHandler) pInput, (SyncHandler)pOutput);
            
        } else if (pInput instanceof SyncHandler && pOutput instanceof AsyncHandler) {
        
            return new SimplePump(pPumpName, pPumpStation, (SyncHandler)pInput, (AsyncHandler) pOutput);
            
        } else {
            throw new IllegalArgumentException("can't handle async async handlers");
        }
        
    }
    
    /**
     * creates a pump flow of data.
     * 
     * @param pPumpName this should differ between the engines, used in the thread name
     * @param pPumpStation which gets informed about problems
     * @param pInput the data input
     * @param pOutput the data output
     */
    public SimplePump(String pPumpName, PumpStation pPumpStation, final SyncHandler pInput, final SyncHandler pOutput) {
        
        Precondition.notNull(pPumpName, "PumpName");
        Precondition.notNull(pPumpStation, "PumpStation");
        Precondition.notNull(pInput, "Input");
        Precondition.notNull(pOutput, "Output");
        
        mInput = pInput;
        mOutput = pOutput;
        
        // The dispatcher thread calls preTake before each take: it blocks reading the input,
        // queues the frame, then dispatch writes it to the output.
        mPumpEngine = new AbstractDispatcher<HsfzFrame>(pPumpName) {
            
            @Override
            protected void preTake() {
                try {
                    HsfzFrame hsfzFrame = pInput.read();
                    put(hsfzFrame);
                } catch (Exception pException) {
                    // A read failure is only reported; the loop keeps calling preTake, so the
                    // station must act on the failure.
                    pPumpStation.pumpFailed(pException);
                }
            }
            
            @Override
            protected void dispatch(HsfzFrame pHsfzFrame) {
                try {
                    pOutput.write(pHsfzFrame);
                } catch (IOException ioe) {
                    pPumpStation.pumpFailed(ioe);
                }
            }
        };
    }
  
    /**
     * creates a pump flow of data.
     * 
     * @param pPumpName this should differ between the engines, used in the thread name
     * @param pPumpStation which gets informed about problems
     * @param pInput the data input
     * @param pOutput a async data output
     */
    public SimplePump(String pPumpName, PumpStation pPumpStation, final SyncHandler pInput, final AsyncHandler pOutput) {

        Precondition.notNull(pPumpName, "PumpName");
        Precondition.notNull(pPumpStation, "PumpStation");
        Precondition.notNull(pInput, "Input");
        Precondition.notNull(pOutput, "Output");
        
        mInput = pInput;
        mOutput = pOutput;
        
        // Frames read from the input are queued, and the async output pulls them through poll
        // instead of having them dispatched. preTake keeps reading while the pump is active, so
        // the dispatcher thread does not take the queued frames away from the output.
        mPumpEngine = new AbstractDispatcher<HsfzFrame>(pPumpName) {
            
            @Override
            protected void preTake() {
                try {
                    while (isActive()) {
                        HsfzFrame hsfzFrame = pInput.read();
                        put(hsfzFrame);
                    }
                } catch (Exception pException) {
                    pPumpStation.pumpFailed(pException);
                }
            }

            @Override
            protected void dispatch(HsfzFrame pHsfzFrame) {
                // we do nothing here, the pump itself is passed into the pOutput handler
            }
            
        };
        
        // set queue
        pOutput.setQueue(this);
    }

    
    /**
     * creates a pump flow of data.
     * 
     * @param pPumpName this should differ between the engines, used in the thread name
     * @param pPumpStation which gets informed about problems
     * @param pInput the data input
     * @param pOutput the data output
     */
    public SimplePump(String pPumpName, PumpStation pPumpStation, final AsyncHandler pInput, final SyncHandler pOutput) {
        
        Precondition.notNull(pPumpName, "PumpName");
        Precondition.notNull(pPumpStation, "PumpStation");
        Precondition.notNull(pInput, "Input");
        Precondition.notNull(pOutput, "Output");
        
        mInput = pInput;
        mOutput = pOutput;
        
        // No preTake: the async input pushes frames in through put, and dispatch writes each one
        // out.
        mPumpEngine = new AbstractDispatcher<HsfzFrame>(pPumpName) {
            
            @Override
            protected void dispatch(HsfzFrame pHsfzFrame) {
                try {
                    pOutput.write(pHsfzFrame);
                } catch (IOException ioe) {
                    pPumpStation.pumpFailed(ioe);
                }
            }

        };
        
        // set queue
        pInput.setQueue(this);

    }
    
    /* (non-Javadoc)
     * @see com.torvatec.prodias.drv.HsfzQueue#put(com.torvatec.prodias.util.HsfzFrame)
     */
    public void put(HsfzFrame pHsfzFrame) throws InterruptedException {
        // May block until the engine has room, hence InterruptedException.
        mPumpEngine.put(pHsfzFrame);
    }
    
    /* (non-Javadoc)
     * @see com.torvatec.prodias.drv.HsfzQueue#poll()
     */
    public HsfzFrame poll() {
        return mPumpEngine.poll();
    }

    /* (non-Javadoc)
     * @see com.torvatec.prodias.drv.Pump#cleanup()
     */
    public void cleanup() {
        // Input, then output, then the engine; a failing handler cleanup is logged so the rest
        // still run.
        try {
            mInput.cleanup();
        } catch (Exception pException) {
            sLog.warn("problems during cleanup the input", pException);
        }

        try {
            mOutput.cleanup();
        } catch (Exception pException) {
            sLog.warn("problems during cleanup the output", pException);
        }

        // now cleanup the engine itself and any used thread
        mPumpEngine.cleanup();
    }
}
