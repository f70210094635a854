package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

import java.io.File;

/**
 * Option "-readncd".
 */
public class ReadNcdCommand extends BatchCommand {

  /**
   * Option "-readncd".
   */
  private final File svtFile;
  /**
   * Option "-out".
   */
  private final File ncdDirectory;
  /**
   * Option "-connection".
   */
  private File connectionConfig = null;

  /**
   * @param action
   * @param args
   * @param batchLogic
   */
  public ReadNcdCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // -readncd and -out are mandatory; -connection is optional.
    super(action, args, batchLogic);

    // get mandatory option
    svtFile = createFileFromArgument("readncd");
    // Must later be an existing directory.
    ncdDirectory = createFileFromArgument("out");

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
    
    FileUtils.checkIsFile(svtFile);
    // Runs after the connection check, so a missing -connection is reported before any path error.
    FileUtils.checkIsDirectory(ncdDirectory);
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {

    // option for PSDZ connection - if specified
    // @CheckStyle:OFF
    if (needsPsdzConnection()) {
      // Opened outside the try block; if opening fails, no close is tried.
      getBatchLogic().openConnection(connectionConfig);
    }
    // @CheckStyle:ON

    int retVal;
    // The close in finally runs whether readNcd returns or throws.
    try {
      // read NCD from vehicle
      retVal = getBatchLogic().readNcd(svtFile, ncdDirectory);
    } finally {
      // option for PSDZ connection - if specified
      // @CheckStyle:OFF
      if (needsPsdzConnection()) {
        // Only the connection opened by this command is closed.
        getBatchLogic().closeConnection();
      }
      // @CheckStyle:ON
    }

    // Reached only when readNcd returned normally.
    return retVal;

  }

}
