/*
 * Resolves the file named by the "talcalculation" option when the command is built. On execution
 * it passes that file with needsPsdzConnection to BatchLogic.calculateTal, whose result is the
 * exit code; no extra command line checks are made.
 */
package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

import java.io.File;

public class TalCalculationCommand extends BatchCommand {

    private final File configurationFile;

    public TalCalculationCommand(BatchAction batchAction, String[] args, BatchLogic batchLogic) throws EsysException {
        super(batchAction, args, batchLogic);
        // Resolved in the constructor, so the file is fixed before checkCommandLine or
        // executeCommand run.
        configurationFile = createFileFromArgument("talcalculation");
    }

    @Override
    public void checkCommandLine() throws EsysException {
    }

    @Override
    public int executeCommand() throws EsysException {
        return getBatchLogic().calculateTal(needsPsdzConnection(), configurationFile);
    }

}
