/*
 * Logs the message text stored under key C441 through BatchLogic.log and returns exit code 0,
 * accepting any command line.
 */
package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

public class TalAbortCommand extends BatchCommand {
    public TalAbortCommand(BatchAction batchAction, String[] args, BatchLogic batchLogic) throws EsysException {
        super(batchAction, args, batchLogic);
    }

    @Override
    public void checkCommandLine() throws EsysException {
    }

    @Override
    public int executeCommand() throws EsysException {
        getBatchLogic().log(Messages.getString("C441", null, Messages.GUI_MSG));
        // Returns success without touching any TAL state.
        return 0;
    }
}
