package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

import java.io.File;

/**
 * Opens a connection to PSdZ from a the given configuration
 */
public class OpenPsdzConnection extends BatchCommand {
  /**
   * The xml file with the connection configuration.
   */
  private final File configurationFile;

  /**
   * Creates a open-command of the given type with given arguments.
   *
   * @param args
   * @throws EsysException
   */
  public OpenPsdzConnection(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // The configuration path is taken as given and is not checked before opening.
    super(action, args, batchLogic);
    configurationFile = createFileFromArgument("openconnection");
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#checkCommandLine()
   */
  @Override
  public void checkCommandLine() throws EsysException {
    // the configuration file is not checked here
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {
    // Unlike the read commands, this leaves the connection open for later commands;
    // ClosePsdzConnection closes it.
    return getBatchLogic().openConnection(configurationFile);
  }
}
