/*
 * Data set as a getter-only list of datagroups; DatagroupType adds nothing beyond TDatagroup.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface TData {

    public abstract List getDatagroup();
    
    public static interface DatagroupType extends com.torvatec.esys.domain.base.caf.TDatagroup 
    {
    }
}
