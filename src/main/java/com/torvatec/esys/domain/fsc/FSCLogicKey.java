/*
 * Stands in as a logic object whose model is never loaded or saved. open always returns null
 * without reading the file, while save and createObject always throw EsysIllegalStateException, so
 * callers must not send saving or object creation through it.
 */
package com.torvatec.esys.domain.fsc;

import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.da.DAException;

import java.io.File;

/**
 * DA-Logic Klasse für den ueber die GUI eingelesenen FSC-Key
 */
public class FSCLogicKey extends AbstractLogic {

    public FSCLogicKey() {
        super(Object.class, null, null);
    }

    /** {@inheritDoc} */
    @Override
    public final Object open(File fileToRead) throws DAException {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public final void save(File fileToRead) throws DAException {
        throw new EsysIllegalStateException("This never happens!", null);
    }

    /** {@inheritDoc} */
    @Override
    public final Object createObject(String propertyType) {
        throw new EsysIllegalStateException("This never happens!", null);
    }

}
