package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

import java.io.File;

/**
 * Converts an order.xml.
 */
public class ConvertOrderXmlCommand extends BatchCommand {

  /**
   * The order.xml file from which all values shall be copied. FO = SFP
   */
  private final File foDirectory;

  /**
   * The directory with order.xml to copy to. FA = SVT IST.
   */
  private final File faDirectory;

  /**
   * Creates a command of the given type with given arguments.
   * 
   * @param action
   * @param args
   * @throws EsysException
   */
  public ConvertOrderXmlCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // Both options are mandatory; a missing one throws from the constructor.
    super(action, args, batchLogic);

    // fo directory for order.xml from which the data is read
    // folder from which the files are read from (SFP)
    foDirectory = createFileFromArgument("convertorderxml");
    // fa directory for order.xml to which the data is written
    // folder to which the files are written to (SVT IST)
    faDirectory = createFileFromArgument("out");
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#checkCommandLine()
   */
  @Override
  public void checkCommandLine() throws EsysException {
    // Both paths must be existing directories, so the source and target folders are checked before
    // any conversion starts.
    FileUtils.checkIsDirectory(foDirectory);
    FileUtils.checkIsDirectory(faDirectory);
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {
    // The logic receives the validated folders in source-then-target order; swapping them would
    // write into the source.
    return getBatchLogic().convertOrderXml(foDirectory, faDirectory);
  }
}
