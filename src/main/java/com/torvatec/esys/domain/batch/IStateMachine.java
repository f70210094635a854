package com.torvatec.esys.domain.batch;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.cs.IState;

/** interface to the state machine */
public interface IStateMachine
{
    /**
     * Change the server state
     * @param serverState new server state
     */
    public void setServerState(IState serverState);

    /**
     * check if the state allows the action
     * 
     * @param action action from the user
     */
    public IState checkAction(BatchAction action) throws EsysException;
}
