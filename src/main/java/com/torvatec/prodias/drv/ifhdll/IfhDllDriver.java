package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.drv.Driver;
import com.torvatec.prodias.drv.Handler;
import com.torvatec.prodias.drv.PumpStation;
import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.LoggerFactory;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import org.apache.commons.logging.Log;

/**
 * Implementation of the <i>PRODIAS handler</i> concept to access the <i>IFH
 * DLL</i> library.
 * 
 * <div class="detailed"> <h3>Overview</h3> The driver starts an additional
 * <i>LOOP-thread</i> which is permanently communicating with the <i>IFH DLL
 * </i> library. Further it creates input and output queues. The <i>LOOP-thread
 * </i> permanently reads out the input queue to get <i>PRODIAS IPDU</i>s (<i>
 * HSFZ</i> protocol). The <i>LOOP-thread</i> handles the communication with the
 * <i>IFH DLL</i> library, converts the <i>IPDU</i> to the <i>IFH</i> format and
 * transfers it to the <i>IFH</i> library. After the <i>IFH</i> library has an
 * response, the <i>LOOP-thread</i> converts the response to the <i>HSFZ</i>
 * format and put in on the <i>output queue</i> to send out the answer.
 * 
 * <h4>Input Driver Interface (LOOP-thread)</h4> <p>
 * <div class="uml">
 * 
 * IfhDllDriver IfhDllLoop IfhAccess
 * 
 * [new] -> [thread] ...
 * 
 * :IfhDllLoop: isActive := true
 * {assert thread.isAlive() == true} :IfhDllLoop: stop := true
 * 
 * :IfhDllLoop: IfhAccess.init() :IfhAccess: put(INIT_OK_FRAME)
 * 
 * loop = true :IfhDllLoop: inputQueue.poll() [frame = null]
 * 
 * :IfhAccess: put(frame) [exception] [result = FALSE] [result = TRUE]
 * 
 * [loop = ]
 * 
 * :IfhAccess: IfhAccess.close
 * 
 * [loop = ]
 * 
 * </div>
 * </p>
 * <h3>Further informations</h3> For handling the <i>IFH</i> and <i>HSFZ
 * </i>data format are <i>DataFormatter</i> available. The configuration of the
 * driver is realized with the <i>CofigItem</i>s below <i>config/Driver/</i>.
 * </div>
 * 
 * @see HsfzFrame
 */
public class IfhDllDriver implements Driver, IfhDllDriverMBean {

    private static final String PRODIAS_IFH_DLL_DRIVER_NAME = //
            "ProDiaS:type=IfhDllDriver";
    private static final Log sLog = LoggerFactory.create();

    // IPDU operation parts
    private Handler mHandler;

    /** Main thread which loops for SEND/RECEIVE procedure */
    private IfhDllLoop mIfhDllLoop;

    private IfhAccess mIfhAccess;
    private IfhDataFormatter mIfhDataFormatter;
    private IfhResponseHandler mIfhResponseHandler;
    private IfhDllWrapper mIfhDllWrapper;

    /**
     * Default constructor.
     */
    public IfhDllDriver() {
        // no initialization here, see init(...) method instead
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.torvatec.prodias.drv.Driver#cleanup()
     */
    @Override
    public synchronized void cleanup() {
        // Shutdown order: stop handler traffic and the loop thread before closing access, and
        // unload the library last, so that no native call runs after unload.
        mHandler.cleanup();
        mIfhDllLoop.cleanup();
        mIfhAccess.close();
        mIfhDllWrapper.unloadLibrary();

        try {
            MBeanServer mBeanServer = ManagementFactory.getPlatformMBeanServer();
            ObjectName objectName = new ObjectName(PRODIAS_IFH_DLL_DRIVER_NAME);

            // Unregistering only when registered keeps cleanup quiet if registration failed in
            // init.
            if (mBeanServer.isRegistered(objectName)) {
                mBeanServer.unregisterMBean(objectName);
            }
        } catch (Exception e) {
            // JMX problems are logged only, so a failure here never aborts the shutdown.
            sLog.warn("could not unregister MBean", e);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getErrorCount() {
        return mIfhResponseHandler.getErrorCount();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getErrorDistribution() {
        return mIfhResponseHandler.getErrorDistribution();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getIfhDllName() {
        // The MBean getters below delegate to objects created in init; calls before init reach
        // null fields.
        return mIfhDllWrapper.getLibraryName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getIfhDllVersion() {
        return mIfhDllWrapper.getDriverVersion().toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getIfhResetCount() {
        return mIfhDllLoop.getIfhResetCount();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Handler getInputHandler() {
        return mHandler;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getInputQueueSize() {
        return mIfhDllLoop.getInputQueueSize();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getLoopCount() {
        return mIfhDllLoop.getLoopCount();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getOpenTargetCount() {
        return mIfhResponseHandler.getOpenTargetCount();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Handler getOutputHandler() {
        return mHandler;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getOutputQueueSize() {
        return mIfhResponseHandler.getOutputQueueSize();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getReceiveCount() {
        return mIfhResponseHandler.getReceiveCount();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getReceiveNoDataCount() {
        return mIfhResponseHandler.getReceiveNoDataCount();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getSendCount() {
        return mIfhDllLoop.getSendCount();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getTotalPduReceiveSize() {
        return mIfhResponseHandler.getTotalPduReceiveSize();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getTotalPduSendSize() {
        return mIfhDllLoop.getTotalPduSendSize();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getWrapperDllVersion() {
        return mIfhDllWrapper.getWrapperVersion().toString();
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.torvatec.prodias.drv.Driver#init(java.lang.String[],
     *      com.torvatec.prodias.drv.PumpStation)
     */
    @Override
    public void init(final String[] pArguments, final PumpStation pPumpStation)
            throws IOException {
        // Only the PassThru interface turns idle polling off; every other DLL keeps it on.
        boolean useIdlePolling = true;
        IfhConfig config = IfhConfig.parse(pArguments);
        sLog.info(config);

        // load DLL //
        mIfhDllWrapper = new DefaultIfhDllWrapper();
        sLog.info("using JNI wrapper version " + mIfhDllWrapper.getWrapperVersion());
        // The library must load before any access object is built; failure is fatal to init.
        boolean isLibraryLoaded = mIfhDllWrapper.loadLibrary(config.getDllName());
        if (!isLibraryLoaded) {
            throw new IllegalStateException("failed to load library " + config.getDllName());
        }
        sLog.info("loaded driver " + config.getDllName() + " version " + mIfhDllWrapper.getDriverVersion());

        // DRIVER configuration //
        BlockingQueue<HsfzFrame> inputQueue = new LinkedBlockingQueue<HsfzFrame>();
        BlockingQueue<HsfzFrame> outputQueue = new LinkedBlockingQueue<HsfzFrame>();
        mHandler = new QueueSyncHandler(inputQueue, outputQueue);
        mIfhDataFormatter = new IfhKWP2000DataFormatter();

        // The DLL name is compared ignoring case, so "funk32.DLL" picks the FUNK branch.
        if (IfhConfig.FUNK_DLL_NAME.equalsIgnoreCase(config.getDllName())) {
            sLog.info("interface= FUNK");
            mIfhAccess = new FunkIfhAccess(mIfhDllWrapper, mIfhDataFormatter, config);
            mIfhResponseHandler =
                    new DefaultIfhResponseHandler(outputQueue, mIfhDataFormatter, config);

        } else if (IfhConfig.PTTD_DLL_NAME.equalsIgnoreCase(config.getDllName())) {
            sLog.info("interface= PTT");
            useIdlePolling = false;
            // The PassThru response handler also takes the access object, unlike the other
            // handlers.
            mIfhAccess = new PttIfhAccess(mIfhDllWrapper, mIfhDataFormatter, config);
            mIfhResponseHandler =
                    new PttIfhResponseHandler(mIfhAccess, outputQueue, mIfhDataFormatter, config);

        } else if (IfhConfig.OMITEC_DLL_NAME.equalsIgnoreCase(config.getDllName())) {
            sLog.info("iterface= OMITEC");
            mIfhAccess = new DefaultIfhAccess(mIfhDllWrapper, mIfhDataFormatter, config);
            mIfhResponseHandler = new DefaultIfhResponseHandler(outputQueue, mIfhDataFormatter, config);

        } else {
            sLog.warn("unknown interface");
            mIfhAccess = new DefaultIfhAccess(mIfhDllWrapper, mIfhDataFormatter, config);
            mIfhResponseHandler = new DefaultIfhResponseHandler(outputQueue, mIfhDataFormatter, config);
        }
        try {
            mIfhAccess.init();
        } catch (IfhAccessException e) {
            // clean up in case init failed //
            mIfhAccess.close();
            throw new IllegalStateException("could not init IFH access", e);
        }

        try {
            MBeanServer mBeanServer = ManagementFactory.getPlatformMBeanServer();
            ObjectName objectName = new ObjectName(PRODIAS_IFH_DLL_DRIVER_NAME);
            // The bean is wrapped in StandardMBean with the explicit interface so only
            // IfhDllDriverMBean methods are exposed.
            StandardMBean mbean = new StandardMBean(this, IfhDllDriverMBean.class);
            mBeanServer.registerMBean(mbean, objectName);

        } catch (Exception e) {
            // JMX is for statistics only, so just log a warning //
            sLog.warn("could not register MBean", e);
        }
        sLog.info("IFH init successful");

        // LOOP thread configuration //
        mIfhDllLoop =
                new DefaultIfhDllLoop("IfhLoop", inputQueue, outputQueue, mIfhAccess, mIfhResponseHandler,
                        config.getMaxResetTries(), pPumpStation, useIdlePolling);

        // everything worked fine, now return INIT_OK in synchronous mode! //
        try {
            // INIT_OK goes on the output queue last, after every init step, so a consumer sees it
            // only once the driver is usable; an interrupt just skips the ACK.
            outputQueue.put(HsfzFrame.INIT_OK_FRAME);
        } catch (InterruptedException e) {
            sLog.warn("interrupt during ACK of driver init");
        }
    }
}
