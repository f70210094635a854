package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.drv.Driver;
import com.torvatec.prodias.drv.Handler;
import com.torvatec.prodias.drv.PumpStation;
import com.torvatec.prodias.drv.vector.jmx.DelegatingVectorCanDriverMBean;
import com.torvatec.prodias.drv.vector.jmx.VectorCanDriverMBean;
import com.torvatec.prodias.util.LoggerFactory;

import java.io.IOException;
import java.lang.management.ManagementFactory;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import org.apache.commons.logging.Log;

/**
 * A {@link Driver} implementation for encoding/decoding CAN messages to/from Hsfz frames.
 * The transport layer used is the Vector CAN driver.
 */
public class VectorCanDriver implements Driver {
   
    private static final Log sLog = LoggerFactory.create();
    private volatile boolean  mIsInitialized = false;
    private CanMessageManager mMsgMgr;
    private CanHardwareManager mHwMgr;
    private CanDrvCfg mConfig;
    private MBeanServer mBeanServer;
    private ObjectName mObjectName;
    private DelegatingVectorCanDriverMBean mMBeanImpl;
    
    
    @Override
    public void init(String[] pArgs, PumpStation pPumpStation)
        throws IOException {
        // A second call is only logged and ignored. The driver keeps its first configuration and
        // pump station.
        if (mIsInitialized) {
            sLog.info("skipped init(): driver is already initialized!");
            return;
        }
        mConfig = CanDrvCfg.parseArgs(pArgs);
        mHwMgr = new CanHardwareManager(mConfig);
        mMBeanImpl = new DelegatingVectorCanDriverMBean(mHwMgr, mMsgMgr);
        // The message manager needs the hardware manager, the config and the MBean implementation,
        // so it is built after them and then handed to the MBean.
        mMsgMgr = new CanMessageManager(mHwMgr, pPumpStation, mConfig, mMBeanImpl);
        mMBeanImpl.setCanMessageManager(mMsgMgr);
        
        // The MBeans are registered before the hardware is opened. A registration failure is only
        // logged and does not stop init.
        registerMBeans();
        
        // Hardware access starts here. The DLL version queries below depend on it having run.
        mHwMgr.init();
        
        mMsgMgr.signalDriverInit();
        
        // just to print some information about used driver versions
        sLog.info(this.getClass().getName()
            + " is using JNI wrapper "
            + mConfig.getParamValue(CanDrvCfg.PARAM_WRAPPER_DLL_NAME)
            + " with version "
            + mHwMgr.getDllWrapper().canGetWrapperVersion().getReturnData());
        sLog.info("HW access is done via Vector CAN driver "
                + mConfig.getParamValue(CanDrvCfg.PARAM_DRIVER_DLL)
                + " version "
                + mHwMgr.getDllWrapper().canGetVectorDriverVersion().getReturnData());
        // The flag is set only after every setup step has run. If one throws, the driver does not
        // count as initialized, so a retried init() runs again and cleanup() skips the managers.
        mIsInitialized = true;
    }

    @Override
    public Handler getInputHandler() {
        return mMsgMgr.getInputHandler();
    }

    @Override
    public Handler getOutputHandler() {
        return mMsgMgr.getOutputHandler();
    }

    @Override
    public synchronized void cleanup() {
        if (mIsInitialized) {
            // Message handling is stopped before the hardware is closed, so that no traffic
            // reaches a closed channel.
            mMsgMgr.cleanup();
            mHwMgr.close();
            unregisterMBeans();
            // The flag is cleared last, which lets init() run again after a complete cleanup.
            mIsInitialized = false;
        } else {
            sLog.info("skipped cleanup(): driver is already closed!");
        }
    }
    
    /**
     * Sets the configuration of the {@link VectorCanDriver}.
     * 
     * @param pCanDrvCfg the {@link CanDrvCfg} instance with configuration information
     */
    public void setConfig(CanDrvCfg pCanDrvCfg) {
       mConfig = pCanDrvCfg;
       
    }
    
    private void registerMBeans() {
        mBeanServer = ManagementFactory.getPlatformMBeanServer();
        try {
            // The identity hash in hex makes the name unique per driver instance, so several
            // drivers can be registered side by side.
            mObjectName = new ObjectName("ProDiaS:type=DriverStatistics,name=VectorCanDriver@" + Integer.toHexString(hashCode()));
            // The MBean is wrapped against the VectorCanDriverMBean interface, so only that
            // interface is exposed over JMX.
            StandardMBean mbean = new StandardMBean(mMBeanImpl, VectorCanDriverMBean.class);
            mBeanServer.registerMBean(mbean, mObjectName);
        } catch (MalformedObjectNameException e) {
            sLog.error("could not register MBean due to MalformedObjectNameException", e);
        } catch (MBeanRegistrationException e) {
            sLog.error("could not register MBean due to MBeanRegistrationException", e);
        } catch (InstanceAlreadyExistsException e) {
            sLog.error("could not register MBean due to InstanceAlreadyExistsException", e);
        } catch (NotCompliantMBeanException e) {
            sLog.error("could not register MBean due to NotCompliantMBeanException", e);
        }
    }
    
    private void unregisterMBeans() {
        // Returns if registration never got as far as obtaining the server.
        if (mBeanServer == null) {
            return;
        }
        
        // Registration may have failed in init, so only a name that is actually registered is
        // removed.
        if (mBeanServer.isRegistered(mObjectName)) {
            try {
                mBeanServer.unregisterMBean(mObjectName);
            } catch (InstanceNotFoundException e) {
                sLog.error("could not unregister MBean due to InstanceNotFoundException", e);
            } catch (MBeanRegistrationException e) {
                sLog.error("could not unregister MBean due to MBeanRegistrationException", e);
            }
        }
    }
}
