/*
 * SPKI data as one untyped list named for SPKISexp entries and any other content; the nested
 * SPKISexp element holds raw bytes.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface SPKIDataType {

    public abstract List getSPKISexpAndAny();

    public static interface SPKISexp
        extends javax.xml.bind.Element {

        public abstract byte[] getValue();

        public abstract void setValue(byte value[]);
    }

}
