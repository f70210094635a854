package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

/**
 * Prints the version string.
 */
public class PrintVersionCommand extends BatchCommand {

  /**
   * @param action
   * @param args
   * @param batchLogic
   * @throws EsysException
   */
  public PrintVersionCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // Takes no options.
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
    // Always returns 0; failures can only surface as exceptions.
    getBatchLogic().printVersion();
    return 0;
  }

}
