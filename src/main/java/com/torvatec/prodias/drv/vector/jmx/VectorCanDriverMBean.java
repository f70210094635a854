/*
 * Declares only getters, so under the JMX standard MBean rules each one becomes a read-only
 * attribute named after the getter without its get prefix; for example, getChipState gives
 * ChipState.
 */
package com.torvatec.prodias.drv.vector.jmx;

public interface VectorCanDriverMBean
{
  String getVectorDllName();
  String getVectorDllVersion();
  String getWrapperDllName();
  String getWrapperDllVersion();
  long getDriverRuntime();
  int getActiveConnectionsCount();
  int getMaxActiveConnectionsCount();
  int getInputQueueSize();
  int getOutputQueueSize();
  long getTpTxCount();
  long getTpRxCount();
  long getAppTxCount();
  long getAppRxCount();
  long getTotalTpTxDataSize();
  long getTotalTpRxDataSize();
  long getTotalAppTxDataSize();
  long getCurrentTxDataThroughput();
  long getCurrentRxDataThroughput();
  long getCurrentErrorFrameCounter();
  long getTotalAppRxDataSize();
  long getErrCount();
  long getErrTimeoutA();
  long getErrTimeoutBs();
  long getErrTimeoutCr();
  long getErrWrongSequenceNumber();
  long getErrInvalidFlowStatus();
  long getErrUnexcpPDU();
  long getErrWTFOverrun();
  long getErrBufferOverflow();
  long getErrUnspec();
  long getErrConcurrentReception();
  long getErrWrongParam();
  long getErrWrongValue();
  long getErrUnexcpRecp();
  long getErrUndef();
  /**
   * This is the only floating-point attribute, and the implementation reports 0 for it when no
   * hardware manager is present.
   */
  double getReceiveBufferFillLevel();
  int getReceiveBufferSize();
  String getChipState();
}
