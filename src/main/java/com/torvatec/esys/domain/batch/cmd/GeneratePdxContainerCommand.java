package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

import java.io.File;

/**
 * Generates a PDX container.
 */
public class GeneratePdxContainerCommand extends BatchCommand {
  /**
   * The xml file with the container definition.
   */
  private final File pdxContainerDefinition;
  /**
   * The name (full path) of the new container to be generated.
   */
  private final File pdxContainerName;

  /**
   * Creates a command of the given type with given arguments.
   * 
   * @param action
   * @param args
   * @throws EsysException
   */
  public GeneratePdxContainerCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // Both options are mandatory and read in the constructor.
    super(action, args, batchLogic);
    pdxContainerDefinition = createFileFromArgument("pdxcontainer");
    pdxContainerName = createFileFromArgument("out");
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#checkCommandLine()
   */
  @Override
  public void checkCommandLine() throws EsysException {
    FileUtils.checkIsFile(pdxContainerDefinition);
    // The output must not be an existing directory; a missing or existing file is accepted.
    FileUtils.checkIsNoDirectory(pdxContainerName);
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {
    // The action is passed so the shared generatePdx can tell generate from merge; the two
    // trailing arguments are always null here.
    return getBatchLogic().generatePdx(getBatchAction(), pdxContainerDefinition, pdxContainerName, null, null);
  }
}
