/*
 * Initial state with no PSdZ server. It runs each command directly and never calls setState, so it
 * does not change the state itself. Before routing, it hands CS_STARTSERVER the state machine and
 * factory, because this method does not perform that transition. Commands that need PSdZ are
 * flagged for a connection, TAL file and TAL param also get an abortable, and actions absent from
 * the switch raise IllegalActionException.
 */
package com.torvatec.esys.domain.batch.cs;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.IStateMachine;
import com.torvatec.esys.domain.batch.cmd.BatchCommand;
import com.torvatec.esys.domain.batch.cmd.StartServerCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * Not connected to any PSdZ server.
 */
public final class StateNone extends AbstractState {
    /**
     * Actions that may be executed in this state.
     */
    private static final List<BatchAction> ACTIONS = new ArrayList<BatchAction>();
    static {
        // Reported by getAllowedActions and matching the switch in executeAction; both must be
        // kept in step when an action is added.
        ACTIONS.add(BatchAction.CS_REQUESTSERVER);
        ACTIONS.add(BatchAction.CS_STARTSERVER);
        ACTIONS.add(BatchAction.MERGEPDXCONTAINER);
        ACTIONS.add(BatchAction.NCD);
        ACTIONS.add(BatchAction.CVN_CALCULATION);
        ACTIONS.add(BatchAction.PDXCONTAINER);
        ACTIONS.add(BatchAction.PDXIMPORT);
        ACTIONS.add(BatchAction.SWT_ACTION);
        ACTIONS.add(BatchAction.SWT_STATUS);
        ACTIONS.add(BatchAction.TAL_FILE);
        ACTIONS.add(BatchAction.TAL_PARAM);
        ACTIONS.add(BatchAction.TAL_CALCULATION);
        ACTIONS.add(BatchAction.UPDATEPDXCONTAINER);
        ACTIONS.add(BatchAction.CVN_COMPARE);
        ACTIONS.add(BatchAction.GET_BRV);
        ACTIONS.add(BatchAction.READ_FA);
        ACTIONS.add(BatchAction.READ_SVT);
        ACTIONS.add(BatchAction.READ_NCD);
        ACTIONS.add(BatchAction.CONVERT_ORDERXML);
        ACTIONS.add(BatchAction.HELP);
        ACTIONS.add(BatchAction.VERSION);
    }

    /**
     * Constructor.
     * 
     * @param stateMachine State machine
     * @param factory Factory
     */
    public StateNone(IStateMachine stateMachine, IStateFactory factory) {
        super(stateMachine, factory);
    }

    @Override
    public int executeAction(IStateMachine stateMachine, BatchCommand command) throws EsysException {
        // special case: starting server requires state machine
        if (command.getBatchAction() == BatchAction.CS_STARTSERVER) {
            ((StartServerCommand) command).setStateMachine(getStateMachine(), getFactory());
        }
        // The start-server cast above runs before this switch and relies on the command's action
        // being CS_STARTSERVER.
        switch (command.getBatchAction()) {
            // command lines that don't require server connection
            case MERGEPDXCONTAINER:
            case PDXCONTAINER:
            case UPDATEPDXCONTAINER:
            case PDXIMPORT:
            case CS_REQUESTSERVER:
            case NCD:
            case CVN_CALCULATION:
            case CS_STARTSERVER:
            case VERSION:
            case HELP:
            case GET_BRV:
            case CONVERT_ORDERXML:
                break;
            // command lines that require connection
            case TAL_CALCULATION:
            case SWT_STATUS:
            case SWT_ACTION:
            case CVN_COMPARE:
            case READ_FA:
            case READ_SVT:
            case READ_NCD:
                // No session exists in this state, so these commands are flagged as needing a PSdZ
                // connection; StateConnected sets false for the same actions.
                command.setNeedsPsdzConnection(true);
                break;
            // command lines require connection and abortability
            case TAL_PARAM:
            case TAL_FILE:
                command.setNeedsPsdzConnection(true);
                // The returned handle is not kept here, and this state does not switch to
                // StateExecutingTal, so no abort is routed through this state.
                command.initAbortable();
                break;
            // ...any other command line is illegal
            default:
                // Actions such as CS_CONNECT or CS_TALABORT end up here.
                throw new IllegalActionException(command.getBatchAction(), this);
        }
        // Checking the command line comes after the flags are set, so that the check sees them.
        command.checkCommandLine();
        // The result is returned as is with no setState call, so the state changes only if the
        // command changes it, and only the start-server command is given the machine for that.
        return command.executeCommand();
    }

    @Override
    public List<BatchAction> getAllowedActions() {
        return ACTIONS;
    }
}
