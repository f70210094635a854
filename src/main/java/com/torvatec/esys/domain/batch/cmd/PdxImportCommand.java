package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

import java.io.File;

/**
 * Imports PDX from file.
 */
public class PdxImportCommand extends BatchCommand {

  /**
   * The file folder to be imported.
   */
  private String pdxImport;
  /**
   * The project name for the imported data.
   */
  private String project;

  /**
   * Both options throw when missing, so the null check in checkCommandLine can never fail after
   * construction.
   */
  public PdxImportCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    super(action, args, batchLogic);
    pdxImport = createOptionString("pdximport");
    project = createOptionString("project");
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#checkCommandLine()
   */
  @Override
  public void checkCommandLine() throws EsysException {
    // Reports both option names together if either value is null.
    checkMissingArgument(new Object[] { "pdximport", "project" }, pdxImport, project);
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {
    // Existence is checked at execution time rather than in checkCommandLine.
    File importFile = new File(pdxImport);
    // check for importfile
    if (!importFile.exists()) {
      // error message: the imported file cannot be found
      throw new EsysException("C168", new Object[] { pdxImport });
    }
    // The return value of the import is not used; success always returns 0.
    getBatchLogic().importPdx(importFile, project);
    return 0;
  }
}
