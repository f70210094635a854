/*
 * Value as a getter-only list of unit values; each UnitValType holds raw bytes and a BigInteger
 * position.
 */
package com.torvatec.esys.domain.base.caf;

import java.math.BigInteger;
import java.util.List;

public interface TValue {

    public abstract List getUnitVal();
    
    public interface UnitValType
    {
    	public abstract byte[] getValue();

        public abstract void setValue(byte value[]);

        public abstract BigInteger getPosition();

        public abstract void setPosition(BigInteger position);
    }
}
