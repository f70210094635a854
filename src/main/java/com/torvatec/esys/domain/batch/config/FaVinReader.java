package com.torvatec.esys.domain.batch.config;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.base.fal.THeader;
import com.torvatec.esys.domain.fa.FalLogic;

import java.io.File;

/**
 * (Batch command line) decorator: Reads VIN or FA file.
 */
public class FaVinReader extends BatchConfigFileDecorator {

    private String vin;
    private FalLogic faLogic;

    /**
     * Constructor.
     * 
     * @param component Component
     */
    public FaVinReader(IBatchConfigFile component) {
        super(component);
    }

    /**
     * The wrapped component is read first, so the FA and VIN properties are available before they
     * are looked up.
     */
    @Override
    public void read() throws EsysException {
        super.read();
        readFaVin();
    }

    /**
     * (Internal helper method.) Reads VIN or FA file.
     * 
     * @throws EsysException Unable to read VIN/FA.
     */
    private void readFaVin() throws EsysException {
        String faPath = getProperty("FA");
        String vinProp = getProperty("VIN");
        // Exactly one of FA and VIN must be set; having neither or both is rejected with the same
        // error, so a VIN never silently wins over an FA file.
        if (faPath == null && vinProp == null || faPath != null && vinProp != null) {
            throw new EsysAppException("C183");
        } else if (vinProp != null) {
            vin = vinProp;
        } else {
            // The FA logic is kept only on this branch, so getFaLogic() stays null when the VIN
            // came straight from the VIN property.
            faLogic = new FalLogic();
            vin = readVinFromFa(faPath, faLogic);
        }
    }

    /**
     * Opens FA and returns VIN read from FA.
     * 
     * @param faPath Path to FA file
     * @param faLogic FAL
     * @return VIN read from FA
     * @throws EsysException FA invalid. VIN missing in FA.
     */
    public static String readVinFromFa(String faPath, FalLogic faLogic) throws EsysException {
        File fFa = new File(faPath);
        // open file
        faLogic.open(fFa);
        // get header to get VIN
        THeader header = faLogic.getActivated().getFa().getHeader();
        // Only the long VIN is taken from the FA header; a header without it fails with C112
        // instead of yielding a null VIN.
        String vin = header.getVinLong();
        if (vin == null) {
            throw new EsysException("C112");
        }
        return vin;
    }

    /**
     * Gets VIN.
     * 
     * @return VIN
     */
    public final String getVin() {
        return vin;
    }

    /**
     * Gets FA logic.
     * 
     * @return FA logic read from input file
     */
    public final FalLogic getFaLogic() {
        return faLogic;
    }
}
