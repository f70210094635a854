/*
 * Reads and writes the list of external applications as an XML file in the configured config
 * directory, using the JAXB classes whose root element is "externalApplications". Reading maps
 * each stored entry to an ExternalApplicationData in file order and returns an empty list when the
 * file does not exist. Writing builds a fresh model from the given list, installs it with the
 * inherited setModel and saves it, so entries missing from the list are not carried over.
 */
package com.torvatec.esys.gui.extapp;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.externalapp.ExternalApplication;
import com.torvatec.esys.domain.base.externalapp.ExternalApplications;
import com.torvatec.esys.domain.base.externalapp.ObjectFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

/**
 * Dient fuer das Verwalten des ExternalApplicationMenues
 *
 */
public final class ExternalApplicationsManager extends AbstractLogic {

    private static Logger logger = Logger.getLogger(ExternalApplicationsManager.class);

    /**
     * Creates the JAXB model objects used when writing.
     */
    private ObjectFactory objFactory;

    /**
     * Konstruktor bestimmt Namepsace (Target Namespace der XML-Schemadatei) und
     * das Root-Element im XML-File
     */
    public ExternalApplicationsManager() {
        // The root QName is built with a local name only, without a namespace URI.
        super(ExternalApplications.class, null, new QName("externalApplications")); //$NON-NLS-1$
        objFactory = new ObjectFactory();
    }

    /**
     * Liest das ExternalApplications-Config File und liefert Name, Pfad und
     * Parameter der einzelnen Applications.
     */
    public List<ExternalApplicationData> readExternalApplicationFile() throws EsysException {
        List<ExternalApplicationData> result = new ArrayList();
                
        File configFile = getConfigFile();
        // A missing file is not an error: the caller gets an empty list and no parsing is
        // attempted.
        if (!configFile.exists())
            return result;
        
        // open
        ExternalApplications extApps = (ExternalApplications) open(configFile);
        List externalAppList = extApps.getExternalApplication();
        Iterator iter = externalAppList.iterator();
        while (iter.hasNext()) {
            ExternalApplication extApp = (ExternalApplication) iter.next();
            ExternalApplicationData data = new ExternalApplicationData(extApp.getName(), extApp.getPath(), extApp.getParam());
            result.add(data);
        }
        return result;
    }

    public void writeExternalApplicationFile(List<ExternalApplicationData> externalApps)
        throws EsysException {

        File configFile = getConfigFile();
        try {
            logger.log(Log.INFO, "write external application file " + configFile); //$NON-NLS-1$

            // Starts from an empty model on every write instead of editing the model last read.
            ExternalApplications extApps = objFactory.createExternalApplications();
            // loop thru list and add to ExternalApplications model.
            Iterator iter = externalApps.iterator();
            while (iter.hasNext()) {
            	ExternalApplicationData data = (ExternalApplicationData) iter.next();
            	ExternalApplication extApp = objFactory.createExternalApplication();
            	extApp.setPath(data.getPath());
            	extApp.setParam(data.getParameter());
            	extApp.setName(data.getName());
            	extApps.getExternalApplication().add(extApp);
            }
            // Installs the new model, then saves it to the same path that
            // readExternalApplicationFile reads.
            setModel(extApps);
            save(configFile);
        } catch (JAXBException e) {
            // Only JAXBException is wrapped here; a null list throws NullPointerException at
            // iterator().
            throw new EsysException("Writing externalapp config file failed.", null, e); //$NON-NLS-1$
        }
    }

    /**
     * Returns the config file of the external applications.
     */
    static private File getConfigFile() {
        // Reading and writing both use the fixed name externalApp.xml inside the directory looked
        // up under this property key.
        return new File(PropertyManager.getEsysConfigDir("config.type.externalapps"), "externalApp.xml"); //$NON-NLS-1$
    }
}
