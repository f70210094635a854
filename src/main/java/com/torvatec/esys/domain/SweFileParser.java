/*
 * Reads a text file line by line and stores lines starting with a single semicolon in a
 * key-to-values table, then copies selected dollar keys into an SWEDetailInfo. Data Block lines
 * are keyed by their block number and also set a compression status, which an explicit
 * $COMPRESSION_STATUS entry overrides. The table belongs to the instance, so a second parse adds
 * to the earlier entries.
 */
package com.torvatec.esys.domain;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.pdx.SWEDetailInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

public class SweFileParser {

    private static final String NOT_DEFINED = "NOT DEFINED";
    private static final String UNCOMPRESSED = "UNCOMPRESSED";
    private static final String COMPRESSED = "COMPRESSED";
    private static final String NOCOMPRESS = "NOCOMPRESS"; 
    private File file = null;
    private Hashtable hashdata = new Hashtable();
    
    public SweFileParser(File file) {
        this.file = file;
    }
    
    public SWEDetailInfo parse() throws EsysException {
        SWEDetailInfo sweDetailInfo = new SWEDetailInfo();
        FileReader fr;
        BufferedReader br = null;
        String s;
        String compression = NOT_DEFINED;

        try {
            fr = new FileReader(file);
            br = new BufferedReader (fr);
            while ((s = br.readLine()) != null) {
                // Skips lines starting with ';;' and a lone ';'. Kept lines are split on runs of
                // spaces, and the first token without its ';' becomes the key.
                if (s.matches(";[^;].*")) {
                    String[] data = s.split(" +");
                    int resultStart = 1;
                    String key = data[0].substring(1);

                    // Example: ';Data Block 2 a b c d NOCOMPRESS' gives key 'Data Block 2', values
                    // from the fourth token on, and NOCOMPRESS as token eight.
                    if(data.length > 2 && data[0].equals(";Data") && data[1].equals("Block")) {
                        key = "Data Block " + data[2];
                        resultStart = 3;
                        
                        // the file counts as compressed as soon as one data block is not marked NOCOMPRESS
                        if(compression.equals(NOT_DEFINED) || compression.equals(UNCOMPRESSED)) {
                            // Blocks with fewer than eight tokens leave the status unchanged. The
                            // outer check only runs while the status is NOT_DEFINED or
                            // UNCOMPRESSED, so COMPRESSED is final.
                            if(data.length > 7) {
                                if(!compression.equals(COMPRESSED) && data[7].equals(NOCOMPRESS)) {
                                    compression = UNCOMPRESSED;
                                } else {
                                    compression = COMPRESSED;
                                }
                            }
                        }
                    }
                    
                    String[] vdata = new String[data.length-resultStart];
                    for (int z=resultStart; z<data.length; z++) {
                        vdata[z-resultStart] = data[z];
                    }
                    // A repeated key overwrites its earlier values.
                    hashdata.put(key, vdata);
                }
            }
            
            // A missing key yields a null first element, not an exception, so these setters may
            // receive null.
            sweDetailInfo.setProcessClass(getData("$PROCESS_CLASS")[0]);
            sweDetailInfo.setIdentifier(getData("$IDENTIFIER")[0]);
            sweDetailInfo.setSweDescriptionTable(getData("$SWE_DESCRIPTION_TABLE_START_ADDRESS")[0]);
            sweDetailInfo.setReference(getData("$REFERENCE")[0]);
            sweDetailInfo.setBsuTime(getData("$BSU_TIME")[0]);
            sweDetailInfo.setBsuReference(getData("$BSU_REFERENCE")[0]);
            sweDetailInfo.setUifAddresse(getData("$UIF_ADDRESS")[0]);
            sweDetailInfo.setVersion(getData("$VERSION")[0]);
            
            // Only the target bootloader, signature and compression replace a missing value, with
            // an empty string, NOT DEFINED or the status computed from the blocks.
            String targetBtld = getData("$TARGET_BOOTLOADER")[0];
            if(targetBtld == null) {
                targetBtld = "";
            }
            sweDetailInfo.setTargetBootloader(targetBtld);
            
            
            String[] signatureData = getData("$SIGNATURE_STATUS");
            String signature = NOT_DEFINED;
            if(signatureData[0] != null) {
                signature = signatureData[0];
            }
            sweDetailInfo.setSignature(signature);
            
            String[] compressionData = getData("$COMPRESSION_STATUS");
            if(compressionData[0] != null) {
                compression = compressionData[0];
            }
            sweDetailInfo.setCompression(compression);
            
            br.close();
            
        } catch (IOException ioe) {
            throw new EsysException("FileParser for SWE could not be initialized.", null, ioe);
        }
        
        return sweDetailInfo;
    }
    
    /**
     * Returns the stored array itself, so callers can change the table's contents; an unknown name
     * gives a new one-element array holding null.
     */
    public final String[] getData(String name) {
        if(hashdata.containsKey(name)) {
            return (String[]) hashdata.get(name);
        }

        return new String[1];
    }
}
