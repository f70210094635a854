package com.torvatec.esys.domain.batch.cs;

import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.IStateMachine;
import com.torvatec.esys.domain.batch.cmd.BatchCommand;
import com.torvatec.esys.domain.tal.IAbortable;

import java.util.ArrayList;
import java.util.List;

/**
 * Executing TAL (calculate or flash). TAL execution can be aborted.
 */
public final class StateExecutingTal extends AbstractState {

    /**
     * Actions that may be executed in this state.
     */
    private static final List<BatchAction> ACTIONS = new ArrayList<BatchAction>();
    static {
        ACTIONS.add(BatchAction.CS_TALABORT);
    }

    /**
     * Constructor.
     * 
     * @param stateMachine State machine
     * @param factory Factory
     */
    public StateExecutingTal(IStateMachine stateMachine, IStateFactory factory) {
        super(stateMachine, factory);
    }

    @Override
    public int executeAction(IStateMachine stateMachine, BatchCommand command) throws EsysException {
        switch (command.getBatchAction()) {
            case CS_TALABORT:
                // aborting
                command.getBatchLogic().log(Messages.getString("C441", null, Messages.GUI_MSG_SHORT));
                // abort
                int result;
                // The result is 0 only if the abort succeeded; otherwise it is 2 and the machine
                // stays in this state, so the abort can be tried again.
                if (talExecutionLogic.abortTalExecution()) {
                    result = 0;
                } else {
                    result = 2;
                }
                // back to "connected"
                return setState(result, create(StateConnected.class), this);
            default:
                throw new IllegalActionException(command.getBatchAction(), this);
        }
    }

    @Override
    public List<BatchAction> getAllowedActions() {
        return ACTIONS;
    }

    /**
     * Logic for TAL execution.
     */
    private IAbortable talExecutionLogic;

    /**
     * Sets logic for TAL execution.
     * 
     * @param talExecutionLogic TAL
     */
    public void setTalExecutionLogic(IAbortable talExecutionLogic) {
        this.talExecutionLogic = talExecutionLogic;
    }
}
