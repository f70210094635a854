/*
 * Describes one function: a name, a comment and an isObdRelevant flag, its default value, storage
 * info and interpretation, a calculated value and a getter-only list of conditional parameter
 * clusters. CalcValueType pairs a value string with a comment; CondParamType adds nothing beyond
 * TParamCluster.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface TFunction {

    public abstract String getName();

    public abstract void setName(String name);

    /**
     * The flag is a primitive boolean, so an unset flag cannot be told apart from false.
     */
    public abstract boolean isIsObdRelevant();

    public abstract void setIsObdRelevant(boolean isObdRelevant);

    /**
     * The default value and the interpretation's values share TValue, a list of positioned byte
     * arrays.
     */
    public abstract TValue getDefVal();

    public abstract void setDefVal(TValue defVal);

    public abstract TStorageInfo getStorageInfo();

    public abstract void setStorageInfo(TStorageInfo storageInfo);

    public abstract TInterpretations getInterpretation();

    public abstract void setInterpretation(TInterpretations interpretation);

    public abstract String getComment();

    public abstract void setComment(String comment);

    public abstract CalcValueType getCalcValue();

    public abstract void setCalcValue(CalcValueType calcValue);

    public abstract List getCondParam();

    
    public static interface CalcValueType
    {
    	public abstract String getValue();

        public abstract void setValue(String value);

        public abstract String getComment();

        public abstract void setComment(String comment);
    }
    
    public static interface CondParamType extends TParamCluster
    {
    }
}
