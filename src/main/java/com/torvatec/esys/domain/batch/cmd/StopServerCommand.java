/*
 * Batch command that accepts any command line and does nothing on execution except return exit
 * code 0.
 */
package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

public class StopServerCommand extends BatchCommand {

    public StopServerCommand(BatchAction batchAction, String[] args, BatchLogic batchLogic) throws EsysException {
        super(batchAction, args, batchLogic);
    }

    @Override
    public void checkCommandLine() throws EsysException {
    }

    @Override
    public int executeCommand() throws EsysException {
        // No work and no failure path; the caller always sees success.
        return 0;
    }

}
