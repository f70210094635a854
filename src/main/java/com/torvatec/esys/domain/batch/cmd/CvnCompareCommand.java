package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;
import com.torvatec.esys.domain.batch.BatchParameters;
import com.torvatec.esys.domain.coding.ObdCvnLogic;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Option "-cvncompare".
 */
public class CvnCompareCommand extends BatchCommand {

  /**
   * Option "-trace".
   */
  private File traceDirectory;
  /**
   * Option "-svt".
   */
  private File svtFile = null;
  /**
   * Option "-fa".
   */
  private File faFile = null;

  /**
   * The source type (VCM IST/SOLL, ECU).
   */
  private ObdCvnLogic.SvtSourceType vcmReadType = ObdCvnLogic.SvtSourceType.UNKNOWN;
  /**
   * Option "-connection".
   */
  private File connectionConfig = null;
  /**
   * The ECU filter list.
   */
  private List<String> ecuFilter = new ArrayList<String>();
  /**
   * Option "-xmlreport" - controls the format of the report generated.
   */
  private boolean reportInXml;

  /**
   * @param action
   * @param args
   * @param batchLogic
   */
  public CvnCompareCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // Only -trace is mandatory here; a source is enforced later in checkCommandLine.
    super(action, args, batchLogic);

    // get mandatory option
    traceDirectory = createFileFromArgument("trace");
    // A flag only: its presence switches the report to XML.
    reportInXml = getArguments().containsOption("xmlreport");
    // some optional options
    if (getArguments().containsOption("fa")) {
      // NCD
      faFile = createFileFromArgument("fa");
    }
    // Parsed before the svt read options, so handleSvtReadOption can reject -svt combined with any
    // of them.
    if (getArguments().containsOption("svt")) {
      // OBC
      svtFile = createFileFromArgument("svt");
    }

    // option for PSDZ connection
    if (getArguments().containsOption("connection")) {
      // create file from argument
      connectionConfig = createFileFromArgument("connection");
    }

    // read obc SVT from server
    // + read VCM ECU
    if (getArguments().containsOption("svtvcmist")) {
      // At most one of -svt, -svtvcmist, -svtvcmsoll and -svtecu may be given; each call rejects a
      // second source.
      handleSvtReadOption("svtvcmist");
    }
    // + read VCM ECU
    if (getArguments().containsOption("svtvcmsoll")) {
      handleSvtReadOption("svtvcmsoll");
    }
    // + read valid ECUs
    if (getArguments().containsOption("svtecu")) {
      handleSvtReadOption("svtecu");
    }
    // + ECU filter for -svtecu
    if (getArguments().containsOption("sg")) {
      // Filter entries are appended to the initial empty list, so the list is never null; without
      // -sg it stays empty.
      ecuFilter.addAll(createOptionList("sg"));
    }

  }

  /**
   * Checks for multiple source option. Calculates source parameters.
   * 
   * @param option
   * @throws EsysException
   */
  private void handleSvtReadOption(String option) throws EsysException {
    // A read type already set, or an -svt file, means a second source was given.
    if ((vcmReadType != ObdCvnLogic.SvtSourceType.UNKNOWN) || (svtFile != null)) {
      // cannot combine options or multiple VCM ECUs
      throw new BatchParameters.MismatchingArgumentException(new Object[] { "svt", "svtvcmist", "svtvcmsoll", "svtecu" });
    } else {
      // calculate type of source
      vcmReadType = ObdCvnLogic.SvtSourceType.getByBatchOption(option);
    }
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#checkCommandLine()
   */
  @Override
  public void checkCommandLine() throws EsysException {

    // The connection config is only required when the caller has marked this command as needing a
    // PSDZ connection.
    if (needsPsdzConnection()) {
      // need a valid PSDZ connection (given by file)
      checkMissingArgument("connection", connectionConfig);
    }

    // Exactly one source is required; the constructor already rejects more than one, so this
    // catches none.
    if ((ObdCvnLogic.SvtSourceType.UNKNOWN == vcmReadType) && (null == svtFile)) {
      // need exactly one source
      throw new BatchParameters.MissingArgumentException("svt", "svtvcmist", "svtvcmsoll", "svtecu");
    }

    // check trace directory
    FileUtils.checkIsDirectory(traceDirectory);
    // OBC may be null
    if (null != svtFile) {
      // Only checked when given; the option is optional.
      FileUtils.checkIsFile(svtFile);
    }
    // NCD may be null
    if (null != faFile) {
      FileUtils.checkIsFile(faFile);
    }
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {

    // CheckStyle-OFF
    if (needsPsdzConnection()) {
      // open a PSDZ connection from the given config
      getBatchLogic().openConnection(connectionConfig);
    }

    // The connection opened above must be closed even when the comparison throws, hence
    // try/finally.
    int retVal;
    try {
      // A set read type wins; otherwise svtFile is non-null, which checkCommandLine guarantees.
      if (ObdCvnLogic.SvtSourceType.UNKNOWN != vcmReadType) {
        // read OBS CVNs from vehicle
        retVal = getBatchLogic().compareObcCvnsSvtRead(vcmReadType, faFile, ecuFilter, traceDirectory, reportInXml);
      } else {
        // read CVNs from file
        retVal = getBatchLogic().compareObcCvns(svtFile, faFile, ecuFilter, traceDirectory, reportInXml);
      }
    } finally {
      // Closed only when opened here, so a connection opened by an earlier command is left
      // untouched.
      if (needsPsdzConnection()) {
        // close the PSDZ connection
        getBatchLogic().closeConnection();
      }
    }

    // Only reached when the comparison returned normally; exceptions pass on after the close.
    return retVal;
    // CheckStyle-ON
  }
}
