/*
 * Runs a TAL from its command line options instead of a configuration file. The constructor stores
 * tal and fa unconditionally, and stores svt, project and vehicleinfo only if present, otherwise
 * null. initAbortable passes all five with the connection flag to BatchLogic.initTalExecution,
 * then executeCommand calls executeTal with just the flag. tal and fa are always mandatory,
 * project and vehicleinfo only when needsPsdzConnection is true, and svt never.
 */
package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;
import com.torvatec.esys.domain.tal.IAbortable;

public class TalParamCommand extends BatchCommand {

    private final String tal;
    private final String fa;
    private final String project;
    private final String vehicleinfo;
    private final String svt;

    public TalParamCommand(BatchAction batchAction, String args[], BatchLogic batchLogic) throws EsysException {
        super(batchAction, args, batchLogic);

        // Read without a containsOption guard, unlike the options below; checkCommandLine treats
        // both as mandatory.
        tal = createOptionString("tal");
        fa = createOptionString("fa");

        if (getArguments().containsOption("project")) {
            // Only required, if method is called without a prepared connection at the
            // PSdZ API.
            project = createOptionString("project");
        } else {
            project = null;
        }
        if (getArguments().containsOption("vehicleinfo")) {
            // Only required, if method is called without a prepared connection at the
            // PSdZ API.
            vehicleinfo = createOptionString("vehicleinfo");
        } else {
            vehicleinfo = null;
        }
        if (getArguments().containsOption("svt")) {
            // svt is never validated, so a missing value reaches initTalExecution as null.
            svt = createOptionString("svt");
        } else {
            svt = null;
        }
    }

    @Override
    public void checkCommandLine() throws EsysException {
        checkMissingArgument("tal", tal);
        checkMissingArgument("fa", fa);
        if (needsPsdzConnection()) {
            // Both are required together only when a PSdZ connection must be prepared; otherwise
            // either may be null.
            checkMissingArgument(new Object[]{"project", "vehicleinfo"}, project,
                    vehicleinfo);
        }
    }

    @Override
    public int executeCommand() throws EsysException {
        // executeTal receives none of the option values; they reach BatchLogic only through
        // initAbortable.
        return getBatchLogic().executeTal(needsPsdzConnection());
    }

    @Override
    public IAbortable initAbortable() throws EsysException {
        return getBatchLogic().initTalExecution(needsPsdzConnection(), tal, fa, svt, project, vehicleinfo);
    }

}
