/*
 * Interpretation of a parameter: its name, a TValue holding the values and a getter-only list of
 * test ids.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface TInterpretations {

    public abstract TValue getValues();

    public abstract void setValues(TValue values);

    public abstract String getParamName();

    public abstract void setParamName(String paramName);

    public abstract List getTestID();
}
