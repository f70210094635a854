package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

import java.io.File;

/**
 * Option "-readsvt".
 */
public class ReadSvtCommand extends BatchCommand {

  /**
   * Option "-out".
   */
  private final File svtDirectory;
  /**
   * Option "-connection".
   */
  private File connectionConfig = null;

  /**
   * @param action
   * @param args
   * @param batchLogic
   */
  public ReadSvtCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // -out is mandatory; -connection is optional unless a connection is needed.
    super(action, args, batchLogic);

    // get mandatory option
    svtDirectory = createFileFromArgument("out");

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
    FileUtils.checkIsDirectory(svtDirectory);
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {

    // option for PSDZ connection - if specified
    // @CheckStyle:OFF
    if (needsPsdzConnection()) {
      // An open that fails throws before the try block, so the close is skipped.
      getBatchLogic().openConnection(connectionConfig);
    }
    // @CheckStyle:ON

    int retVal;
    // The close in finally runs even if readSvt throws.
    try {
      // read SVT from vehicle
      retVal = getBatchLogic().readSvt(svtDirectory);
    } finally {
      // option for PSDZ connection - if specified
      // @CheckStyle:OFF
      if (needsPsdzConnection()) {
        // Mirrors the open condition above, so only a connection opened here is closed.
        getBatchLogic().closeConnection();
      }
      // @CheckStyle:ON
    }

    // Reached only when readSvt returned normally.
    return retVal;

  }

}
