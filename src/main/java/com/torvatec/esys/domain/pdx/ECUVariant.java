/*
 * Mutable model of one ECU variant: its name, base variant, activation, flash and diag files, the
 * names of the SWEs it references, and its variant patterns. Each instance creates its own flash
 * and diag editors. It starts with empty SWE and pattern lists, which the add, delete and contains
 * methods work on directly, and the getters hand out these live lists.
 */
package com.torvatec.esys.domain.pdx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ECUVariant {

    /**
     * Both editors are created per instance, so variants never share them.
     */
    private PDXFileEditorFlash odxFileEditorFlash;

    private PDXFileEditorDiag odxFileEditorDiag = new PDXFileEditorDiag();

    private VirtualFile flashFile;

    private VirtualFile diagFile;

    private BaseVariant baseVariant;

    /**
     * Kept as a list, so the same SWE name can be added twice and getSWECount counts both.
     */
    private List<String> referencedSwes;

    private String originalECUName;

    private List ecuVariantPatterns;

    private String activation;

    /**
     * Erzeugt eine leere ECU-Variante.
     */
    public ECUVariant() {
        odxFileEditorFlash = new PDXFileEditorFlash();
        this.ecuVariantPatterns = new ArrayList();
        this.referencedSwes = new ArrayList<String>();
    }

    /**
     * @return Returns the diagFile.
     */
    public final VirtualFile getDiagFile() {
        return diagFile;
    }

    /**
     * @param diagFile
     *            The diagFile to set.
     */
    public final void setDiagFile(VirtualFile diagFile) {
        this.diagFile = diagFile;
    }

    /**
     * @return Returns the flashFile.
     */
    public final VirtualFile getFlashFile() {
        return flashFile;
    }

    /**
     * @param flashFile
     *            The flashFile to set.
     */
    public final void setFlashFile(VirtualFile flashFile) {
        this.flashFile = flashFile;
    }

    /**
     * @return Returns the baseVariant.
     */
    public final BaseVariant getBaseVariant() {
        return baseVariant;
    }

    /**
     * @param baseVariant
     *            The baseVariant to set.
     */
    public final void setBaseVariant(BaseVariant baseVariant) {
        this.baseVariant = baseVariant;
    }

    /**
     * Returns the live list; changes made through it affect getSWECount, containsSWE and
     * containsBlup.
     */
    public final List<String> getReferencedSwes() {
        return referencedSwes;
    }

    public final void addSwe(String sweName) {
        referencedSwes.add(sweName);
    }

    public final PDXFileEditorDiag getOdxFileEditorDiag() {
        return odxFileEditorDiag;
    }

    public final PDXFileEditorFlash getOdxFileEditorFlash() {
        return odxFileEditorFlash;
    }

    public final List getEcuVariantPatterns() {
        return ecuVariantPatterns;
    }

    /**
     * Both this and toString return the stored name, which is null until setName is called.
     */
    public final String getName() {
        return originalECUName;
    }

    public final void setName(String name) {
        this.originalECUName = name;

    }

    public final void addECUVariantPattern(ECUVariantPattern ecuVariantPattern) {
        this.ecuVariantPatterns.add(ecuVariantPattern);
    }

    public final String getActivation() {

        return activation;
    }

    public final void setActivation(String activation) {
        this.activation = activation;
    }

    public final int getSWECount() {
        return referencedSwes.size();
    }

    /**
     * Removes only the first occurrence found by equals. An absent name leaves the list unchanged.
     */
    public final void deleteSWE(String name) {
        referencedSwes.remove(name);
    }

    public final boolean containsSWE(String sweName) {
        return referencedSwes.contains(sweName);
    }

    /**
     * Returns true as soon as any job of any pattern has a non-empty parameter list. Null job
     * lists and null parameter lists are passed over. Elements are cast, so the pattern list must
     * hold only ECUVariantPattern objects and each job list only VariantIdentificationJob objects.
     */
    public final boolean hasJobParameters() {
        if (ecuVariantPatterns == null)
        {
            return false;
        }
        for (Iterator pattern = ecuVariantPatterns.iterator(); pattern.hasNext();)
        {
            ECUVariantPattern ecuVP = (ECUVariantPattern) pattern.next();
            if (ecuVP.getVariantIdentificationJobs() != null)
            {
                for (Iterator jobs = ecuVP.getVariantIdentificationJobs().iterator(); jobs
                        .hasNext();)
                {
                    VariantIdentificationJob job = (VariantIdentificationJob) jobs.next();
                    if (job.getParameters() != null && job.getParameters().size() > 0)
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Case-sensitive prefix test on each referenced SWE name: blup_1 matches, BLUP_1 does not. A
     * null entry would throw NullPointerException.
     */
    public boolean containsBlup() {
        for (Iterator iter = referencedSwes.iterator(); iter.hasNext();)
        {
            String swe = (String) iter.next();
            if (swe.startsWith("blup"))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return originalECUName;
    }

}
