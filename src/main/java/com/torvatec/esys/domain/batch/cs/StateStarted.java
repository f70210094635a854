/*
 * State after the server resources have been loaded but before a session is opened. CS_CONNECT
 * moves to StateConnected and CS_STOPSERVER moves to StateNone, but only when the command returns
 * 0; a failure, or any other allowed command, keeps this state. Each command is checked with
 * checkCommandLine, then run with executeCommand, and the state is set from its result. Unlike
 * StateNone and StateConnected, this state sets no connection flag on commands. Actions absent
 * from the switch, such as TAL or SWT actions, raise IllegalActionException.
 */
package com.torvatec.esys.domain.batch.cs;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.IStateMachine;
import com.torvatec.esys.domain.batch.cmd.BatchCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * Resources required for connecting to PSdZ have been loaded.
 */
public final class StateStarted extends AbstractState {
    /**
     * Actions that may be executed in this state.
     */
    private static final List<BatchAction> ACTIONS = new ArrayList<BatchAction>();
    static {
        // Reported by getAllowedActions; it matches the switch in executeAction, and both must
        // change together.
        ACTIONS.add(BatchAction.CS_CONNECT);
        ACTIONS.add(BatchAction.CS_STOPSERVER);
        ACTIONS.add(BatchAction.MERGEPDXCONTAINER);
        ACTIONS.add(BatchAction.NCD);
        ACTIONS.add(BatchAction.PDXCONTAINER);
        ACTIONS.add(BatchAction.PDXIMPORT);
        ACTIONS.add(BatchAction.UPDATEPDXCONTAINER);
        ACTIONS.add(BatchAction.CVN_COMPARE);
        ACTIONS.add(BatchAction.GET_BRV);
        ACTIONS.add(BatchAction.READ_FA);
        ACTIONS.add(BatchAction.READ_SVT);
        ACTIONS.add(BatchAction.READ_NCD);
        ACTIONS.add(BatchAction.CVN_CALCULATION);
        ACTIONS.add(BatchAction.CONVERT_ORDERXML);
        ACTIONS.add(BatchAction.VERSION);
        ACTIONS.add(BatchAction.HELP);
    }

    /**
     * Constructor.
     * 
     * @param stateMachine State machine
     * @param factory Factory
     */
    public StateStarted(IStateMachine stateMachine, IStateFactory factory) {
        super(stateMachine, factory);
    }

    @Override
    public int executeAction(IStateMachine stateMachine, BatchCommand command) throws EsysException {
        IState stateOk = this;
        IState stateError = this;
        switch (command.getBatchAction()) {
            case CS_CONNECT:
                // The new state is created before execution but is installed only if the result is
                // 0; for example, a connect returning 2 keeps StateStarted.
                stateOk = create(StateConnected.class);
                break;
            case CS_STOPSERVER:
                stateOk = create(StateNone.class);
                break;
            case MERGEPDXCONTAINER:
            case PDXCONTAINER:
            case UPDATEPDXCONTAINER:
            case PDXIMPORT:
            case NCD:
            case VERSION:
            case HELP:
            case CVN_COMPARE:
            case GET_BRV:
            case READ_FA:
            case READ_SVT:
            case READ_NCD:
            case CONVERT_ORDERXML:
            case CVN_CALCULATION:
                // no state change
                break;

            // TAL, SWT and CS_REQUESTSERVER actions are rejected in this state, although StateNone
            // accepts them.
            default:
                throw new IllegalActionException(command.getBatchAction(), this);
        }
        // If the command-line check or the execution throws, setState is never reached and the
        // machine keeps this state.
        command.checkCommandLine();
        int result = command.executeCommand();
        return setState(result, stateOk, stateError);
    }

    @Override
    public List<BatchAction> getAllowedActions() {
        return ACTIONS;
    }
}
