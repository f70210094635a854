package com.torvatec.esys.domain.batch.cs;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.domain.batch.BatchAction;

/**
 * Exception if an action is not currently allowed.
 */
public class IllegalActionException extends EsysAppException {

    /**
     * Constructor.
     * 
     * @param action Action
     * @param state Current state
     */
    public IllegalActionException(BatchAction action, IState state) {
        // The state name in the message drops the first five characters of the class name, which
        // matches the "State" prefix used by every state class in this package.
        super("C376", "-" + action.getCmdLineOption(), state.getClass().getSimpleName().substring(5));
    }
}
