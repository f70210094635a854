/*
 * Handles commands while a PSdZ session is open. For each command it picks the follow-up state,
 * then has the command check its command line and execute, and finally installs that state based
 * on the result. Disconnect leads to StateStarted and stop-server leads to StateNone, but only
 * when the command returns 0. TAL file and TAL param commands switch the machine to
 * StateExecutingTal before they run, so an abort can reach them. Actions absent from the switch
 * raise IllegalActionException.
 */
package com.torvatec.esys.domain.batch.cs;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.IStateMachine;
import com.torvatec.esys.domain.batch.cmd.BatchCommand;
import com.torvatec.esys.domain.tal.IAbortable;

import java.util.ArrayList;
import java.util.List;

/**
 * Connected to PSdZ server and connection opened (session open).
 */
public final class StateConnected extends AbstractState {
    /**
     * Constructor.
     * 
     * @param stateMachine State machine
     * @param factory Factory
     */
    public StateConnected(IStateMachine stateMachine, IStateFactory factory) {
        super(stateMachine, factory);
    }

    /**
     * Actions that may be executed in this state.
     */
    private static final List<BatchAction> ACTIONS = new ArrayList<BatchAction>();
    static {
        // Only reported by getAllowedActions; executeAction decides through its own switch, so
        // adding an action here alone does not enable it.
        ACTIONS.add(BatchAction.CS_DISCONNECT);
        ACTIONS.add(BatchAction.CS_STOPSERVER);
        ACTIONS.add(BatchAction.SWT_ACTION);
        ACTIONS.add(BatchAction.SWT_STATUS);
        ACTIONS.add(BatchAction.TAL_FILE);
        ACTIONS.add(BatchAction.TAL_PARAM);
        ACTIONS.add(BatchAction.TAL_CALCULATION);
        ACTIONS.add(BatchAction.PDXIMPORT);
        ACTIONS.add(BatchAction.CVN_COMPARE);
        ACTIONS.add(BatchAction.GET_BRV);
        ACTIONS.add(BatchAction.READ_FA);
        ACTIONS.add(BatchAction.READ_SVT);
        ACTIONS.add(BatchAction.READ_NCD);
        ACTIONS.add(BatchAction.CONVERT_ORDERXML);
        ACTIONS.add(BatchAction.CVN_CALCULATION);
    }

    @Override
    public int executeAction(IStateMachine stateMachine, BatchCommand command) throws EsysException {
        // Both default to this, so commands without a transition keep this state whatever their
        // result.
        IState stateOk = this;
        IState stateError = this;
        switch (command.getBatchAction()) {
            case CS_DISCONNECT:
                stateOk = create(StateStarted.class);
                break;
            case CS_STOPSERVER:
                stateOk = create(StateNone.class);
                break;
            case TAL_PARAM:
            case TAL_FILE:
                // initAbortable supplies the handle that StateExecutingTal uses for CS_TALABORT,
                // and the state is installed before executeCommand so the abort can arrive while
                // the TAL runs.
                IAbortable talExec = command.initAbortable();
                StateExecutingTal state = create(StateExecutingTal.class);
                state.setTalExecutionLogic(talExec);
                stateMachine.setServerState(state);
                // stateOk and stateError stay this, so once the TAL run returns, setState puts the
                // machine back to StateConnected whatever the result.
                break;
            case CVN_COMPARE:
            case TAL_CALCULATION:
            case SWT_ACTION:
            case SWT_STATUS:
            case GET_BRV:
            case READ_FA:
            case READ_SVT:
            case READ_NCD:
            case CONVERT_ORDERXML:
            case PDXIMPORT:
            case CVN_CALCULATION:
            	// The session is already open here, so these commands are flagged as not needing a
            	// PSdZ connection, the opposite of StateNone.
            	command.setNeedsPsdzConnection(false);
            	break;
            default:
                throw new IllegalActionException(command.getBatchAction(), this);
        }
        command.checkCommandLine();
        int result = command.executeCommand();
        // A result of 0 installs stateOk and anything else installs stateError; for example, a
        // disconnect returning 2 keeps StateConnected.
        return setState(result, stateOk, stateError);

    }

    @Override
    public List<BatchAction> getAllowedActions() {
        return ACTIONS;
    }
}
