package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

import java.io.File;

/**
 * Executes a SWT configuration.
 */
public class ExecuteSwtCommand extends BatchCommand {

  /**
   * The input file.
   */
  private final File configurationFile;

  /**
   * Creates a execute SWT command of the given type with given arguments.
   * 
   * @param action
   * @param args
   * @throws EsysException
   */
  public ExecuteSwtCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // Only -swtaction is mandatory; nothing else is parsed.
    super(action, args, batchLogic);

    // The file is not checked in checkCommandLine; any existence problem surfaces during
    // execution.
    configurationFile = createFileFromArgument("swtaction");

  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#checkCommandLine()
   */
  @Override
  public void checkCommandLine() throws EsysException {
    // nothing to check
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {
    // The connection flag is passed on, so the logic decides itself whether to use PSDZ.
    return getBatchLogic().swtAction(needsPsdzConnection(), configurationFile);
  }
}
