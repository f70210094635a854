/*
 * Builds a PDX container from a start container (option "pdxupdate") and a template (option
 * "template"), both read unconditionally. An optional output file (option "out") is left null when
 * absent. executeCommand passes the batch action and these files to BatchLogic.generatePdx, with
 * null as the second argument, and returns its result as the exit code.
 */
package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;

import java.io.File;

public class UpdatePdxContainerCommand extends BatchCommand {

    private final File pdxTemplateName;
    private final File pdxStartContainerName;
    private final File pdxContainerName;

    public UpdatePdxContainerCommand(BatchAction batchAction, String args[], BatchLogic batchLogic) throws EsysException {
        super(batchAction, args, batchLogic);

        pdxStartContainerName = this.createFileFromArgument("pdxupdate");
        pdxTemplateName = this.createFileFromArgument("template");
        if (getArguments().containsOption("out")) {
            // Read only if present; otherwise null is handed to generatePdx as the output file.
            pdxContainerName = this.createFileFromArgument("out");
        } else {
            pdxContainerName = null;
        }
    }

    @Override
    public void checkCommandLine() throws EsysException {
    }

    @Override
    public int executeCommand() throws EsysException {
        // The argument order differs from the field order: output, then start container, then
        // template.
        return getBatchLogic().generatePdx(getBatchAction(), null, pdxContainerName, pdxStartContainerName, pdxTemplateName);
    }

}
