/*
 * Scans a directory for files ending in .odx-c, parses each into an ODX model through the
 * inherited open and getModel, and collects the IDs of COMPARAM entries whose short name is
 * DIAG_ADDRESS or AddressExtension. The parser is bound to the ODX root element in the
 * constructor. getModel is read right after each open, so the model examined is always that of the
 * file just opened.
 */
package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.odx.COMPARAM;
import com.torvatec.esys.domain.base.odx.COMPARAMS;
import com.torvatec.esys.domain.base.odx.ODX;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Klasse für das Lesen von Comparambeschreibung
 *
 */
public class ComparamLogic extends AbstractLogic {

    private static final String SHORT_NAME_DIAGADR_1 = "DIAG_ADDRESS";

    private static final String SHORT_NAME_DIAGADR_2 = "AddressExtension";

    public ComparamLogic() {
        super(ODX.class, null, new QName("ODX"));
    }

    /**
     * Ermittelt die IDs aller Comparams mit Diagnoseadresse (DIAG_ADDRESS,
     * AddressExtension) aus den odx-c-Dateien des Verzeichnisses.
     * 
     * @param dirComparam
     *            Verzeichnis, in denen sich Comparamdateien befinden
     * 
     */
    public final List findDiagAddressIds(File dirComparam) throws EsysException {
        // A null directory raises IllegalArgumentException. A missing path or a path that is not a
        // directory raises EsysException carrying the absolute path.
        if (dirComparam == null)
        {
            throw new IllegalArgumentException("Parameter must not be null!");
        }
        List result = null;
        if (!dirComparam.isDirectory())
        {
            throw new EsysException("Comparam directory {0} not found!", new Object[]
                { dirComparam.getAbsolutePath() });
        }

        result = new ArrayList();
        // listFiles gives no sorted order, so the order of the result follows it. Subdirectories
        // and files with other extensions are skipped.
        File[] comparamFiles = dirComparam.listFiles();
        for (int i = 0; i < comparamFiles.length; i++)
        {
            if (comparamFiles[i].getName().endsWith(".odx-c"))
            {
                open(comparamFiles[i]);
                ODX odx = (ODX) getModel();
                // Files without a comparam spec or without comparams are skipped rather than
                // failing the whole scan.
                if (odx == null || odx.getCOMPARAMSPEC() == null
                        || odx.getCOMPARAMSPEC().getCOMPARAMS() == null)
                {
                    continue;
                }
                COMPARAMS comp = odx.getCOMPARAMSPEC().getCOMPARAMS();
                if (comp == null || comp.getCOMPARAM() == null)
                {
                    continue;

                }

                List comparams = comp.getCOMPARAM();
                for (Iterator iter = comparams.iterator(); iter.hasNext();)
                {
                    String id = getDiagAdrId((COMPARAM) iter.next());
                    if (id != null)
                    {
                        // IDs are not deduplicated, so the same ID found in two files appears
                        // twice.
                        result.add(id);
                    }
                }
            }
        }
        return result;
    }

    private String getDiagAdrId(COMPARAM comparam) {
        String shortName = comparam.getSHORTNAME();
        // Exact, case-sensitive match. A null short name matches neither constant.
        if (SHORT_NAME_DIAGADR_1.equals(shortName) || SHORT_NAME_DIAGADR_2.equals(shortName))
        {
            return comparam.getID();
        }
        return null;
    }
}
