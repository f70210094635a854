/*
 * Lists main series entries; each MainSeriesType extends the empty TFPVersion interface and adds a
 * name plus a TSWEIdent fpIdent.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface TFPInfo {

    public abstract List getMainSeries();
    
    public static interface MainSeriesType extends com.torvatec.esys.domain.base.caf.TFPVersion{
    	
        public abstract String getName();

        public abstract void setName(String name);

        public abstract TSWEIdent getFpIdent();

        public abstract void setFpIdent(TSWEIdent fpIdent);
    }

}
