/*
 * Holds the variant identification jobs of one pattern. It starts with an empty list that the add
 * method appends to.
 */
package com.torvatec.esys.domain.pdx;

import java.util.ArrayList;
import java.util.List;

public class ECUVariantPattern {

    private List variantIdentificationJobs;

    public ECUVariantPattern() {
        variantIdentificationJobs = new ArrayList();
    }

    public final List getVariantIdentificationJobs() {
        return variantIdentificationJobs;
    }

    public final void addVariantIdentificationJob(VariantIdentificationJob job) {
        variantIdentificationJobs.add(job);
    }

    /**
     * Replaces the list with the caller's own. Passing null makes later add calls throw.
     */
    public final void setVariantIdentificationJobs(List variantIdentificationJobs) {
        this.variantIdentificationJobs = variantIdentificationJobs;
    }

}
