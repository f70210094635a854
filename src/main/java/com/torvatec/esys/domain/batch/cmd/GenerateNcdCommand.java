/*
 * Handles the -generatencd option: the constructor reads the input file, the -trace directory and
 * an optional -caf string, checkCommandLine checks them through FileUtils, and executeCommand
 * hands all three to generateNcd and returns its code.
 */
package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

import java.io.File;

/**
 * Option "-generatencd".
 */
public class GenerateNcdCommand extends BatchCommand {

  /**
   * Option "-generatencd".
   */
  private final File ncdFa;
  /**
   * Option "-trace".
   */
  private final File ncdTrace;
  /**
   * Option NCD plus custom additional elements.
   */
  private final String ncdCaf;

  /**
   * A missing -generatencd or -trace value throws MissingOptionParameterException here, before
   * checkCommandLine runs.
   */
  public GenerateNcdCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    super(action, args, batchLogic);

    // get mandatory option
    ncdFa = createFileFromArgument("generatencd");
    ncdTrace = createFileFromArgument("trace");

    // caf local filter
    if (getArguments().containsOption("caf")) {
      // Kept as one unsplit string, so "a, b" stays "a, b", unlike createOptionList.
      ncdCaf = createOptionString("caf");
    } else {
      // Null marks that no CAF filter was given and is passed on as such.
      ncdCaf = null;
    }

  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#checkCommandLine()
   */
  @Override
  public void checkCommandLine() throws EsysException {
    FileUtils.checkIsFile(ncdFa);
    FileUtils.checkIsDirectory(ncdTrace);
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {
    return getBatchLogic().generateNcd(ncdFa, ncdTrace, ncdCaf);
  }

}
