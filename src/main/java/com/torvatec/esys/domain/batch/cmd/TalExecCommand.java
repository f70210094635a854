/*
 * Runs a TAL in two steps. initAbortable hands the "talexecution" file and the connection flag to
 * BatchLogic.initTalExecution and returns an IAbortable. executeCommand then calls executeTal with
 * only the flag. The file reaches BatchLogic only through initAbortable.
 */
package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;
import com.torvatec.esys.domain.tal.IAbortable;

import java.io.File;

public class TalExecCommand extends BatchCommand {

    private final File configurationFile;

    public TalExecCommand(BatchAction batchAction, String[] args, BatchLogic batchLogic) throws EsysException {
        super(batchAction, args, batchLogic);
        configurationFile = createFileFromArgument("talexecution");
    }

    @Override
    public void checkCommandLine() throws EsysException {
    }

    @Override
    public int executeCommand() throws EsysException {
        // No file is passed here; the configuration comes only from the earlier initAbortable
        // call.
        return getBatchLogic().executeTal(needsPsdzConnection());
    }

    @Override
    public IAbortable initAbortable() throws EsysException {
        // The returned IAbortable is what lets the running execution be aborted.
        return getBatchLogic().initTalExecution(needsPsdzConnection(), configurationFile);
    }

}
