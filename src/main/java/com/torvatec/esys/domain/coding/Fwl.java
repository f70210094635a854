package com.torvatec.esys.domain.coding;

import com.torvatec.esys.domain.base.caf.Caf;
import com.torvatec.esys.domain.base.caf.TData;
import com.torvatec.esys.domain.base.caf.TFunction;
import com.torvatec.esys.domain.base.caf.TInterpretations;
import com.torvatec.esys.domain.base.caf.TSWEHeader;
import com.torvatec.esys.domain.base.caf.TSWEIdent;
import com.torvatec.esys.domain.base.caf.TValue;
import com.torvatec.prodias.util.Hex;

import java.util.List;

/**
 * Function value list (FWL) of a CAF generated from an NCD: one line for each function of each
 * data group with the parameter name its coded value is interpreted as, and the value in hex.
 */
public class Fwl {
    private static final String CRLF = "\r\n";

    private final StringBuffer text = new StringBuffer();

    /**
     * Header lines appear only when the CAF has a SWE header, and the CAF line only when the
     * header has an ident. Without data the text ends after the header.
     */
    public Fwl(final Caf caf) {
        TSWEHeader header = caf.getSweHeader();
        if (header != null) {
            text.append("ECU: ").append(header.getEcuName()).append(CRLF);
            TSWEIdent id = header.getCafIdent();
            if (id != null) {
                // The ident parts are joined with underscores. For example, process class X, id 1
                // and versions 2, 3, 4 give "CAF: X_1_2_3_4".
                text.append("CAF: ").append(id.getProcessClass()).append("_").append(id.getId()).append("_")
                        .append(id.getMainVersion()).append("_").append(id.getSubVersion()).append("_")
                        .append(id.getPatchVersion()).append(CRLF);
            }
        }
        if (caf.getData() == null) {
            return;
        }
        List groups = caf.getData().getDatagroup();
        for (int i = 0; i < groups.size(); i++) {
            TData.DatagroupType group = (TData.DatagroupType) groups.get(i);
            // Each group starts with a blank line and an "address name" line.
            text.append(CRLF).append(group.getAddress()).append(" ").append(group.getName()).append(CRLF);
            List functions = group.getFunction();
            for (int z = 0; z < functions.size(); z++) {
                TFunction f = (TFunction) functions.get(z);
                TInterpretations ti = f.getInterpretation();
                // A function without an interpretation still gets a line ending in " =". For
                // example, "A =" rather than "A = P (..)".
                text.append(f.getName()).append(" =");
                if (ti != null) {
                    text.append(" ").append(ti.getParamName()).append(" (").append(format(ti.getValues())).append(")");
                }
                text.append(CRLF);
            }
        }
    }

    /**
     * The unit values in upper-case hex, separated by ", ".
     */
    private static String format(final TValue value) {
        StringBuffer sb = new StringBuffer();
        // A missing value list gives an empty string, so the line reads "P ()".
        if (value != null) {
            List list = value.getUnitVal();
            for (int z = 0; z < list.size(); z++) {
                if (z > 0) {
                    sb.append(", ");
                }
                sb.append(Hex.asHexString(((TValue.UnitValType) list.get(z)).getValue()));
            }
        }
        return sb.toString();
    }

    public String getFwl() {
        return text.toString();
    }
}
