/*
 * Reads four optional string options, each left null when absent, and passes them together with
 * needsPsdzConnection to BatchLogic.swtStatus, whose return value becomes the exit code. Project
 * and vehicleinfo are required only when a PSdZ connection has to be set up. diagaddress and
 * basevariant are never checked and reach swtStatus as null when missing.
 */
package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

public class SwtStatusCommand extends BatchCommand {

    private final String project;
    private final String vehicleInfo;
    private final String diagAddress;
    private final String baseVariant;

    public SwtStatusCommand(BatchAction batchAction, String[] args, BatchLogic batchLogic) throws EsysException {
        super(batchAction, args, batchLogic);

        if (getArguments().containsOption("vehicleinfo")) {
            // Only required, if method is called without a prepared connection at the
            // PSdZ API.
            vehicleInfo = createOptionString("vehicleinfo");
        } else {
            vehicleInfo = null;
        }

        if (getArguments().containsOption("project")) {
            // Only required, if method is called without a prepared connection at the
            // PSdZ API.
            project = createOptionString("project");
        } else {
            project = null;
        }

        if (getArguments().containsOption("diagaddress")) {
            // Optional in every case; checkCommandLine never checks it.
            diagAddress = createOptionString("diagaddress");
        } else {
            diagAddress = null;
        }

        if (getArguments().containsOption("basevariant")) {
            // Optional like diagaddress; absent means null is passed to swtStatus.
            baseVariant = createOptionString("basevariant");
        } else {
            baseVariant = null;
        }
    }

    @Override
    public void checkCommandLine() throws EsysException {
        if (needsPsdzConnection()) {
            // Runs only when needsPsdzConnection is true, checking both option names with their
            // values in one call; without a connection both may stay null.
            checkMissingArgument(new Object[]{"project", "vehicleinfo"}, project, vehicleInfo);
        }
    }

    @Override
    public int executeCommand() throws EsysException {
        return getBatchLogic().swtStatus(needsPsdzConnection(), project, vehicleInfo, diagAddress, baseVariant);
    }

}
