package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.Arguments;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;
import com.torvatec.esys.domain.batch.BatchParameters;
import com.torvatec.esys.domain.tal.IAbortable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract class to represent a command for the batch mode. Represents one single possible cmd line option and provides services to executes it.
 */
public abstract class BatchCommand {

  /**
   * The command type.
   */
  private final BatchAction batchAction;
  /**
   * The argument-evaluation provider.
   */
  private Arguments arguments;
  /**
   * The batch-mode logic.
   */
  private BatchLogic batchLogic;
  /**
   * When always open a connection.
   */
  private boolean needsPsdzConnection = false;

  /**
   * Creates a command of the given type with given arguments.
   * 
   * @param action
   * @param args
   * @param batchLogic
   * @throws EsysException
   */
  public BatchCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    this.batchAction = action;
    this.batchLogic = batchLogic;
    // Parsing runs inside the base constructor, so subclass constructors can already read options
    // through getArguments() right after super() returns, while their own fields are still unset.
    init(args);
  }

  /**
   * Checks the command lines with arguments and options for validity.
   * 
   * @throws EsysException
   */
  public abstract void checkCommandLine() throws EsysException;

  /**
   * Executes the command.
   * 
   * @return The return code should be 0 when the execution succeeded
   * @throws EsysException
   */
  public abstract int executeCommand() throws EsysException;

  /**
   * Initializes the abortable task (only supported by some).
   * 
   * @return The implementation of the abortable task related to this command.
   * @throws EsysException
   */
  public IAbortable initAbortable() throws EsysException {
    // Default for commands that cannot be aborted; callers must only call this on commands that
    // override it, or they get an unchecked exception instead of an EsysException.
    throw new UnsupportedOperationException("The command " + getBatchAction().getCmdLineOption() + " is not abortabble");
  }

  /**
   * Initializes this command.
   * 
   * @param args
   */
  private void init(String[] args) {

    // A fresh Arguments per command, so options parsed for one command never leak into another.
    arguments = new Arguments();
    // OPTIONS_WITH_VALUE tells the parser which options take a following value; an option not
    // listed there yields no string from getOptionString.
    arguments.parseArguments(args, BatchParameters.OPTIONS_WITH_VALUE);
  }

  /**
   * Returns the parsed arguments-provider.
   * 
   * @return
   */
  public Arguments getArguments() {
    return arguments;
  }

  /**
   * Returns the type of the command line-action.
   * 
   * @return
   */
  public BatchAction getBatchAction() {
    return batchAction;
  }

  /**
   * Returns the batch logic bean.
   * 
   * @return
   */
  public BatchLogic getBatchLogic() {
    return batchLogic;
  }

  /**
   * Returns the flag that a connection to PSDZ is needed.
   * 
   * @return
   */
  public boolean needsPsdzConnection() {
    return needsPsdzConnection;
  }

  /**
   * Sets the flag that a connection to PSDZ is needed.
   * 
   * @param needsPsdzConnection
   */
  public void setNeedsPsdzConnection(boolean needsPsdzConnection) {
    this.needsPsdzConnection = needsPsdzConnection;
  }

  /**
   * Creates a file from a cmd line argument.
   * 
   * @param parmeterName
   * @return
   * @throws EsysAppException
   */
  protected File createFileFromArgument(String parmeterName) throws EsysAppException {
    // get argument
    String tmp = getArguments().getOptionString(parmeterName);
    // A missing option fails at construction time, before checkCommandLine runs; the path itself
    // is not checked for existence here.
    if (tmp == null) {
      throw new BatchParameters.MissingOptionParameterException(parmeterName);
    }
    // create file
    return new File(tmp);
  }

  /**
   * Creates a list with elements from a comma separated list.
   * 
   * @param parameterName
   * @return
   * @throws EsysAppException
   */
  protected List<String> createOptionList(String parameterName) throws EsysAppException {
    // Split on commas with each element trimmed, e.g. "a, b ,c" gives [a, b, c]; "a,,b" keeps an
    // empty element between, and trailing empty elements are dropped by String.split.
    List<String> retVal = new ArrayList<String>();
    // get string from parameter
    String optionString = createOptionString(parameterName);
    // split at comma sign
    String[] filters = optionString.split(",");
    for (String filter : filters) {
      // create list of filters
      retVal.add(filter.trim());

    }
    return retVal;
  }

  /**
   * Converts an option arguments string.
   * 
   * @param parameterName
   * @return
   * @throws EsysAppException
   */
  protected String createOptionString(String parameterName) throws EsysAppException {
    // get argument
    String tmp = getArguments().getOptionString(parameterName);
    if (tmp == null) {
      throw new BatchParameters.MissingOptionParameterException(parameterName);
    }
    return tmp;
  }

  /**
   * Checks, if all the given objects are not null. If any of them is null, then this method throws a {@link BatchParameters.MissingArgumentException} with the given options.
   * 
   * @param options
   * @param args
   * @throws BatchParameters.MissingArgumentException
   */
  protected void checkMissingArgument(Object[] options, Object... args) throws BatchParameters.MissingArgumentException {
    // Throws on the first null and reports all given options together, so the message cannot say
    // which one was missing.
    for (Object arg : args) {
      if (arg == null) {
        throw new BatchParameters.MissingArgumentException(options);
      }
    }
  }

  /**
   * Checks, if the given object is null. If it is null, then this method throws a {@link BatchParameters.MissingArgumentException} with the given option.
   * 
   * @param option
   * @param arg
   * @throws BatchParameters.MissingArgumentException
   */
  protected void checkMissingArgument(String option, Object arg) throws BatchParameters.MissingArgumentException {
    // Single-option form of the check, naming just the option that was missing.
    if (arg == null) {
      throw new BatchParameters.MissingArgumentException(option);
    }
  }
}
