/*
 * Declares the operations a CAN driver layer offers over a Vector XL driver DLL: loading and
 * releasing the DLL and a proxy, opening a port, going on and off bus, sending XlCanEvent frames,
 * setting channel, filter, timer and debug options, and reading versions, configurations and
 * buffer usage. Commands answer with a short status code, while queries that yield data answer
 * with a CanReturn. canGetErrorString takes such a short code and answers with a CanReturn.
 */
package com.torvatec.prodias.drv.vector.wrapper;

import com.torvatec.prodias.drv.vector.CanHardwareManager;
import com.torvatec.prodias.drv.vector.wrapper.event.AbstractXlEvent;
import com.torvatec.prodias.drv.vector.wrapper.event.XlCanEvent;

public interface VectorXlApiWrapper {

    public boolean isWrapperDllLoaded();
    public String getVectorDriverDllName();
    void processEvent(AbstractXlEvent pXlEvent);
    
    // wrapper related methods
    short canCreateProxy(String pVectorWrapperName);
    short canDestroyProxy();
    short canOpenDriverDll(String pVectorWrapperName);
    short canCloseDriverDll();
    /**
     * Unlike the other open and close calls, opening the wrapper answers with a CanReturn rather
     * than a bare short code, and it needs a port handle and an access mask.
     */
    CanReturn canOpenWrapper(int pPortHandle, int pAccessMask);
    short canCloseWrapper();
    short canGoOnBus();
    short canGoOffBus();
    short canSend(XlCanEvent xlCanEvent);
    
    // getter
    CanReturn canGetVectorDriverVersion();
    CanReturn canGetWrapperVersion();
    CanReturn canGetDrvCfg();
    CanReturn canGetApplCfg(XlApplCfg pApplConf);

    // setter
    short canSetApplCfg(XlApplCfg pApplConf);
    short canSetChannelOutput(Byte pMode);
    short canPrintConfig();
    short canGetChipState();

    // additional stuff
    short canSetTimerRate(Integer pTimerRate);
    short canResetClock();

    short canSetReceiveMode(Boolean pChipState, Boolean pAcceptMode);
    short canSetChannelTransceiver(Byte modeNo, Byte resNet, Byte reserved);

    // channel access
    short canSetChannelParams(XlChipParams pChipParams);
    short canSetChannelBitrate(Integer pBitrate);
    short canSetChannelParamsC200(Integer pBitrate, Integer pBtr0Btr1);
    short canFlushTransmitQueue();

    // CAN special stuff
    short canResetFilter(int acceptance);
    short canSetFilter(Long from, Long to, Integer type);

    // debug and trace
    short canSetDebugMode(XlDebugMode pXlDebugMode);
    CanReturn canGetCurrentBufferUsage();
    CanReturn canGetCurrentBufferUsageDirect();

    // status / error
    CanReturn canGetErrorString(short pErrorCode);

    /**
     * Gives the implementation a CanHardwareManager; nothing is returned.
     */
    void registerHardwareManager(CanHardwareManager pCanHardwareManager);
}
