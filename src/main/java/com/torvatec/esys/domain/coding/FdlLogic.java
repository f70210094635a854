/*
 * Converts between NCD data and the Caf model held by the CafLogic base. One way, an NCD plus part
 * identity goes through Psdz to an FDL whose XML is opened. The other way, the model is written as
 * XML, signed, and turned back into an FDL and then an NCD. File names carry the SGBMID, parsed by
 * CodingLogic.parseNcdFileName, so open and save work on NCD files, while openFDL reaches the base
 * class's plain open.
 */
package com.torvatec.esys.domain.coding;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysRuntimeException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.IReport;
import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.base.caf.Caf;
import com.torvatec.esys.domain.da.DataAccessUtils;
import com.torvatec.esys.domain.jaxb.svt.TPartIdent;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.psdz.api.FDL;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.caf.NCD;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import org.apache.log4j.Logger;

public class FdlLogic extends CafLogic {

	public FdlLogic() {
		super();
	}

	private static Logger logger = Logger.getLogger(FdlLogic.class);

    /**
     * Returns whatever open gives for the XML of the FDL that Psdz generates from the NCD and the
     * part's SGBMID.
     */
    public final Object generateFdl(final NCD ncd, final TPartIdent sgbmid) throws EsysException {
        FDL fdlPsdz = Psdz.getInstance().generateFDL(ncd, DomainUtils.createSGBMID(sgbmid));
        return open(fdlPsdz.getAsXML());
    }

    /**
     * Accepts only models whose interface class is Caf; any other model throws the runtime
     * exception C008. The model is written as XML and handed to Psdz. A PSdZRuntimeException
     * becomes PsdzException C086 with the id, which reads "null" when called through the
     * one-argument form.
     */
    public static Object getModelAsPsdz(final Object model, final SGBMID id) throws EsysException {
        if (!Caf.class.equals(AccessUtils.getInterfaceAsClass(model))) {
            throw new EsysRuntimeException("C008", new Object[]{Caf.class.getName()});
        }
        String xml = DataAccessUtils.write(model);
        try {
            FDL fdlPsdz = Psdz.getInstance().createFDL(xml, id);
            return fdlPsdz;
        } catch (PSdZRuntimeException ex) {
            throw new PsdzException("C086", new Object[]{String.valueOf(id)}, ex);
        }
    }

    public Object getModelAsPsdz(final SGBMID sgbmid) throws EsysException {
        return getModelAsPsdz(getModel(), sgbmid);
    }

    public static Object getModelAsPsdz(final Object model) throws EsysException {
        return getModelAsPsdz(model, null);
    }

    /**
     * Writes, signs and reopens the model before the conversion, so getModel and the returned FDL
     * both come from the signed XML.
     */
    public final FDL sign(final SGBMID sgbmidentifier) throws EsysException {
        String xmlModel = DataAccessUtils.write(getModel());
        String xmlSigned = EsysFactory.createSecurityHandler().sign(xmlModel);
        open(xmlSigned);
        FDL fdlPsdz = (FDL) getModelAsPsdz(sgbmidentifier);
        return fdlPsdz;
    }



    /**
     * Expects an NCD file whose name parses to an SGBMID. The NCD is read through Psdz and
     * converted to the Caf form through generateFdl.
     */
    @Override
    public Object open(final File file) throws EsysException {
        SGBMID sgbmId = CodingLogic.parseNcdFileName(file.getName());
        TPartIdent pi = DomainUtils.buildPartIdentificationType(DomainUtils.sgbmidToString(sgbmId));
        NCD ncdFile = Psdz.getInstance().generateNCD(file);
        return generateFdl(ncdFile, pi);
    }

    protected Object openFDL(final File file) throws EsysException {
        return super.open(file);
    }

    /**
     * file is the target NCD file, and its name must parse to an SGBMID. The model is signed
     * before it becomes an FDL. The resulting NCD is written with no monitor, so a file that
     * cannot be opened throws C013.
     */
    @Override
    public final void save(final File file) throws EsysException {

        SGBMID sgbmId = CodingLogic.parseNcdFileName(file.getName());

        String xmlString = DataAccessUtils.write(getModel());
        String xmlSigned = EsysFactory.createSecurityHandler().sign(xmlString);
        FDL fdlPsdz = Psdz.getInstance().createFDL(xmlSigned, sgbmId);
        NCD ncd = Psdz.getInstance().generateNCD(fdlPsdz);
        writeNcd(null, file, ncd);
    }

    /**
     * The monitor may be null. With a monitor a file that cannot be opened is reported there and
     * logged; without one, as for save, it is thrown as C013.
     */
    public final void writeNcd(final IProgressMonitor monitor, final File fileNcd, final NCD ncd) throws EsysException {
        PrintWriter pw = null;
        try {
            pw = new PrintWriter(new FileOutputStream(fileNcd));
            pw.write(ncd.getAsMotorolaSString());

            if (monitor != null) {
                monitor.addReport(fileNcd.getName() + " generated");
            }
            if (logger.isEnabledFor(Log.DEBUG)) {
                logger.log(Log.DEBUG, fileNcd.getName() + " erzeugt");
            }

        } catch (FileNotFoundException e) {
            if (monitor != null) {
                monitor.addReport(fileNcd.getName() + ".ncd not generated", IReport.REPORT_PRIO_ERROR);
                monitor.incrementErrorNumber();
            }
            // This is logged at TRACE whether or not a monitor is present.
            logger.log(Log.TRACE, fileNcd.getName() + " konnte nicht geschrieben werden!", e);
            if (monitor == null) {
                throw new EsysException("C013", new Object[]{fileNcd.getAbsolutePath()}, e);
            }
        } finally {
            if (pw != null) {
                pw.close();
            }
        }
    }

    /**
     * Delegates to CodingVerificationLogic.saveFwl with the current model, which must be a Caf for
     * the cast to succeed.
     */
    public void saveFwl(final File file) throws EsysException {
        CodingVerificationLogic verifyLogic = new CodingVerificationLogic();
        verifyLogic.saveFwl((Caf) this.getModel(), file);
    }

}
