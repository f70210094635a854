/*
 * Warning exception for an ECU variant and its bootloader base variant, marked as a batch warning.
 * Its message key and parameters are derived from the given objects, which it also keeps for the
 * getters.
 */
package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.exception.EsysAppException;

public class BasevariantWarningException extends EsysAppException {
    private SWEDetailInfo sweDetailInfo;

    private String basevariantBootloader;

    private ECUVariant ecuVariant;

    public BasevariantWarningException(SWEDetailInfo sweDetailInfo, ECUVariant ecuVariant,
            String basevariantBootloader, String btldIdentifier)
    {
        // selectMsg and buildParameter are static because they run inside the super call, before
        // any field is set. Both dereference ecuVariant and its base variant, so neither may be
        // null.
        super(selectMsg(ecuVariant), buildParameter(sweDetailInfo, ecuVariant,
                basevariantBootloader, btldIdentifier));
        this.sweDetailInfo = sweDetailInfo;
        this.basevariantBootloader = basevariantBootloader;
        this.ecuVariant = ecuVariant;
        setBatchWarning();
    }

    private static String selectMsg(ECUVariant ecuVariant) {
        // The literal placeholder base-variant name selects C322 and any other name selects C320.
        // The constant-first equals also copes with a null name.
        if ("waehle Basis-Variante".equals(ecuVariant.getBaseVariant().getName()))
        {
            return "C322";
        }
        return "C320";
    }

    private static String[] buildParameter(SWEDetailInfo sweDetailInfo, ECUVariant ecuVariant,
            String basevariantBootloader, String btldIdentifier)
    {
        // The order fixes positions 0 to 4: bootloader base variant, bootloader identifier,
        // reference name, ECU variant name, defined base variant name.
        String[] params =
                { basevariantBootloader, btldIdentifier, sweDetailInfo.getReferenceName(),
                        ecuVariant.getName(), ecuVariant.getBaseVariant().getName() };
        return params;
    }

    public final SWEDetailInfo getSweDetailInfo() {
        return sweDetailInfo;
    }

    public final String getBasevariantBootloader() {
        return basevariantBootloader;
    }

    /**
     * Reads through the stored objects at call time, so later changes to them show here.
     */
    public final String getBootloaderReferenceName() {
        return sweDetailInfo.getReferenceName();
    }

    public final String getBasevariantDefined() {
        return ecuVariant.getBaseVariant().getName();
    }
}
