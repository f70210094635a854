package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

import java.io.File;

/**
 * Generates a PDX container from an existing folder.
 */
public class MergePdxContainerCommand extends BatchCommand {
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
  public MergePdxContainerCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // Same options as GeneratePdxContainerCommand except that the source comes from
    // -mergepdxcontainer.
    super(action, args, batchLogic);
    pdxContainerDefinition = createFileFromArgument("mergepdxcontainer");
    pdxContainerName = createFileFromArgument("out");
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#checkCommandLine()
   */
  @Override
  public void checkCommandLine() throws EsysException {
    FileUtils.checkIsFile(pdxContainerDefinition);
    // The target may be missing but must not be a directory.
    FileUtils.checkIsNoDirectory(pdxContainerName);
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {
    // Shares generatePdx with the generate command; only getBatchAction() tells the two apart.
    return getBatchLogic().generatePdx(getBatchAction(), pdxContainerDefinition, pdxContainerName, null, null);
  }
}
