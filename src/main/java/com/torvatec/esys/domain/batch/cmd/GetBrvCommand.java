package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

/**
 * Prints a brv code for PSdZ's encoded brv names.
 */
public class GetBrvCommand extends BatchCommand {

  /**
   * The encoded brv name.
   */
  private final String ebr;

  /**
   * Creates a get brv command of the given type with given arguments.
   *
   * @param args
   * @throws EsysException
   */
  public GetBrvCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // -getbrv is mandatory and its value is used as given.
    super(action, args, batchLogic);
    ebr = createOptionString("getbrv");
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#checkCommandLine()
   */
  @Override
  public void checkCommandLine() throws EsysException {
    // no command line checks
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {
    // No checks are done before this, so an invalid value is only reported by printBrv.
    return getBatchLogic().printBrv(ebr);
  }
}
