package com.torvatec.esys.domain.base.fsc;

import com.torvatec.swt.fstool.util.ExtensionData;

/**
 * Extension data of an FSC as the tree editor handles it: the editor finds its nodes by the type that
 * {@link #getPrimaryInterface()} names.
 */
public class ExtensionDataWrapper extends ExtensionData {

    /**
     * @return ExtensionData, the type the editor builds the node for
     */
    public Class getPrimaryInterface() {
        // Returns the base type, not this wrapper's own, so the editor builds a plain extension
        // data node.
        return ExtensionData.class;
    }
}
