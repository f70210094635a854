/*
 * Exposes driver status for JMX by passing each attribute read to one of five collaborators. Two
 * of them, the hardware manager and the message manager, are handed in by the caller. The other
 * three are statistics objects that the constructor creates itself and that their getters hand
 * out, so counts read here reflect any changes made through those returned instances. Each
 * attribute getter checks its source for null and then falls back to 0 or an empty string, so a
 * monitoring client can still read attributes when no hardware or message manager is attached.
 */
package com.torvatec.prodias.drv.vector.jmx;

import com.torvatec.prodias.drv.vector.CanDrvCfg;
import com.torvatec.prodias.drv.vector.CanHardwareManager;
import com.torvatec.prodias.drv.vector.CanMessageManager;
import com.torvatec.prodias.util.NetworkLayerEventCode;

public class DelegatingVectorCanDriverMBean implements VectorCanDriverMBean
{
  private CanTPMessageStatistic mCanTPMessageStatistic;
  private CanMessageStatistic mCanMessageStatistic;
  private CanErrorStatistic mCanErrorStatistic;
  private CanMessageManager mCanMessageManager;
  private CanHardwareManager mCanHardwareManager;

  public DelegatingVectorCanDriverMBean(
     CanHardwareManager pCanHardwareManager,
     CanMessageManager pCanMessageManager)
  {
    mCanHardwareManager = pCanHardwareManager;
    mCanMessageManager = pCanMessageManager;
    // The statistics objects start fresh for each instance and have no setter, so the getters
    // below always return the objects created here.
    mCanTPMessageStatistic = new CanTPMessageStatistic();
    mCanMessageStatistic = new CanMessageStatistic();
    mCanErrorStatistic = new CanErrorStatistic();
  }

  public CanTPMessageStatistic getCanTPMessageStatistic()
  {
    return mCanTPMessageStatistic;
  }

  public CanMessageStatistic getCanMessageStatistic()
  {
    return mCanMessageStatistic;
  }

  public CanErrorStatistic getCanErrorStatistic()
  {
    return mCanErrorStatistic;
  }

  /**
   * Replaces the message manager at runtime; the queue size attributes read whichever manager was
   * set last and report 0 if it was set to null.
   */
  public void setCanMessageManager(CanMessageManager pCanMessageManager)
  {
    mCanMessageManager = pCanMessageManager;
  }

  public String getVectorDllName()
  {
    // The ".dll" suffix is appended to whatever name the wrapper returns; with no hardware manager
    // the result is an empty string rather than ".dll".
    return mCanHardwareManager != null ? mCanHardwareManager.getDllWrapper().getVectorDriverDllName() + ".dll" : "";
  }

  public String getVectorDllVersion()
  {
    // The wrapper call yields a CanReturn, and the version text is the toString of its return
    // data.
    return mCanHardwareManager != null ? mCanHardwareManager.getDllWrapper().canGetVectorDriverVersion().getReturnData().toString() : "";
  }

  public String getWrapperDllName()
  {
    // Unlike the Vector DLL name, the wrapper DLL name comes from the driver configuration
    // parameter rather than from the wrapper object, again with ".dll" appended.
    return mCanHardwareManager != null ? mCanHardwareManager.getCanDrvCfg().getParamValue(CanDrvCfg.PARAM_WRAPPER_DLL_NAME) + ".dll" : "";
  }

  public String getWrapperDllVersion()
  {
    return mCanHardwareManager != null ? mCanHardwareManager.getDllWrapper().canGetWrapperVersion().getReturnData().toString() : "";
  }

  public long getDriverRuntime()
  {
    // 0 is also returned when there is no hardware manager, so that case cannot be told apart from
    // a driver with no online time.
    return mCanHardwareManager != null ? mCanHardwareManager.getOnlineTime() : 0;
  }

  public int getActiveConnectionsCount()
  {
    // Current connection count; the next getter gives the peak value held by the same statistic.
    return mCanTPMessageStatistic != null ? mCanTPMessageStatistic.getConnectionCount() : 0;
  }

  public int getMaxActiveConnectionsCount()
  {
    return mCanTPMessageStatistic != null ? mCanTPMessageStatistic.getMaxConnectionCount() : 0;
  }

  public int getInputQueueSize()
  {
    // Queue sizes come from the message manager, not from the statistics objects, so they follow
    // setCanMessageManager.
    return mCanMessageManager != null ? mCanMessageManager.getInputQueueSize() : 0;
  }

  public int getOutputQueueSize()
  {
    return mCanMessageManager != null ? mCanMessageManager.getOutputQueueSize() : 0;
  }

  public long getTpTxCount()
  {
    return mCanTPMessageStatistic != null ? mCanTPMessageStatistic.getTpTxCount() : 0;
  }

  public long getTpRxCount()
  {
    return mCanTPMessageStatistic != null ? mCanTPMessageStatistic.getTpRxCount() : 0;
  }

  public long getAppTxCount()
  {
    return mCanMessageStatistic != null ? mCanMessageStatistic.getAppTxCount() : 0;
  }

  public long getAppRxCount()
  {
    return mCanMessageStatistic != null ? mCanMessageStatistic.getAppRxCount() : 0;
  }

  public long getTotalTpTxDataSize()
  {
    return mCanTPMessageStatistic != null ? mCanTPMessageStatistic.getTotalTpTxDataSize() : 0;
  }

  public long getTotalTpRxDataSize()
  {
    return mCanTPMessageStatistic != null ? mCanTPMessageStatistic.getTotalTpRxDataSize() : 0;
  }

  public long getTotalAppTxDataSize()
  {
    return mCanMessageStatistic != null ? mCanMessageStatistic.getTotalAppTxDataSize() : 0;
  }

  public long getTotalAppRxDataSize()
  {
    return mCanMessageStatistic != null ? mCanMessageStatistic.getTotalAppRxDataSize() : 0;
  }

  public long getErrCount()
  {
    // Read as a single total from the error statistic rather than summed from the per-code getters
    // below.
    return mCanErrorStatistic != null ? mCanErrorStatistic.getErrorCountTotal() : 0;
  }

  public long getErrTimeoutA()
  {
    // Each error getter from here on asks the error statistic for the count of one
    // NetworkLayerEventCode, so adding a code means a new getter here and in the interface.
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.N_TIMEOUT_A) : 0;
  }

  public long getErrTimeoutBs()
  {
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.N_TIMEOUT_BS) : 0;
  }

  public long getErrTimeoutCr()
  {
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.N_TIMEOUT_CR) : 0;
  }

  public long getErrWrongSequenceNumber()
  {
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.N_WRONG_SN) : 0;
  }

  public long getErrInvalidFlowStatus()
  {
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.N_INVALID_FS) : 0;
  }

  public long getErrUnexcpPDU()
  {
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.N_UNEXP_PDU) : 0;
  }

  public long getErrWTFOverrun()
  {
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.N_WFT_OVRN) : 0;
  }

  public long getErrBufferOverflow()
  {
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.N_BUFFER_OVFLW) : 0;
  }

  public long getErrUnspec()
  {
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.N_ERROR) : 0;
  }

  public long getErrConcurrentReception()
  {
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.N_RX_ON) : 0;
  }

  public long getErrWrongParam()
  {
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.N_WRONG_PARAMETER) : 0;
  }

  public long getErrWrongValue()
  {
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.N_WRONG_VALUE) : 0;
  }

  public long getErrUnexcpRecp()
  {
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.N_UNEXP_RECP) : 0;
  }

  public long getErrUndef()
  {
    return mCanErrorStatistic != null ? mCanErrorStatistic.getCount(NetworkLayerEventCode.NOT_DEFINED) : 0;
  }

  /**
   * Buffer size and fill level describe the hardware receive buffer, and both drop to 0 when no
   * hardware manager is attached.
   */
  public int getReceiveBufferSize()
  {
    return mCanHardwareManager != null ? mCanHardwareManager.getBufferSize() : 0;
  }

  public double getReceiveBufferFillLevel()
  {
    return mCanHardwareManager != null ? mCanHardwareManager.getBufferFillLevel() : 0;
  }

  public String getChipState()
  {
    return mCanHardwareManager != null ? mCanHardwareManager.getCurrentChipState() : "";
  }

  /**
   * Throughput values are the last ones the hardware manager recorded.
   */
  public long getCurrentTxDataThroughput()
  {
    return mCanHardwareManager != null ? mCanHardwareManager.getLastThroughputTx() : 0;
  }

  public long getCurrentRxDataThroughput()
  {
    return mCanHardwareManager != null ? mCanHardwareManager.getLastThroughputRx() : 0;
  }

  /**
   * Error frames are counted by the hardware manager, apart from the network-layer error counts
   * above.
   */
  public long getCurrentErrorFrameCounter()
  {
    return mCanHardwareManager != null ? mCanHardwareManager.getErrorFrameCounter() : 0;
  }
}
