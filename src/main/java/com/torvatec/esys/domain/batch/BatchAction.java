/*
 * Maps each batch command-line option to the command class that runs it, and builds that command
 * by reflection. batchActionFromCmdlineOption turns a raw argument such as "-readfa" into a
 * constant, then createCommand calls that class's constructor with the constant, the arguments and
 * the batch logic. UNKNOWN carries no class, so createCommand yields null for it, and the lookup
 * yields null when no option matches.
 */
package com.torvatec.esys.domain.batch;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.cmd.BatchCommand;
import com.torvatec.esys.domain.batch.cmd.ClosePsdzConnection;
import com.torvatec.esys.domain.batch.cmd.ConvertOrderXmlCommand;
import com.torvatec.esys.domain.batch.cmd.CvnCalculationCommand;
import com.torvatec.esys.domain.batch.cmd.CvnCompareCommand;
import com.torvatec.esys.domain.batch.cmd.ExecuteSwtCommand;
import com.torvatec.esys.domain.batch.cmd.GenerateNcdCommand;
import com.torvatec.esys.domain.batch.cmd.GeneratePdxContainerCommand;
import com.torvatec.esys.domain.batch.cmd.GetBrvCommand;
import com.torvatec.esys.domain.batch.cmd.HelpCommand;
import com.torvatec.esys.domain.batch.cmd.MergePdxContainerCommand;
import com.torvatec.esys.domain.batch.cmd.OpenPsdzConnection;
import com.torvatec.esys.domain.batch.cmd.PdxImportCommand;
import com.torvatec.esys.domain.batch.cmd.PrintVersionCommand;
import com.torvatec.esys.domain.batch.cmd.ReadFaCommand;
import com.torvatec.esys.domain.batch.cmd.ReadNcdCommand;
import com.torvatec.esys.domain.batch.cmd.ReadSvtCommand;
import com.torvatec.esys.domain.batch.cmd.ServerRequestCommand;
import com.torvatec.esys.domain.batch.cmd.StartServerCommand;
import com.torvatec.esys.domain.batch.cmd.StopServerCommand;
import com.torvatec.esys.domain.batch.cmd.SwtStatusCommand;
import com.torvatec.esys.domain.batch.cmd.TalAbortCommand;
import com.torvatec.esys.domain.batch.cmd.TalCalculationCommand;
import com.torvatec.esys.domain.batch.cmd.TalExecCommand;
import com.torvatec.esys.domain.batch.cmd.TalParamCommand;
import com.torvatec.esys.domain.batch.cmd.UpdatePdxContainerCommand;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public enum BatchAction {
  UNKNOWN("unknown", null), TAL_PARAM("tal", TalParamCommand.class), TAL_FILE("talexecution",
      TalExecCommand.class), CS_TALABORT("aborttalexecution", TalAbortCommand.class), PDXIMPORT(
      "pdximport", PdxImportCommand.class), PDXCONTAINER("pdxcontainer",
      GeneratePdxContainerCommand.class), MERGEPDXCONTAINER("mergepdxcontainer",
      MergePdxContainerCommand.class), UPDATEPDXCONTAINER("pdxupdate",
      UpdatePdxContainerCommand.class), NCD("generatencd", GenerateNcdCommand.class), CVN_CALCULATION(
      "cvncalculation", CvnCalculationCommand.class), SWT_ACTION("swtaction",
      ExecuteSwtCommand.class), SWT_STATUS("swtstatus", SwtStatusCommand.class), GET_BRV("getbrv",
      GetBrvCommand.class), READ_FA("readfa", ReadFaCommand.class), READ_SVT("readsvt",
      ReadSvtCommand.class), READ_NCD("readncd", ReadNcdCommand.class), CONVERT_ORDERXML(
      "convertorderxml", ConvertOrderXmlCommand.class), CS_REQUESTSERVER("server",
      ServerRequestCommand.class), CS_STARTSERVER("startserver", StartServerCommand.class), CS_STOPSERVER(
      "stop", StopServerCommand.class), CS_CONNECT("openconnection", OpenPsdzConnection.class), CS_DISCONNECT(
      "closeconnection", ClosePsdzConnection.class), TAL_CALCULATION("talcalculation",
      TalCalculationCommand.class), CVN_COMPARE("comparecvn", CvnCompareCommand.class), HELP("?",
      HelpCommand.class), VERSION("version", PrintVersionCommand.class);

  /**
   * Option text without the leading dash; batchActionFromCmdlineOption adds the dash before
   * comparing.
   */
  private final String cmdLineOption;

  /**
   * Null only for UNKNOWN, which is what makes createCommand skip construction and return null.
   */
  private Class<? extends BatchCommand> commandClass = null;

  BatchAction(String cmdLineOption, Class<? extends BatchCommand> commandClass) {
    this.cmdLineOption = cmdLineOption;
    this.commandClass = commandClass;
  }

  public final String getCmdLineOption() {
    return cmdLineOption;
  }

  /**
   * Method to create the command object
   * 
   * @param args command has to support args
   * @param logic the batch logic
   * @return BatchCommand or null if action is UNKNOWN
   * @throws EsysException if the command constructor throws it
   */
  public final BatchCommand createCommand(String[] args, BatchLogic logic) throws EsysException {
    BatchCommand retVal = null;
    if (null != commandClass) {
      try {
        // getConstructor finds only a public constructor with exactly these three parameter types;
        // a command class without one throws NoSuchMethodException, which the generic catch below
        // wraps in a RuntimeException.
        Constructor<? extends BatchCommand> constructor = commandClass.getConstructor(
            BatchAction.class, String[].class, BatchLogic.class);
        retVal = constructor.newInstance(this, args, logic);
      } catch (InvocationTargetException e) {
        if (e.getCause() instanceof EsysException) {
          throw (EsysException) e.getCause();
        }
        throw new RuntimeException("Cant create " + commandClass.getName(), e);
      } catch (Exception e) {
        throw new RuntimeException("Cant create " + commandClass.getName(), e);
      }
    }
    return retVal;
  }

  public final static BatchAction batchActionFromCmdlineOption(String option) {
    BatchAction action = null;

    // values() runs in declaration order and the first match wins; the comparison is exact and
    // case-sensitive, so "-?" gives HELP, "-stop" gives CS_STOPSERVER, while "-ReadFa" or a null
    // option leave action as null.
    for (BatchAction value : values()) {
      String definedOption = "-" + value.getCmdLineOption();
      if (definedOption.equals(option)) {
        action = value;
        break;
      }
    }
    return action;
  }
}
