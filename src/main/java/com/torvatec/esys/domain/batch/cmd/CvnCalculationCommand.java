package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

import java.io.File;
import java.util.List;

/**
 * Option "-cvncalculation".
 */
public class CvnCalculationCommand extends BatchCommand {

  /**
   * Option "-cvncalculation".
   */
  private final File faList;
  /**
   * Option "-out".
   */
  private final File obdCvnFaList;
  /**
   * Option "-caf". <br>
   * Only used, if -caf is specified.
   */
  private List<String> cafList = null;

  /**
   * @param action
   * @param args
   * @param batchLogic
   */
  public CvnCalculationCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // Both file options are mandatory; -caf is optional.
    super(action, args, batchLogic);
    // get mandatory option
    faList = createFileFromArgument("cvncalculation");
    obdCvnFaList = createFileFromArgument("out");

    // some optional options
    // + CAF filter
    if (getArguments().containsOption("caf")) {
      // Stays null when -caf is absent; executeCommand uses null to choose the unfiltered
      // calculation.
      cafList = createOptionList("caf");
    }
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#checkCommandLine()
   */
  @Override
  public void checkCommandLine() throws EsysException {
    // The input list must be an existing file; the output must not be a directory, so it may still
    // be missing.
    FileUtils.checkIsFile(faList);
    FileUtils.checkIsNoDirectory(obdCvnFaList);
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {
    int retVal;
    // Null means no -caf was given; a given but empty filter takes the filtered branch.
    if (null == cafList) {
      // calculate VCM list with CVN values
      retVal = getBatchLogic().calculateObdCvnFaList(faList, obdCvnFaList);
    } else {
      // calculate VCM list with CVN values - filtered by CAF
      retVal = getBatchLogic().calculateObdCvnFaList(faList, cafList, obdCvnFaList);
    }
    return retVal;
  }

}
