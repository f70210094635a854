package com.torvatec.esys.domain.batch.cs;

import com.torvatec.esys.commons.exception.EsysException;

/**
 * Interface of a factory to create states.
 */
public interface IStateFactory {
    /**
     * Creates an instance of a state.
     * 
     * @param type Class of desired instance
     * @return Instance
     * @throws EsysException Failed to create state.
     */
    <T extends IState> T createState(Class<T> type) throws EsysException;
}
