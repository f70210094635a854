package com.torvatec.esys.domain.batch.config;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.ILogicXml;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.tal.TalFilterLogic;

import java.io.File;

/**
 * (Batch command line) decorator: Reads TAL calculation properties.
 */
public class TalCalculationPropertiesReader extends BatchConfigFileDecorator {

    private File talFile = null;
    private ILogicXml svtActualLogic = null;
    private ILogicXml svtTargetLogic = null;
    private ILogicXml talFilterLogic = null;

    /**
     * Constructor.
     * 
     * @param component Component
     */
    public TalCalculationPropertiesReader(IBatchConfigFile component) {
        super(component);
    }

    @Override
    public void read() throws EsysException {
        super.read();
        readCalculationProperties();
    }

    /**
     * (Internal helper method.) Reads TAL calculation properties.
     * 
     * @throws EsysException Unable to read files.
     */
    private void readCalculationProperties() throws EsysException {
        // The three paths read with getPropertyVerify are mandatory; the TAL filter is optional
        // and may be null.
        String generatedTal = getPropertyVerify("GENERATED_TAL");
        String svtActual = getPropertyVerify("SVT_IST");
        String svtTarget = getPropertyVerify("SVT_SOLL");
        String talFilter = getProperty("TAL_FILTER");

        // The generated TAL is an output, so it only must not be a directory; the SVT inputs must
        // already exist as files.
        FileUtils.checkIsNoDirectory(new File(generatedTal));
        FileUtils.checkIsFile(new File(svtActual));
        FileUtils.checkIsFile(new File(svtTarget));

        this.talFile = new File(generatedTal);

        this.svtActualLogic = new SvtLogic();
        svtActualLogic.open(new File(svtActual));

        this.svtTargetLogic = new SvtLogic();
        svtTargetLogic.open(new File(svtTarget));

        // A filter logic object is always created, even when no filter file is given, so
        // getTalFilterLogic() never returns null after read(); it is opened only when a path is
        // set.
        this.talFilterLogic = new TalFilterLogic();
        // open filter file
        if (null != talFilter) {
            FileUtils.checkIsFile(new File(talFilter));
            talFilterLogic.open(new File(talFilter));
        }
    }

    /**
     * Gets logic containing actual SVT.
     * 
     * @return Logic
     */
    public ILogicXml getSvtActualLogic() {
        return svtActualLogic;
    }

    /**
     * Gets logic containing target SVT.
     * 
     * @return Logic
     */
    public ILogicXml getSvtTargetLogic() {
        return svtTargetLogic;
    }

    /**
     * Gets logic containing TAL filter file.
     * 
     * @return Logic
     */
    public ILogicXml getTalFilterLogic() {
        return talFilterLogic;
    }

    /**
     * Gets TAL file.
     * 
     * @return File
     */
    public File getTalFile() {
        return talFile;
    }
}
