package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;
import com.torvatec.esys.domain.batch.BatchParameters;

/**
 * The action help. <br>
 * This action only prints the usage of the batch mode.
 */
public class HelpCommand extends BatchCommand {

  /**
   * @param action
   * @param args
   * @param batchLogic
   */
  public HelpCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // Arguments are still parsed, but no option is read.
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
    // Usage output is triggered by this exception rather than by a return code, so callers must
    // handle it to print help.
    throw new BatchParameters.PrintUsageException();
  }
}
