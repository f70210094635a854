package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

/**
 * Extracts the command from the parameter list.
 */
public class ServerRequestCommand extends BatchCommand {

  /**
   * The command line arguments.
   */
  private final String commandLine;

  /**
   * Extracts the command from the arguments. <br>
   * 
   * @param action
   * @param args
   * @param batchLogic
   * @throws EsysException
   */
  public ServerRequestCommand(BatchAction action, String[] args, BatchLogic batchLogic) throws EsysException {
    // Uses the raw args, not the parsed Arguments, so every token except -server is passed on.
    super(action, args, batchLogic);

    // Built once here and reused on every executeCommand call.
    commandLine = buildCommandLine(args);
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#checkCommandLine()
   */
  @Override
  public void checkCommandLine() throws EsysException {
    // nothing to do
  }

  /**
   * @see com.torvatec.esys.domain.batch.cmd.BatchCommand#executeCommand()
   */
  @Override
  public int executeCommand() throws EsysException {
    return getBatchLogic().requestServer(commandLine);
  }

  /**
   * Creates one command line string from a given array of arguments.
   * 
   * @param arguments
   * @return
   */
  private String buildCommandLine(String[] arguments) {

    StringBuilder cmdLine = new StringBuilder();
    final String serverOption = "-server";

    // Only the exact token "-server" is dropped; its value and all other tokens keep their order.
    for (int i = 0; i < arguments.length; i++) {
      String cmd = arguments[i];
      // Don't take the -server option.
      // @CheckStyle:OFF
      if (!serverOption.equals(cmd)) {
        // @CheckStyle:ON
        cmdLine.append(cmd);
        // The separator depends on the index, not on what has been appended, so when "-server" is
        // last the result ends with "$$$": {"-a","x","-server"} gives "-a$$$x$$$".
        if (i < (arguments.length - 1)) {
          // append separator to all but the last
          cmdLine.append("$$$");
        }
      }

    }
    return cmdLine.toString();
  }

}
