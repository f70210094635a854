package com.torvatec.esys.domain.batch.cs;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.IStateMachine;
import com.torvatec.esys.domain.batch.cmd.BatchCommand;

import java.util.List;

/**
 * State with related actions. Base interface for all states in state machine.
 */
public interface IState {
    /**
     * Gets actions that may currently be performed.
     * 
     * @return Allowed actions
     */
    List<BatchAction> getAllowedActions();

    /**
     * Executes an action.
     * 
     * @param stateMachine State machine
     * @param command Command to be executed
     * @return Analysis result
     * @throws EsysException An error occurred executing the action.
     */
    int executeAction(IStateMachine stateMachine, BatchCommand command) throws EsysException;
}
