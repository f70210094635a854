package com.torvatec.esys.domain.batch.cs;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.IStateMachine;
import com.torvatec.esys.domain.batch.cmd.BatchCommand;

import java.util.Collections;
import java.util.List;

/**
 * Other command is currently being executed (or PSdZ server connection operation running, e.g. connecting).
 */
public final class StateExecuting extends AbstractState {

	/**
	 * Constructor.
	 * @param stateMachine State machine
	 * @param factory Factory
	 */
    public StateExecuting(IStateMachine stateMachine, IStateFactory factory) {
        super(stateMachine, factory);
    }

    /**
     * Nothing may run while another command is in progress; every action is rejected here.
     */
    @Override
    public List<BatchAction> getAllowedActions() {
        return Collections.emptyList();
    }

    @Override
    public int executeAction(IStateMachine stateMachine, BatchCommand command) throws EsysException {
        throw new IllegalActionException(command.getBatchAction(), this);
    }

}
