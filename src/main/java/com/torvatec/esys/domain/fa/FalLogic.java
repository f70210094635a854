package com.torvatec.esys.domain.fa;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.IEsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.fal.Fa;
import com.torvatec.esys.domain.base.fal.FaList;
import com.torvatec.esys.domain.base.fal.FalUtils;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.base.fal.TFzgAuftrag;
import com.torvatec.esys.domain.da.DataAccessUtils;
import com.torvatec.esys.domain.da.InvalidDataException;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.esys.domain.vcm.VCMLogic;
import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.StandardFA;
import com.torvatec.psdz.api.data.xml.OrderXML;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.File;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;

public class FalLogic extends AbstractLogic {

	/**
	 * True when the last FA was read from the backup instead of the master.
	 */
	private boolean fromBackup;
	
	private static Logger log = Logger.getLogger(FalLogic.class);

	public FalLogic() {

		super(FaList.class, FalUtils.class, new QName("http://torvatec.com/2005/psdz.data.fa", "fa"));
	}

	/**
	 * Read FA from Master. If this is not possible read from Backup. This is transparent, only the userdialog may be
	 * different.
	 * 
	 * @return Messages to notify the user about result. The result depends on wether reading from Master or from Backup
	 *         was successfull.
	 * 
	 * @throws EsysException
	 *             if the FA cannot be read either from Master or from backup.
	 */
	public final IMessage[] readFa() throws EsysException {

		List<IMessage> msg = new ArrayList<IMessage>();
        IMessage message;
		StandardFA sfa;
		try {

			sfa = Psdz.getInstance().requestFA();

            // Master read succeeded. C270 is the success message and the backup flag is cleared.
            message = EsysFactory.createMessage(Messages.getString("C270", null, Messages.GUI_MSG_SHORT));
			setFromBackup(false);
		}
		catch (EsysException exMaster) {
            try {
                log.log(Log.INFO, Messages.getString("C272", null, Messages.LOG), exMaster);

                // Fallback after the master read fails. If the backup fails as well, both
                // exceptions are thrown together.
                sfa = Psdz.getInstance().requestFAFromBackup();
                message = EsysFactory.createMessage(Messages.getString("C271", null, Messages.GUI_MSG_SHORT));
                setFromBackup(true);
            } catch (EsysException exBackup) {

                throw new CommandExecutionException(new EsysException[]{exMaster, exBackup});
            }
		}
		msg.add(message);

        VCMLogic vcm = new VCMLogic();
        msg.add(vcm.readVin());
		
        FA faP = new FA(sfa);
        String vin = vcm.getVin();
        boolean vinInvalid = false;
        try {
            // setVIN throws PSdZRuntimeException on a VIN it rejects. That is turned into messages
            // for the user instead of aborting the read.
            faP.setVIN(vin);
        }
        catch (PSdZRuntimeException ex) {
            vinInvalid = true;
            try {
                throw new EsysException("C273", new Object[]{vin}, ex);
            } catch (EsysException e) {
                // Message type 2 is passed so the handler treats the VIN problem as a reported
                // message and not a fatal error.
                e.setMessageType(IEsysException.MSG_TYPE_WARNING);
                ErrorObject[] err = EsysFactory.createErrorHandler().handle(e);
                for (IMessage m : err) {
    
                    msg.add(m);
                }
            }
        }
        // The model is built from faP, which keeps the FA's own VIN when setVIN failed.
        FaList fal = getPsdzAsModel(faP);
        setModel(fal);
		
		// Must run after setModel, because getActivated reads the model just set; the vehicle VIN
		// is then written into the header.
		if (vinInvalid) {
		    // Verwende VIN-Long von Fahrzeug wenn Fahrzeug-VIN nicht ok ist
		    getActivated().getFa().getHeader().setVinLong(vin);
		}
		
		return msg.toArray(new IMessage[0]);
	}
	
    
    /**
     * Read FA from backup (internally only).
     * 
     * @return FA
     * 
     * @throws EsysException
     *             if the FA cannot be read from backup.
     */
    public final FaList readFaFromBackup() throws EsysException {

        StandardFA sfa = Psdz.getInstance().requestFAFromBackup();
        setFromBackup(true);
        // Here the VIN comes from the master, and setVIN errors propagate unhandled.
        String vin = Psdz.getInstance().requestVINFromMaster();
        
        FA faP = new FA(sfa);
        faP.setVIN(vin);
        FaList fal = getPsdzAsModel(faP);
        setModel(fal);
        return fal;
    }
	/**
	 * Write FA to Master.
	 * 
	 * @throws EsysException
	 */
	public final void writeFa() throws EsysException {

		FA fa = (FA) getModelAsPsdz();

		Psdz.getInstance().writeFA(fa);
	}

	/**
	 * Write FA to Backup (internally only).
	 * 
	 * @throws EsysException
	 */
	public final void writeFaToBackup() throws EsysException {

		FA fa = (FA) getModelAsPsdz();

		Psdz.getInstance().writeFAToBackup(fa);
	}

    public final void save(File file, TFzgAuftrag fa) throws EsysException {

        DataAccessUtils.save(file, fa, getModelType().getPackage().getName());
    }

	public final Object getModelAsPsdz() throws EsysException {
	
	    return getModelAsPsdz(getModel());
	}

    public static Object getModelAsPsdz(Object model) throws EsysException {

        // Both null and non-FaList models are rejected with IllegalArgumentException.
        if (model == null || !(model instanceof FaList)) {
            throw new IllegalArgumentException("Wrong parameter! Model is no FaList: " + model);
        }
        
        // Can return null when the list is empty or the activated entry has no FA.
        return getModelAsPsdz(getActivated((FaList) model));
    }

	/**
	 * Gets the activated Fa from the FaList.
	 *
	 * @return the activated FA
	 * @throws EsysException the exception
	 */
	public final TFaList.Id getActivated() throws EsysException {

		return getActivated((FaList) getModel());
	}

	/**
	 * Gets the activated Fa from model, i.e. from the Fa List.
	 * 
	 * @return the activated FA
	 */
	public final TFaList.Id getActivatedFa() {

		// Unlike getActivated, this never picks a single entry by default; it returns null unless
		// noActivated is set.
		if (getModel() == null) {
			return null;
		}

		FaList falist = (FaList) getModel();
		if (falist.getNoActivated() == null) {
			return null;
		}
		return getFa(falist, falist.getNoActivated());
	}

	public final boolean isActivated() {

		return (getModel() != null) && (((FaList) getModel()).getNoActivated() != null);
	}

	/**
	 * Gets the activated necessary from model, i.e. from Fa List.
	 * 
	 * @param falist
	 *            the Falist to work on.
	 * @return the activated FA. Is <code>null</code> if no Fa list exists or if there are no entries in it.
	 * @throws EsysException
	 */
	private static TFaList.Id getActivated(FaList falist) throws EsysException {

		// Returns null for a missing or empty list.
		if ((falist == null) || (falist.getId() == null) || (falist.getId().size() < 1)) {
			return null;
		}

		BigInteger noActivated = falist.getNoActivated();

		if (noActivated != null) {

			return getFa(falist, noActivated);
		}
		else {
			// Without an activated number a single entry is used. Two or more entries are
			// ambiguous and give C018.
			if (falist.getId().size() == 1) {

				return (TFaList.Id) falist.getId().get(0);
			}
			else {
			    throw new EsysAppException("C018");
			}
		}
	}

	/**
	 * Searches for a FA with no
	 * 
	 * @param faList
	 *            FaList
	 * @param no
	 *            if of FA to be searched
	 * @return FA
	 */
	public static TFaList.Id getFa(FaList faList, BigInteger no) {

		if ((faList == null) || (no == null)) {
			throw new IllegalArgumentException("Parameters faList, no must not be null.");
		}

		for (Object o : faList.getId()) {
			if (no.equals(((TFaList.Id) o).getNo())) {
				return (TFaList.Id) o;
			}
		}

		// A number that is not in the list is a caller error, not null.
		throw new IllegalArgumentException("No Fa with no " + no + " found in list.");
	}

	public static FA getModelAsPsdz(TFaList.Id fa) throws EsysException {

        if ((fa == null) || (fa.getFa() == null)) {
            return null;
        }

        FA faPsdz = new FA();
        // Converts through XML: write validates the JAXB object, then PSdZ parses the string.
        String xml = DataAccessUtils.write(fa.getFa());

        try {
            faPsdz.parseXML(xml);
        }
        catch (Exception e) {
            throw new PsdzException("C080", null, e);
        }

        return faPsdz;
	}

	public static FaList getPsdzAsModel(FA faPsdz) throws EsysException {

		if (faPsdz == null) {
			return null;
		}

		Fa fa = (Fa) DataAccessUtils.parse(faPsdz.getAsXML(), Fa.class);

		FaList fal = FalUtils.createFaList();

		// Relies on createFaList supplying at least one entry, which then holds the FA.
		TFaList.Id id = (TFaList.Id) fal.getId().get(0);
		id.setFa(fa);

		return fal;
	}

	/**
	 * Activate the given FA.
	 * 
	 * @param faId
	 *            The id of the fa
	 */
	public final void activate(TFaList.Id faId) {

		FaList falist = (FaList) getModel();

		// A null faId is allowed and clears the activation; a non-null one must already be in the
		// list.
		if ((falist == null) || (falist.getId() == null) || (falist.getId().size() < 1)
				|| ((faId != null) && !falist.getId().contains(faId))) {
            throw new IllegalArgumentException("Can not activate Fa with name \""
                    + (faId == null ? null : faId.getName())
                    + "\", because it is not in the fa list: " + falist);
        }

		BigInteger no;
		if (faId == null) {

			no = null;
		}
		else {
			no = faId.getNo();
		}
		falist.setNoActivated(no);
	}

    /**
     * Before model can be set, conversions are needed.
     */
    @Override
    public final void setModel(Object model) throws InvalidDataException {
        // Every model is normalized to a FaList and renumbered before it is stored.
        Object obj = convertFa(model);

        super.setModel(obj);
    }

    @Override
    public void save(File file, String xsdSchemaLocation) throws EsysException {

        // Saving with a schema location is not supported for FA lists; only save(File) is.
        throw new IllegalArgumentException("Method not supported.");
    }

    /**
     * Among other conversions, theindex numbers of the FA must be removed for save.
     */
    @Override
    public void save(File file) throws EsysException {

        //remove <noActivated> and <FAnumber>
        FaList falist = (FaList)getModel();
        // Activation and entry numbers are taken out before saving and put back afterwards. If
        // super.save throws, they stay cleared in the model.
        BigInteger act = falist.getNoActivated();
        List<BigInteger> noList = new ArrayList<BigInteger>();
        falist.setNoActivated(null);
        if (falist != null && falist.getId() != null) {
            List ids = falist.getId();
            for (int i = 0; i < ids.size(); i++) {

                TFaList.Id id = (TFaList.Id)ids.get(i);
                noList.add(id.getNo());
                id.setNo(null);
            }
        }

        super.save(file);

        //rebuild original state off fa model
        falist.setNoActivated(act);
        if (falist != null && falist.getId() != null) {
            List ids = falist.getId();
            for (int i = 0; i < ids.size(); i++) {

                TFaList.Id id = (TFaList.Id)ids.get(i);
                // Restores by position, so the list order must not change during the save.
                id.setNo(noList.get(i));
            }
        }

    }

	/**
	 * Convert Fa to FaList
	 * 
	 * @param fa
	 *            fa
	 * @return faList
	 */
	private FaList convertFa(Object fa) {

        FaList falist;
        if (fa instanceof Fa) {
            falist = FalUtils.convert2Falist((Fa)fa);
        }
        else {
            falist = (FaList)fa;
        }

		if (falist != null) {
			int i = 0;
			for (Object o : falist.getId()) {
				((TFaList.Id) o).setNo(BigInteger.valueOf(i));
				i++;
			}
		}

		return falist;
	}

	/**
	 * Added entries keep the number they bring; they are not renumbered here.
	 */
	public final void addFa(TFaList.Id fa) throws EsysException {

		if (fa == null) {
			throw new IllegalArgumentException("Parameter must not be null!");
		}

		if (getModel() == null) {
			throw new EsysException("C274", new Object[]{fa.getName()});
		}

		if (!(getModel() instanceof FaList)) {
			throw new EsysException("Model is no FaList, but: " + getModel().getClass().getName());
		}

		((FaList) getModel()).getId().add(fa);
	}

	public final boolean isFromBackup() {

		return fromBackup;
	}

	private void setFromBackup(boolean fromBackup) {

		this.fromBackup = fromBackup;
	}
	
    /**
     * Erzeugt ein Fa-Model aus einer Order.xml.
     * @param orderXmlFile Order-XML-File
     * @param iStufe I-Stufe, handed to the conversion; the batch command has none and hands over
     *        the name "IStufe" in its place
     * @return VIN der Order.xml
     * @throws EsysException Alles
     */
    public String convertOrderXml(File orderXmlFile, String iStufe) throws EsysException {

        try {

            // The XSL is loaded from the classpath; if it is missing the C429 error is wrapped
            // into C430 by the catch below.
            String xslFileName = "psdz_orderxml2obj_V010106.xsl";
            InputStream stream = this.getClass().getClassLoader().getResourceAsStream(xslFileName);
            if (null == stream) {

                throw new EsysException("C429", new Object[]{xslFileName});
            }
            StreamSource sourceXsl = new StreamSource(stream);
            StreamSource sourceXml = new StreamSource(orderXmlFile);

            OrderXML orderXml = Psdz.getInstance().convertOrderXML(sourceXml, sourceXsl, iStufe);
            FA faPsdz = orderXml.requestFA();
            // Replaces the current model with the FA from the order file and returns its VIN.
            this.setModel(getPsdzAsModel(faPsdz));
            return orderXml.requestVIN();
        }
        catch (Exception ex) {

            throw new EsysException("C430", new Object[]{orderXmlFile}, ex);
         }
    }
}
