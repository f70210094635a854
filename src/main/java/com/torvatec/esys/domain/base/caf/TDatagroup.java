/*
 * Describes a named datagroup: its class, units and address strings, an activating TCondition, and
 * a getter-only list of functions. FunctionType adds nothing beyond TFunction.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface TDatagroup {

    public abstract TCondition getActivatingCondition();

    public abstract void setActivatingCondition(TCondition activatingCondition);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract String getDatagroupClass();

    public abstract void setDatagroupClass(String datagroupClass);

    public abstract String getUnits();

    public abstract void setUnits(String units);

    public abstract List getFunction();

    /**
     * The address is a String here, unlike the BigInteger start and end in TStorageInfo.
     */
    public abstract String getAddress();

    public abstract void setAddress(String address);
    
    public static interface FunctionType extends com.torvatec.esys.domain.base.caf.TFunction{
    }
}
