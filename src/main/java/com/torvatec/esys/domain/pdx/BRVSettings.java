/*
 * Holds a list of BRV entries, each a name with a validity flag that can be toggled. It answers
 * lookups by name and lists the names of the valid entries in list order.
 */
package com.torvatec.esys.domain.pdx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BRVSettings {
    /**
     * Starts empty. setBrvList replaces it with the caller's own list, so later changes through
     * either reference are seen by both.
     */
    private List<BRV> brvList = new ArrayList<>();

    public static class BRV {
        private String name;

        private boolean valid;

        public BRV(String name, boolean valid) {
            this.name = name;
            this.valid = valid;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean isValid() {
            return this.valid;
        }

        public final void setValid(boolean valid) {
            this.valid = valid;
        }
    }

    public final List<BRV> getBrvList() {
        return brvList;
    }

    /**
     * Gibt eine {@link List} mit BRVs zurück, die in BRVSettings als valid
     * enthalten sind
     * 
     * @return BRVs als String
     */
    public final List<String> getValidBrvs() {
        // Built fresh on each call and keeps list order and duplicates. For example, entries A
        // (valid), B (invalid), A (valid) give [A, A].
        List<String> result = new ArrayList<String>();
        for (Iterator iterator = brvList.iterator(); iterator.hasNext();)
        {
            BRV b = (BRV) iterator.next();
            if (b.isValid())
            {
                result.add(b.getName());
            }
        }
        return result;
    }

    public final void setBrvList(List<BRV> brvList) {
        this.brvList = brvList;
    }

    /**
     * Returns the first entry whose name equals the argument. A null name matches no entry with a
     * non-null name and so ends in the exception.
     */
    public final BRV getBrv(String name) {
        for (Iterator iterator = brvList.iterator(); iterator.hasNext();)
        {
            BRV brv = (BRV) iterator.next();
            if (brv.getName().equals(name))
            {
                return brv;
            }
        }
        throw new IllegalArgumentException("No BRV with name \"" + name + "\" found.");
    }

}
