package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

import java.io.File;

/**
 * Option "-readfa".
 */
public class ReadFaCommand extends BatchCommand {

  /**
   * Option "-out".
   */
  private File faDirectory;
  /**
   * Option "-connection".
   */
  private File connectionConfig = null;

  /**
   * @param action
   * @param args
   * @param batchLogic
   */
  public ReadFaCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // -out is mandatory; -connection is optional unless a PSDZ connection is needed.
    super(action, args, batchLogic);

    // get mandatory option
    faDirectory = createFileFromArgument("out");

    // option for PSDZ connection
    if (getArguments().containsOption("connection")) {
      // create file from argument
      connectionConfig = createFileFromArgument("connection");
    }

  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#checkCommandLine()
   */
  @Override
  public void checkCommandLine() throws EsysException {

    // option for PSDZ connection - must be specified
    // @CheckStyle:OFF
    if (needsPsdzConnection()) {
      // need a valid PSDZ connection (given by file)
      checkMissingArgument("connection", connectionConfig);
    }
    // @CheckStyle:ON

    // check for directory
    FileUtils.checkIsDirectory(faDirectory);
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {

    // option for PSDZ connection - if specified
    // @CheckStyle:OFF
    if (needsPsdzConnection()) {
      // Opened before the try block, so a failing open skips the close in finally.
      getBatchLogic().openConnection(connectionConfig);
    }
    // @CheckStyle:ON

    int retVal;
    // The connection is closed even when reading fails, so no connection is left open after the
    // command.
    try {
      // read FA from vehicle
      retVal = getBatchLogic().readFa(faDirectory);
    } finally {
      // option for PSDZ connection - if specified
      // @CheckStyle:OFF
      if (needsPsdzConnection()) {
        // Closed only if opened here; a connection opened by an earlier command stays open.
        getBatchLogic().closeConnection();
      }
      // @CheckStyle:ON
    }
    // Only reached when readFa returned; exceptions from readFa pass on after the close.
    return retVal;

  }

}
