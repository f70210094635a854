package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

/**
 * The action to close a PSDZ connection.
 */
public class ClosePsdzConnection extends BatchCommand {

  /**
   * @param action
   * @param args
   * @param batchLogic
   * @throws EsysException
   */
  public ClosePsdzConnection(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    super(action, args, batchLogic);
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#checkCommandLine()
   */
  @Override
  public void checkCommandLine() throws EsysException {
    // nothing to do
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {
    // Closes whatever connection the batch logic holds; the return code is passed through
    // unchanged.
    return getBatchLogic().closeConnection();
  }

}
