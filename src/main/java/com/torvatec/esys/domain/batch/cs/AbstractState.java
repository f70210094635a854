package com.torvatec.esys.domain.batch.cs;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.IStateMachine;
import com.torvatec.esys.domain.batch.cmd.BatchCommand;

/**
 * Abstract base class for all states.
 */
public abstract class AbstractState implements IState {

    /**
     * Factory for creating states.
     */
    private IStateFactory factory;

    /**
     * State machine.
     */
    private IStateMachine stateMachine;

    /**
     * Constructor.
     * @param stateMachine State machine
     * @param factory Factory
     */
    public AbstractState(IStateMachine stateMachine, IStateFactory factory) {
        super();
        this.factory = factory;
        this.stateMachine = stateMachine;
    }

    /**
     * (Internal helper method.) Sets the state (depending on result of command execution).
     * 
     * @param result Analysis result
     * @param okAndError State to set in case of both no error and error
     * @return Analysis result
     */
    protected final int setState(int result, IState okAndError) {
        // Use this overload when the next state does not depend on whether the command succeeded.
        return setState(result, okAndError, okAndError);
    }

    /**
     * (Internal helper method.) Sets the state (depending on result of command execution).
     * 
     * @param result Analysis result
     * @param ok State to set in case of no error
     * @param error State to set in case of error
     * @return Analysis result
     */
    protected final int setState(int result, IState ok, IState error) {
        // Only a result of zero counts as success; every other value moves the machine to the
        // error state.
        if (result == 0) {
            stateMachine.setServerState(ok);
        } else {
            stateMachine.setServerState(error);
        }
        return result;
    }

    /**
     * (Internal helper method.) Creates an instance of a state.
     * 
     * @param type Class of desired instance
     * @return Instance
     * @throws EsysException Failed to create state.
     */
    protected final <T extends IState> T create(Class<T> type) throws EsysException {
        // States are always created through the factory, so they share the same state machine and
        // factory.
        return factory.createState(type);
    }

    /**
     * Gets state machine.
     * 
     * @return State machine
     */
    protected final IStateMachine getStateMachine() {
        return stateMachine;
    }

    /**
     * Gets state factory.
     * 
     * @return State factory
     */
    protected final IStateFactory getFactory() {
        return factory;
    }

    @Override
    public abstract int executeAction(IStateMachine stateMachine, BatchCommand command) throws EsysException;
}
