/*
 * Condition built from a getter-only list of boolean expressions; each BoolExpressionType entry
 * carries a value string, a mainSeries string and two readable texts, boolReadableEN and
 * boolReadableDE.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface TCondition {

    public abstract List getBoolExpression();

    public static interface BoolExpressionType {

        public abstract String getBoolReadableEN();

        public abstract void setBoolReadableEN(String boolReadableEN);

        public abstract String getValue();

        public abstract void setValue(String value);

        public abstract String getMainSeries();

        public abstract void setMainSeries(String mainSeries);

        public abstract String getBoolReadableDE();

        public abstract void setBoolReadableDE(String boolReadableDE);
    }

}
