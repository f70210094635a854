/*
 * Parameter cluster: name and comment strings, a TValue of values, a list of test ids and a list
 * of boolean options. Each BoolType entry holds a value string, a mainSeries string, an isDefault
 * flag and two readable texts.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface TParamCluster {

    public abstract TValue getValues();

    public abstract void setValues(TValue values);

    public abstract List getBool();

    public abstract String getParamName();

    public abstract void setParamName(String paramName);

    public abstract String getComment();

    public abstract void setComment(String comment);

    public abstract List getTestID();
    
    public interface BoolType {

        public abstract String getBoolReadableEN();

        public abstract void setBoolReadableEN(String boolReadableEN);

        public abstract String getValue();

        public abstract void setValue(String value);

        /**
         * A primitive per-entry flag: an entry not marked reads false, and nothing in this
         * interface limits how many entries are default.
         */
        public abstract boolean isIsDefault();

        public abstract void setIsDefault(boolean isDefault);

        public abstract String getMainSeries();

        public abstract void setMainSeries(String mainSeries);

        public abstract String getBoolReadableDE();

        public abstract void setBoolReadableDE(String boolReadableDE);
    }
}
