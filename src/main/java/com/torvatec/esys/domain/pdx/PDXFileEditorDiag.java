package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.odx.BASEVARIANT;
import com.torvatec.esys.domain.base.odx.BASEVARIANTS;
import com.torvatec.esys.domain.base.odx.COMPARAMREF;
import com.torvatec.esys.domain.base.odx.COMPARAMREFS;
import com.torvatec.esys.domain.base.odx.DIAGCOMM;
import com.torvatec.esys.domain.base.odx.DIAGCOMMPROXYSINGLEECUJOB;
import com.torvatec.esys.domain.base.odx.DIAGCOMMS;
import com.torvatec.esys.domain.base.odx.DIAGLAYERCONTAINER;
import com.torvatec.esys.domain.base.odx.DIAGSERVICE;
import com.torvatec.esys.domain.base.odx.ECUSHAREDDATA;
import com.torvatec.esys.domain.base.odx.ECUVARIANT;
import com.torvatec.esys.domain.base.odx.ECUVARIANTPATTERN;
import com.torvatec.esys.domain.base.odx.ECUVARIANTPATTERNS;
import com.torvatec.esys.domain.base.odx.ECUVARIANTS;
import com.torvatec.esys.domain.base.odx.FUNCTIONALGROUP;
import com.torvatec.esys.domain.base.odx.MATCHINGPARAMETER;
import com.torvatec.esys.domain.base.odx.MATCHINGPARAMETERS;
import com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMM;
import com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMMS;
import com.torvatec.esys.domain.base.odx.ODX;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.OUTPUTPARAM;
import com.torvatec.esys.domain.base.odx.ObjectFactory;
import com.torvatec.esys.domain.base.odx.PARAM;
import com.torvatec.esys.domain.base.odx.PARENTREF;
import com.torvatec.esys.domain.base.odx.PARENTREFS;
import com.torvatec.esys.domain.base.odx.POSRESPONSE;
import com.torvatec.esys.domain.base.odx.SNREF;
import com.torvatec.esys.domain.base.odx.TEXT;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

/**
 * This class is an important part of the PDXFileEditor.
 * It contains all ODX file logics for Diagnosis.
 */
public class PDXFileEditorDiag extends AbstractLogic {

	
    /** Job-Parameter for BTLD-ID */
    public static final String JOB_PARAM_BTLDID = "BTLDID";
    
    public static final String JOB_PARAM_DIAGADDR = "DIAGADDR";
    
    public static final String JOB_PARAM_MAINVERSION = "MAINVERSION";
    
    public static final String JOB_PARAM_SUBVERSION = "SUBVERSION";
    
    public static final String JOB_PARAM_PATCHVERSION = "PATCHVERSION";
    
    public static final String JOB_PARAM_HW_REF = "HW_REF";
    /** BMW Diagnostic Class for Variant */
    private static final String VALUE_DIAGNOSTIC_CLASS = "VARIANTIDENTIFICATION";
    
    private ObjectFactory objFactory = new ObjectFactory();
    
    //BMW-UDS
    private static String uds = "TODO";

    //COMPARAM-SPEC
    private static String comparam1 = "COMPARAM-SPEC.UDS_BMW_CPS.COMPARAM.PhysicalRequestCANID";
    
    /** constant in gui: choose base variant */
    public static final String CHOOSE = "waehle Basis-Variante";

    private static String comPARAM = "00";
    
    
    
    public PDXFileEditorDiag()
    {
        super(ODX.class, null, new QName("ODX"));
    }

    /**
     * This method reads the base variant out of the pdx
     * @return String [baureihe_variante]
     */
    public final String getBasisRef()
    {
        // Any failure while navigating the model falls back to CHOOSE. That covers a missing
        // container, no ECU variant, no parent ref, or a DOCREF shorter than four characters.
        try
        {
        	ECUVARIANTS evs = getOdxModel().getDIAGLAYERCONTAINER().getECUVARIANTS();
            List l = evs.getECUVARIANT();
            ECUVARIANT ev = null;
            // Only the first ECU variant is read. Any further variants are ignored here and in the
            // other editing methods of this class.
            ev = (ECUVARIANT) l.get(0);
            String docref=((PARENTREF)ev.getPARENTREFS().getPARENTREF().get(0)).getDOCREF();
            // Strips the last four characters of the DOCREF, so "F001_DLC" becomes "F001". The
            // result is only the bare name when the DOCREF ends in a four-character suffix such as
            // "_DLC".
            return docref.substring(0,docref.length()-4);
        }
        catch (Exception e)
        {
            return CHOOSE;
        }
    }
    
    /**
     * Retrieves the ODX model instance.    
     * @return the model
     */
    private ODX getOdxModel() {
    	return (ODX) getModel();
    }
    
    /**
     * Returns all diagnostic services which are contained in
     * the functional group jobs.
     * @return String[]
     */
    public final String[] getReferencedDiagServices()
    {
        Vector vdata = new Vector();
        
        // When FUNCTIONALGROUPS exists, every functional group must have PARENTREFS, or the loop
        // throws a NullPointerException.
        if(getOdxModel().getDIAGLAYERCONTAINER().getFUNCTIONALGROUPS() != null)
        {
            // get "FunktionalGroup"-List
            List functionalGroups = getOdxModel().getDIAGLAYERCONTAINER().getFUNCTIONALGROUPS().getFUNCTIONALGROUP();

            for(int i=0; i<functionalGroups.size(); i++)
            {
                // get "FunktionalGroup"
                FUNCTIONALGROUP fGroup = (FUNCTIONALGROUP) functionalGroups.get(i);
                // get "ParentRefs" List
                List parentRefs = fGroup.getPARENTREFS().getPARENTREF();

                for(int j=0; j<parentRefs.size(); j++)
                {
                    // get PARENTREF
                    PARENTREF parentRef = (PARENTREF) parentRefs.get(j);
                    
                    // DOCREF
                    String docref = parentRef.getDOCREF();
                    vdata.add(docref);
                    
                }                
            }
        }
        else
        {
            // Without functional groups, the base variant parent refs are used instead. Those have
            // "_DLC" removed, while the functional group DOCREFs above are added unchanged.
            getActualParentRefs(vdata);
        }
        
        // convert the Vector to a String[]
        String[] referencedDiagServices = new String[vdata.size()];
        vdata.copyInto(referencedDiagServices);        
                        
        return referencedDiagServices;
    }
    
    /**
     * Sets the jobname in a matching parameter
     * @param mp MATCHINGPARAMETER
     * @param jobName jobname
     * @throws EsysException
     */
    
   public final void setJobName(MATCHINGPARAMETER mp, String jobName) throws EsysException
   {
       try
       {
           
           SNREF diagComSnRef = objFactory.createSNREF();
           diagComSnRef.setSHORTNAME(jobName);
           mp.setDIAGCOMMSNREF(diagComSnRef);
       }
       catch (JAXBException e)
       {
           throw new EsysException("Creating Snref failed.", null, e);
       }
   }
    
   /**
     * Sets the shortname of the output-parameter in an unique matching parameter
     * @param mp MATCHINGPARAMETER
     * @param expectedValue value of the new output-parameter
     * @param parameterName name of the new output-parameter
     * @throws EsysException
     */    
   public final void setParameter(MATCHINGPARAMETER mp, String expectedValue, String parameterName) throws EsysException
   {
       try
       {
           
           mp.setEXPECTEDVALUE(expectedValue);
           SNREF parameter = objFactory.createSNREF();
           parameter.setSHORTNAME(parameterName);
           mp.setOUTPARAMIFSNREF(parameter);
       }
       catch (JAXBException e)
       {
           throw new EsysException("Creating Snref failed.", null, e);
       }
   }
   
    /**
     * Sets the expected values of the BTLDID and DIAGADDR matching parameters.
     * A null value removes the respective matching parameter.
     * @param param [0] = expected BTLDID, [1] = expected DIAGADDR
     * @throws Exception
     */
    public final void setParams(String param[]) throws Exception
    {
        // param must have at least two entries. Index 0 holds the BTLDID value and index 1 the
        // DIAGADDR value, and null means remove.
        ECUVARIANTS evs = getOdxModel().getDIAGLAYERCONTAINER().getECUVARIANTS();
        ECUVARIANT ev = (ECUVARIANT) evs.getECUVARIANT().get(0);
        ECUVARIANTPATTERN ep = null;

        if(ev.getECUVARIANTPATTERNS() != null)
        {
            // Only the first existing pattern is edited. If the ECUVARIANTPATTERNS element exists
            // but its pattern list is empty, get(0) throws.
            ep = (ECUVARIANTPATTERN)ev.getECUVARIANTPATTERNS().getECUVARIANTPATTERN().get(0);
        }
        else
        {
            ECUVARIANTPATTERNS eps = objFactory.createECUVARIANTPATTERNS();
            ev.setECUVARIANTPATTERNS(eps);

            ep = objFactory.createECUVARIANTPATTERN();
            eps.getECUVARIANTPATTERN().add(ep);

            MATCHINGPARAMETERS mp = objFactory.createMATCHINGPARAMETERS();
            ep.setMATCHINGPARAMETERS(mp);
        }

        List l = ep.getMATCHINGPARAMETERS().getMATCHINGPARAMETER();
        MATCHINGPARAMETER mp;

        boolean bootFound = false;
        boolean diagAddFound = false;
        Vector remove = new Vector();

        for(int z = 0; z < l.size(); z++)
        {
            mp = (MATCHINGPARAMETER)l.get(z);

            // Every matching parameter must carry a DIAGCOMMSNREF with a short name. Otherwise the
            // comparison throws before any change is applied.
            if(mp.getDIAGCOMMSNREF().getSHORTNAME().equals("READ_BTLDID_JOB"))
            {
                if(param[0] == null)
                {
                    // Matches are collected first and removed only after the loop. Removing from l
                    // while indexing it by z would skip the element that follows each removal.
                    remove.add(mp);
                }
                else
                {
                    mp.setEXPECTEDVALUE(param[0]);
                }

                bootFound = true;
            }

            // This check is not an else branch. A parameter that matched READ_BTLDID_JOB is tested
            // again, although one short name can match only one of the two jobs.
            if(mp.getDIAGCOMMSNREF().getSHORTNAME().equals("READ_DIAGADDR_JOB"))
            {    
                if(param[1] == null)
                {
                    remove.add(mp);
                }
                else
                {
                    mp.setEXPECTEDVALUE(param[1]);
                }
                
                diagAddFound = true;
            }
        }

        for(int z = 0; z < remove.size(); z++)
        {
            l.remove(remove.elementAt(z));
        }

        // When both values are null and nothing is left, the whole pattern container is dropped.
        // This leaves no empty ECU-VARIANT-PATTERNS element in the file.
        if(param[0] == null && param[1] == null && l.size() == 0)
        {
            ev.setECUVARIANTPATTERNS(null);
        }

        // create new ecu pattern
        if(!bootFound && param[0] != null)
        {
            mp = objFactory.createMATCHINGPARAMETER();
                
            SNREF sn = objFactory.createSNREF();
            sn.setSHORTNAME("READ_BTLDID_JOB");
            mp.setDIAGCOMMSNREF(sn);
            mp.setEXPECTEDVALUE(param[0]);
            
            SNREF snOut = objFactory.createSNREF();
            snOut.setSHORTNAME("BTLDID");
            mp.setOUTPARAMIFSNREF(snOut);

            l.add(mp);
        }

        if(!diagAddFound && param[1] != null)
        {
            mp = objFactory.createMATCHINGPARAMETER();
            
            SNREF sn = objFactory.createSNREF();
            sn.setSHORTNAME("READ_DIAGADDR_JOB");
            mp.setDIAGCOMMSNREF(sn);
            mp.setEXPECTEDVALUE(param[1]);

            SNREF snOut = objFactory.createSNREF();
            snOut.setSHORTNAME("DIAGADDR");
            mp.setOUTPARAMIFSNREF(snOut);

            l.add(mp); 
        }
    }

    
    /**
     * Creates a new DIAG-LAYER-CONTAINER for the given ECU-Variant.
     * @param snBasis Shortname of the given Base-Variant
     * @param snVariant Shortname of the given ECU-Variant
     * @param parentRefId id of the parentRef
     * @return value[0] = new or existing ecu variant-id<br>
     *     value[1] = id of the ecu variants parentref<br>.
     * @throws EsysException 
     */
    public final String[] setEcuRef(String snBasis, String snVariant, String parentRefId) throws EsysException
    {
    	// A missing root model is created first, so this method can start a document from nothing.
    	if (getOdxModel() == null) {
    		createODXModel();
    	}
        try
        {
	        DIAGLAYERCONTAINER dlc = getOdxModel().getDIAGLAYERCONTAINER();
	        // create new dlc if necessary
	        if(dlc == null)
	        {
	            dlc = objFactory.createDIAGLAYERCONTAINER();
	            getOdxModel().setDIAGLAYERCONTAINER(dlc);
	            // The container and the variant use the same time-based value for ID and OID.
	            String id = IdGenerator.getTimeBasedId();
	            dlc.setID(id);
	            dlc.setOID(id);
	        }
	        // The container short name is always derived from the variant name, for example "ABC"
	        // becomes "ABC_DLC". Existing names are overwritten.
	        dlc.setSHORTNAME(snVariant + "_DLC");
	
	        TEXT longName = objFactory.createTEXT();
	        longName.setValue(snVariant + "_DLC Diagnosedaten");
	        dlc.setLONGNAME(longName);
	        
	        ECUVARIANTS evs = dlc.getECUVARIANTS();
	        // create new evs if necessary
	        if (evs == null) {
	            evs = objFactory.createECUVARIANTS();
	            dlc.setECUVARIANTS(evs);            
	        }
	        
	        List l = evs.getECUVARIANT();
	        
		    String[] retID = new String[2];

	        ECUVARIANT ev;
	        
	        // append to ECUVARIANT or create new one?
	        if (l.size() != 0) {
	            ev = (ECUVARIANT) l.get(0);
	            retID[0] = ev.getID();
	        } else {
	            // create a new ECUVARIANT
	            ev = objFactory.createECUVARIANT();                            
	            evs.getECUVARIANT().add(ev);
	            
	            retID[0] = IdGenerator.getTimeBasedId();                
	            ev.setID(retID[0]);
	            ev.setOID(retID[0]);
	        }
	        
	        // ever replace SHORTNAME and LONGNAME
	        ev.setSHORTNAME(snVariant);
	        
	        TEXT longNameEv = objFactory.createTEXT();
	        longNameEv.setValue(snVariant);
	        ev.setLONGNAME(longNameEv);
	        
	        // This second LONGNAME assignment replaces the one set just above. Both carry the same
	        // text.
	        TEXT t = objFactory.createTEXT();
	        t.setValue(snVariant + "");
	        ev.setLONGNAME(t);
	        
	        // fix parentRef structure
	        PARENTREFS prefs = ev.getPARENTREFS();
	        // create if necessary
	        if (prefs == null) {
	            prefs = objFactory.createPARENTREFS();         
	            ev.setPARENTREFS(prefs);
	        }
	        
	        List l2 = prefs.getPARENTREF();
	        PARENTREF pref = null;
	        //create if old parentref not exist.
	        if (l2.size() != 0) {
	        	pref = (PARENTREF) l2.get(0);   
	        } else {
	        	// A new parent ref is created as a base variant reference to a CONTAINER document.
	        	// Reused refs keep their existing DOCTYPE.
	        	pref = objFactory.createBASEVARIANTREF();                                                     
	            prefs.getPARENTREF().add(pref);
	            pref.setDOCTYPE("CONTAINER");
	        }
	        // The parent ref ID is not generated here. It is taken from the caller and returned
	        // again in retID[1].
	        retID[1] = parentRefId;
	        pref.setIDREF(retID[1]);
	        // The DOCREF is built the same way as the container short name. This matches the
	        // four-character strip in getBasisRef.
	        pref.setDOCREF(snBasis + "_DLC");
	        
	        return retID;
        } catch (JAXBException e) {
       		throw new EsysException("C161", new Object[]{snVariant}, e);
        }
    }

    /**
     * Generates all new IDs in the DIAGLAYERCONTAINER block.
     */
    public final void generateNewIds(String ecuVariantName)
    {
        DIAGLAYERCONTAINER dlc = getOdxModel().getDIAGLAYERCONTAINER();
        // A model without a container is left as it is. A container without ECU variants is
        // treated as an error and throws IllegalArgumentException.
        if (dlc == null) return;
        
        // New IDs are given only to the container and to the first ECU variant. Parent refs that
        // point at old IDs are not updated.
        String id = IdGenerator.getTimeBasedId();
        dlc.setID(id);
        dlc.setOID(id);
        
        ECUVARIANTS evs = dlc.getECUVARIANTS();
        if (evs == null) throw new IllegalArgumentException("evs == null");

        List l = evs.getECUVARIANT();
        
        String[] retID = new String[2];

        ECUVARIANT ev;
        
        if (l.size() == 0) throw new IllegalArgumentException(
        		"no ecu variant found.");
        
        // get first ECUVARIANT
        ev = (ECUVARIANT) l.get(0);
        
        // create new ID for ECUVARIANT
        retID[0] = IdGenerator.getTimeBasedId();                
        ev.setID(retID[0]);
        ev.setOID(retID[0]);
    }
    
    
    /**
     * Creates an ODX object.
     * This is the root of all ODX elements.
     * @throws EsysException
     */
    public final void createODXModel() throws EsysException
    {
        try {
        	setModel(objFactory.createODX());
        } catch (JAXBException e) {
            throw new EsysException("Could not create new ODX-D-Model.", null, e);
        }
        // The model version is set only after setModel succeeds. A failed creation leaves any
        // earlier model in place.
        getOdxModel().setMODELVERSION("2.0.1");
    }
    
    /**
     * Checks if the first base variant already has a parent ref to the UDS container.
     * @return true if the parent ref exists, otherwise false.
     */
    public final boolean existUDS()
    {
        // These UDS methods assume a container, at least one base variant and its PARENTREFS. A
        // missing link throws a NullPointerException.
        DIAGLAYERCONTAINER dlc = getOdxModel().getDIAGLAYERCONTAINER();
        BASEVARIANTS evs = dlc.getBASEVARIANTS();
        
        List l = evs.getBASEVARIANT();
        BASEVARIANT ev = null;

        ev = (BASEVARIANT) l.get(0);

        List lst = ev.getPARENTREFS().getPARENTREF();

        for(int z = 0; z < lst.size(); z++)
        {
            PARENTREF pref = (PARENTREF)lst.get(z);

            // The comparison ignores case. Every parent ref needs a DOCREF, or the comparison
            // throws a NullPointerException.
            if(pref.getDOCREF().equalsIgnoreCase(uds))
            {
                // ref already exists -> do not write
                return true;
            }
        }
        
        // ref not found -> write it
        return false;    
    }
    
    /**
     * Adds a new diagnosis service.
     * @throws JAXBException
     */
    public final void insertUDS() throws JAXBException
    {
        //TODO check if root-element exist.        
        DIAGLAYERCONTAINER dlc = getOdxModel().getDIAGLAYERCONTAINER();

        //Baseline-Variant
        BASEVARIANTS evs = dlc.getBASEVARIANTS();
        
        List l = evs.getBASEVARIANT();
        BASEVARIANT ev = null;

        ev = (BASEVARIANT) l.get(0);

        List lst = ev.getPARENTREFS().getPARENTREF();

        //bmw-uds
        PARENTREF pref=objFactory.createPARENTREF();
        pref.setDOCREF("TODO");
        pref.setDOCTYPE("CONTAINER");
        pref.setIDREF("DIAG-LAYER-CONTAINER.TODO_UDS.FUNCTIONAL-GROUP.TODO_UDS");
        // The parent ref is appended without a duplicate check. Callers use existUDS first to
        // avoid a second entry.
        lst.add(pref);
    }

    /**
     * Deletes the diagnosis service.
     */
    public final void deleteUDS()
    {
        //TODO check if root-element exist.        
        DIAGLAYERCONTAINER dlc = getOdxModel().getDIAGLAYERCONTAINER();
        BASEVARIANTS evs = dlc.getBASEVARIANTS();
        
        List l = evs.getBASEVARIANT();
        BASEVARIANT ev = null;

        ev = (BASEVARIANT) l.get(0);

        List lst = ev.getPARENTREFS().getPARENTREF();

        for(int z = 0; z < lst.size(); z++)
        {
            PARENTREF pref = (PARENTREF)lst.get(z);

            // Removing inside an index loop skips the entry that follows each removed match. Two
            // adjacent matches are therefore not both removed in one call.
            if(pref.getDOCREF().equalsIgnoreCase(uds))
            {
                lst.remove(pref);
            }
        }
    }

    
    /**
     * This operation creates an empty ECU variant pattern in the
     * first ECU variant.
     * @return the new ECUVARIANTPATTERN
     * @throws EsysException if the pattern could not be created.
     */
    public final ECUVARIANTPATTERN createEcuVariantPattern() throws EsysException
    {
        // TODO check if root-element exist.
        ECUVARIANTS evs =
        		getOdxModel().getDIAGLAYERCONTAINER().getECUVARIANTS();
        ECUVARIANT ev = (ECUVARIANT) evs.getECUVARIANT().get(0);
        ECUVARIANTPATTERN ep = null;
        
        try {
	        ECUVARIANTPATTERNS eps;
	        if(ev.getECUVARIANTPATTERNS() == null) {
	            eps = objFactory.createECUVARIANTPATTERNS();
	            ev.setECUVARIANTPATTERNS(eps);
	        }
	        else {
	            eps = ev.getECUVARIANTPATTERNS();
	        }
            
            ep = objFactory.createECUVARIANTPATTERN();
            // Each call appends a further pattern and never reuses an existing one.
            eps.getECUVARIANTPATTERN().add(ep);
        
            return ep;
        } catch (JAXBException e) {
        	throw new EsysException(
        			"Could not create ECUVariantPattern.", null, e);
        }
    }
    
    /**
     * This operation creates an empty matching parameter in the
     * given ECU variant pattern.
     * @param   ep ECUVARIANTPATTERN
     * @return  MATCHINGPARAMETER
     * @throws EsysException 
     */
    public final MATCHINGPARAMETER setMatchingParameter(ECUVARIANTPATTERN ep)
    		throws EsysException
    {
        MATCHINGPARAMETER mp = null;
        try {
            MATCHINGPARAMETERS mps;
            // The MATCHINGPARAMETERS element is created lazily. Each call then appends one new
            // empty parameter and returns it for setJobName and setParameter.
            if(ep.getMATCHINGPARAMETERS() == null) {
                mps = objFactory.createMATCHINGPARAMETERS();
                ep.setMATCHINGPARAMETERS(mps);
            }
            else {
                mps = ep.getMATCHINGPARAMETERS();
            }
            mp = objFactory.createMATCHINGPARAMETER();
            mps.getMATCHINGPARAMETER().add(mp);
        } catch (JAXBException e) {
            throw new EsysException("Creating Matching parameter failed", null, e);
        }
        return mp;
    }

    /**
     * Returns the ECU variant patterns of the first ECU variant.
     * @return list of ECUVARIANTPATTERNs, empty if there are none
     * @throws EsysException if there is no ECU variant
     */
    public final List getMatchingParameterNames() throws EsysException
    {
        List l;
        ECUVARIANTS evs =
        		getOdxModel().getDIAGLAYERCONTAINER().getECUVARIANTS();
        // A container without ECUVARIANTS throws a NullPointerException before this check. Only an
        // empty variant list gets the EsysException.
        if (evs.getECUVARIANT().size() == 0)
            throw new EsysException("EcuVariants must contain at least one entry");
        ECUVARIANT ev = (ECUVARIANT) evs.getECUVARIANT().get(0);

        if(ev.getECUVARIANTPATTERNS() == null) 
        {
            return new ArrayList();
        }
        if(ev.getECUVARIANTPATTERNS().getECUVARIANTPATTERN() != null) 
        {
            l = ev.getECUVARIANTPATTERNS().getECUVARIANTPATTERN();
        }else {
            return new ArrayList();
        }

        // The live list of the model is returned. Changes made by the caller affect the document.
        return l;
    }

    /**
     * Checks if the error mode block is marked for activation or deactivation
     * @return true if activation
     */
    public final boolean isActivation()
    {
        // TODO check if pdx/ecu variant exist.
        ECUVARIANTS evs = getOdxModel().getDIAGLAYERCONTAINER().getECUVARIANTS();
        ECUVARIANT ev = (ECUVARIANT) evs.getECUVARIANT().get(0);

        PARENTREFS prs = ev.getPARENTREFS();

        if(prs == null)
        {
            return true;
        }
        else
        {
            List l = prs.getPARENTREF();

            if(l.size() == 0)
            {
                return true;
            }
            else
            {
                PARENTREF pr = (PARENTREF)l.get(0);

                // Deactivation is recognised only by NOTINHERITEDDIAGCOMMS on the first parent
                // ref, which is the marker that insertActivation writes.
                if(pr.getNOTINHERITEDDIAGCOMMS() == null)
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
        }
    }
    
    /**
     * Marks the error mode block for activation or deactivation. On deactivation
     * NotInheritedDiagComms and a parent ref to the given service container are added.
     * @param activ true for activation
     * @param service name of the service container
     * @param serviceID id of the parent ref to the service
     * @throws EsysException 
     */
    public final void insertActivation(boolean activ, String service, String serviceID) throws EsysException
    {
        // Without a container or ECU variants nothing is changed. An empty variant list still
        // throws in get(0).
        if((getOdxModel().getDIAGLAYERCONTAINER() == null) || (getOdxModel().getDIAGLAYERCONTAINER().getECUVARIANTS() == null))
        {
            return;
        }
        
        // TODO check if pdx/ecu variant exist.
        ECUVARIANTS evs = getOdxModel().getDIAGLAYERCONTAINER().getECUVARIANTS();
        ECUVARIANT ev = (ECUVARIANT) evs.getECUVARIANT().get(0);

        PARENTREFS prs = ev.getPARENTREFS();

        try {
	        if(prs == null)
	        {
	            prs = objFactory.createPARENTREFS();
	            ev.setPARENTREFS(prs);
	        }
            
            PARENTREF ref1 = null;
	            
            List l = prs.getPARENTREF();
            if(l.size() != 0) {
                ref1 = (PARENTREF)l.get(0);
                    
                // remove all parent refs but the first
                while(l.size() > 1)
                {
                    l.remove(1);
                }
            }
            else 
            {
                ref1 = objFactory.createPARENTREF();
                prs.getPARENTREF().add(ref1);
            }
            
            // The first ref is always cleared first. Activation therefore leaves only the first
            // parent ref, with no not-inherited list.
            ref1.setNOTINHERITEDDIAGCOMMS(null);
            
            if(!activ) 
            {
                // deactivation mode              
                NOTINHERITEDDIAGCOMMS nids = objFactory.createNOTINHERITEDDIAGCOMMS();                
                NOTINHERITEDDIAGCOMM nid1 = objFactory.createNOTINHERITEDDIAGCOMM();
                
                SNREF snr1 = objFactory.createSNREF();                
                snr1.setSHORTNAME("RC_EM_IE");                
                nid1.setDIAGCOMMSNREF(snr1);
                
                NOTINHERITEDDIAGCOMM nid2 = objFactory.createNOTINHERITEDDIAGCOMM();
                
                SNREF snr2 = objFactory.createSNREF();                
                snr2.setSHORTNAME("RC_EM_AE");                
                nid2.setDIAGCOMMSNREF(snr2);
                
                nids.getNOTINHERITEDDIAGCOMM().add(nid1);
                nids.getNOTINHERITEDDIAGCOMM().add(nid2);
                
                ref1.setNOTINHERITEDDIAGCOMMS(nids);
                
                // On deactivation a second parent ref to the service container is added, in the
                // form service + "_DLC".
                PARENTREF ref2 = objFactory.createPARENTREF();
                prs.getPARENTREF().add(ref2);    
                
                ref2.setDOCREF(service+"_DLC");
                ref2.setDOCTYPE("CONTAINER");
                ref2.setIDREF(serviceID);    
            }
        } catch (JAXBException e) { 
        	throw new EsysException("Inserting Activation failed.", null, e);
        }
    }
    
    /**
     * Deletes the ecu variantpatterns.
     */
    public final void deleteECUVariantPatterns()
    {
        if((getOdxModel().getDIAGLAYERCONTAINER() == null) || (getOdxModel().getDIAGLAYERCONTAINER().getECUVARIANTS() == null))
        {
            return;
        }
        
        ECUVARIANTS evs = getOdxModel().getDIAGLAYERCONTAINER().getECUVARIANTS();
        ECUVARIANT ev = (ECUVARIANT) evs.getECUVARIANT().get(0);
   
        if(ev.getECUVARIANTPATTERNS() != null) 
        {
            // Clearing and then nulling removes the patterns both from any list a caller still
            // holds and from the document.
            ev.getECUVARIANTPATTERNS().getECUVARIANTPATTERN().clear();
            ev.setECUVARIANTPATTERNS(null);
        }
    }   
    
    /**
     * Sets the PhysicalRequestCANID ComParam
     * @param sn shortname of the protocol
     * @param value value of the ComParam
     * @throws Exception
     */
    public final void setComParamPhysicalRequestCANID(String sn, String value) throws Exception
    {
        //TODO check if root-element exist.        
        DIAGLAYERCONTAINER dlc = getOdxModel().getDIAGLAYERCONTAINER();

        //ECU-Variants
        ECUVARIANTS evs = dlc.getECUVARIANTS();
        
        List l = evs.getECUVARIANT();
        ECUVARIANT ev = null;

        ev = (ECUVARIANT) l.get(0);

        // Existing COMPARAMREFS are kept. Only the PhysicalRequestCANID ref is reused or added.
        COMPARAMREFS cpr = ev.getCOMPARAMREFS();
        if (cpr == null) {
            cpr = objFactory.createCOMPARAMREFS();
            ev.setCOMPARAMREFS(cpr);
        }
        
        COMPARAMREF cp = null;
        for (int z = 0; z < cpr.getCOMPARAMREF().size(); z++) {
            COMPARAMREF existing = (COMPARAMREF) cpr.getCOMPARAMREF().get(z);
            if (comparam1.equals(existing.getIDREF())) {
                cp = existing;
                break;
            }
        }
        if (cp == null) {
            cp=objFactory.createCOMPARAMREF();
            cpr.getCOMPARAMREF().add(cp);
        }
    
        // comparam1 is the IDREF that getComParamPhysicalRequestCANID looks for when it reads the
        // value back.
        cp.setIDREF(comparam1);
        cp.setDOCTYPE("COMPARAM-SPEC");
        cp.setDOCREF("UDS_BMW_CPS");
        
        SNREF psn=objFactory.createSNREF();
        psn.setSHORTNAME(sn);
        cp.setPROTOCOLSNREF(psn);
        
        cp.setVALUE(value);
    }
    
    /**
     * Adds the DOCREFs of all base variant parent refs (without "_DLC") to the given Vector.
     * @param vdata
     */
    public final void getActualParentRefs(Vector vdata)
    {
        if(getOdxModel().getDIAGLAYERCONTAINER().getBASEVARIANTS() != null)
        {
            List baseVariants = getOdxModel().getDIAGLAYERCONTAINER().getBASEVARIANTS().getBASEVARIANT();
            Iterator iter = baseVariants.iterator();

            while(iter.hasNext())
            {
                BASEVARIANT element = (BASEVARIANT) iter.next();
                
                // PARENTREFS of every base variant must be present. Only the list returned from it
                // is null-checked.
                if (element.getPARENTREFS().getPARENTREF() != null)
                {
                    List paraentRefs = element.getPARENTREFS().getPARENTREF();          
                    Iterator iterator = paraentRefs.iterator();
                    
                    while(iterator.hasNext())
                    {
                        PARENTREF parentRef = (PARENTREF) iterator.next();
                        
                        String docref = parentRef.getDOCREF();
                                                
                        if (docref.endsWith("_DLC")) {
                        	// replaceAll removes every "_DLC" in the string, not just the suffix.
                        	// The argument is also a regex, although it has no special characters.
                        	docref = docref.replaceAll("_DLC", "");
                        }
                        
                        vdata.add(docref);
                    }
                }
            }
        }        
    }
    
    /**
     * Returns the ODX-BASEVARIANT-ID (&lt;ID&gt;-value).
     * @return ODX-BASEVARIANT-ID (&lt;ID&gt;-value) or an empty String
     * @throws EsysException BV more than 1
     */
    public final String getBaseVariantId() throws EsysException
    {
        String baseVariantId = "";
        
        if(getOdxModel().getDIAGLAYERCONTAINER().getBASEVARIANTS() != null)
        {
            // --- TOOD: Use for this version of the pdx files only a list with 1 entry.
            List list = getOdxModel().getDIAGLAYERCONTAINER().getBASEVARIANTS().getBASEVARIANT();
            // An empty base variant list is not rejected. get(0) then throws
            // IndexOutOfBoundsException instead of returning "".
            if (list.size() > 1) throw new EsysException("C125");
            baseVariantId = ((BASEVARIANT) list.get(0)).getID();
        }        
        return baseVariantId;
    }    

    /**
     * Returns the ODX-ECUSHAREDDATA-ID (&lt;ID&gt;-value).
     * @return ODX-ECUSHAREDDATA-ID (&lt;ID&gt;-value) or an empty String
     * @throws EsysException ESD more than 1
     */
    public final String getECUSharedId() throws EsysException
    {
        String ecuSharedId = "";
        
        if(getOdxModel().getDIAGLAYERCONTAINER().getECUSHAREDDATAS() != null)
        {
            // --- TOOD: Use for this version of the pdx files only a list with 1 entry.
            List list = getOdxModel().getDIAGLAYERCONTAINER().getECUSHAREDDATAS().getECUSHAREDDATA();
            // As with base variants, an ECU-SHARED-DATAS element with an empty list throws from
            // get(0).
            if (list.size() > 1) throw new EsysException("C126");
            ecuSharedId = ((ECUSHAREDDATA) list.get(0)).getID();
        }        
        return ecuSharedId;
    }

    /**
     * Returns the baurereihe
     * @return baureihe
     * @param basis variante
     */
    public final String getBaureihe(String basis)
    {
        Vector v=new Vector();     
        getActualParentRefs(v);
        boolean isL4=false;
        
        Iterator iter = v.iterator();
        while(iter.hasNext())
        {
            String docref = (String)iter.next();
            if(docref.startsWith("PROG_KWP"))
            {
                isL4=true;
            }
        }
        if(isL4)
        {
            return "PROG_KWP";
        }
        else
        {
            return "PROG_UDS";
        }
    }

    /**
     * Returns the ODX-BASEVARIANT-Shortname.
     * @return ODX-BASEVARIANT-Shortname
     * @throws EsysException
     */
    public final String getBasevariantName() throws EsysException
    {
        String baseVariantName = null;
        
        if(getOdxModel().getDIAGLAYERCONTAINER().getBASEVARIANTS() != null)
        {
            // --- TOOD: Use for this version of the pdx files only a list with a maximum of 1 entry.
            List list = getOdxModel().getDIAGLAYERCONTAINER().getBASEVARIANTS().getBASEVARIANT();
            // No BASEVARIANTS element gives null here, unlike getBaseVariantId, which gives "".
            if (list.size() > 1) throw new EsysException("C124");
            baseVariantName = ((BASEVARIANT) list.get(0)).getSHORTNAME();
        }        
        return baseVariantName;
    }
    
    /**
     * Find output parameters from single ecu jobs.
     * @param diagComm
     * @return Output parameters from single ecu jobs.
     */
    private List findOutputParamsFromSingleEcuJob(DIAGCOMM diagComm)
    {
        List result = new ArrayList();
        
        if (diagComm instanceof DIAGCOMMPROXYSINGLEECUJOB)
        {
            // A single ECU job proxy must have OUTPUTPARAMS. Any other kind of DIAGCOMM yields an
            // empty list.
            List outputParams = ((DIAGCOMMPROXYSINGLEECUJOB) diagComm).getOUTPUTPARAMS().getOUTPUTPARAM();
            
            Iterator iter = outputParams.iterator();
            while(iter.hasNext())
            {
                OUTPUTPARAM  outputParam = (OUTPUTPARAM) iter.next();
                result.add(outputParam.getSHORTNAME());
            }
        }
        
        return result;
    }

    /**
     * Returns a list with the requested identification job output parameters
     * @param jobName name of the identification job
     * @return String[] identification job output parameters
     */
    public final String[] getOutputParameter(String jobName)
    {
        List result = new ArrayList();
        
        // When ECU shared data exists, functional groups are not searched. Only variant
        // identification jobs whose name matches, ignoring case, are used.
        if (getOdxModel().getDIAGLAYERCONTAINER().getECUSHAREDDATAS() != null)
        {
            List diagComm = findDiagCommEcuSharedDatas();
            
            Iterator iter = diagComm.iterator();
            while(iter.hasNext())
            {
                DIAGCOMM element = (DIAGCOMM) iter.next();
                
                if (jobName.equalsIgnoreCase(element.getSHORTNAME()))
                {
                    result.addAll(findOutputParamsFromSingleEcuJob(element));
                }
            }
        }
        else if (getOdxModel().getDIAGLAYERCONTAINER().getFUNCTIONALGROUPS() != null)
        {
            List functionalGroups = getOdxModel().getDIAGLAYERCONTAINER().getFUNCTIONALGROUPS().getFUNCTIONALGROUP();
            for (int i = 0; i < functionalGroups.size(); i++)
            {
                FUNCTIONALGROUP functionalGroup = (FUNCTIONALGROUP) functionalGroups.get(i);
                if (functionalGroup.getDIAGCOMMS() != null)
                {
                    List diagComs = functionalGroup.getDIAGCOMMS().getDIAGCOMMPROXY();
                    for (int j = 0; j < diagComs.size(); j++)
                    {
                        DIAGCOMM element = (DIAGCOMM) diagComs.get(j);

                        // Every diag service with the VARIANTIDENTIFICATION class adds its
                        // parameters, whatever jobName is. Only parameters without a SEMANTIC from
                        // the matching positive responses are included.
                        if (element instanceof DIAGSERVICE)
                        {
                            DIAGSERVICE diagservice = (DIAGSERVICE) diagComs.get(j);
                            
                            String diagnosticClass = diagservice.getDIAGNOSTICCLASS();
                            if (diagnosticClass != null && diagnosticClass.equalsIgnoreCase(VALUE_DIAGNOSTIC_CLASS))
                            {
                                List posRefs = diagservice.getPOSRESPONSEREFS().getPOSRESPONSEREF();
                                Iterator p = posRefs.iterator();
                                while(p.hasNext())
                                {
                                    ODXLINK positiveResponseLink = (ODXLINK) p.next();
                                    String link = positiveResponseLink.getIDREF();
                                    
                                    // Each positive response ref is resolved by comparing IDs
                                    // against every POSRESPONSE of the same functional group.
                                    List positiveResponses = functionalGroup.getPOSRESPONSES().getPOSRESPONSE();
                                    
                                    Iterator iter = positiveResponses.iterator();
                                    while(iter.hasNext())
                                    {
                                        POSRESPONSE positiveResponse = (POSRESPONSE) iter.next();
                                        String id = positiveResponse.getID();
                                        if (id.equals(link))
                                        {
                                            List parameters = positiveResponse.getPARAMS().getPARAM();
                                            Iterator iterator = parameters.iterator();
                                            while(iterator.hasNext())
                                            {
                                                PARAM parameter = (PARAM) iterator.next();
                                                if (parameter.getSEMANTIC() == null)
                                                {
                                                    String name = parameter.getSHORTNAME();
                                                    result.add(name);
                                                }
                                            }
                                        }
                                    }
                                }
                           }
                        }
                        else if (jobName.equalsIgnoreCase(element.getSHORTNAME()))
                        {
                            result.addAll(findOutputParamsFromSingleEcuJob(element));
                        }
                        
                    }
                }
            }
        }
        
        // Only the first occurrence of "POS_RESP_MESSAGE" is removed. Duplicate parameter names
        // from several responses stay in the result.
        result.remove("POS_RESP_MESSAGE");
        
        return (String[]) result.toArray(new String[result.size()]);
    }
    
    /**
     * Returns all identification jobs which are contained in
     * the functional groups or ecu shared data.
     * @return String[]
     */
    public final String[] getContainedVariantIdentificationJobs()
    {
        List vdata = new Vector();
        
        // ECU shared data jobs come first, then functional group jobs. Duplicate short names are
        // kept.
        List diagComm = findDiagCommEcuSharedDatas();
        diagComm.addAll(findDiagCommFunctionalGroups());
        
        Iterator iter = diagComm.iterator();
        while(iter.hasNext())
        {
            DIAGCOMM element = (DIAGCOMM) iter.next();
            
            vdata.add(element.getSHORTNAME());       
        }
                        
        return (String[]) vdata.toArray(new String[vdata.size()]);
    }
    
    /**
     * Checks if the DIAGCOMM fulfills the search criteria.
     * @return true if we are alright
     */
    private boolean isVariantIdentification(Object diagComm)
    {
        // The class check is case-sensitive here, while getOutputParameter compares with
        // VALUE_DIAGNOSTIC_CLASS ignoring case.
        return diagComm instanceof DIAGCOMM &&
            "VARIANTIDENTIFICATION".equals(
                ((DIAGCOMM) diagComm).getDIAGNOSTICCLASS());
    }
    
    /**
     * Extract all DIAGCOMMs which come up to our search criteria.
     * @return List of DIAGCOMMs
     */
    private List findDiagComm(DIAGCOMMS diagComms)
    {
        List result = new ArrayList();
        
        List diagCommList = diagComms.getDIAGCOMMPROXY();
        for (int j = 0; j < diagCommList.size(); j++)
        {
            Object diagComm = diagCommList.get(j);
            if (isVariantIdentification(diagComm))
            {
                result.add(diagComm);
            }
        }
        
        return result;
    }

    /**
     * Extract all DIAGCOMMs from functional groups which come up to our search criteria.
     * @return List of DIAGCOMMs
     */
    private List findDiagCommFunctionalGroups()
    {
        List result = new ArrayList();
        
        if (getOdxModel().getDIAGLAYERCONTAINER().getFUNCTIONALGROUPS() != null)
        {
            List functionalGroups = getOdxModel().getDIAGLAYERCONTAINER().getFUNCTIONALGROUPS().getFUNCTIONALGROUP();
            for (int i = 0; i < functionalGroups.size(); i++)
            {
                FUNCTIONALGROUP functionalGroup = (FUNCTIONALGROUP) functionalGroups.get(i);
                if (functionalGroup.getDIAGCOMMS() != null)
                {
                    result.addAll(findDiagComm(functionalGroup.getDIAGCOMMS()));
                }
            }
        }
        
        return result;
    }
    
    /**
     * Extract all DIAGCOMMs from ecu shared data which come up to our search criteria.
     * @return List of DIAGCOMMs
     */
    private List findDiagCommEcuSharedDatas()
    {
        List result = new ArrayList();
        
        if (getOdxModel().getDIAGLAYERCONTAINER().getECUSHAREDDATAS() != null)
        {
            List ecuSharedDatas = getOdxModel().getDIAGLAYERCONTAINER().getECUSHAREDDATAS().getECUSHAREDDATA();
            for (int i = 0; i < ecuSharedDatas.size(); i++)
            {
                ECUSHAREDDATA ecuSharedData = (ECUSHAREDDATA) ecuSharedDatas.get(i);
                if (ecuSharedData.getDIAGCOMMS() != null)
                {
                    result.addAll(findDiagComm(ecuSharedData.getDIAGCOMMS()));
                }
            }
        }
        
        return result;
    }
    
    /**
     * Gets the CANID-ComParam [0]=sn, [1]=value
     * @return ccp
     */
    public final String[] getComParamPhysicalRequestCANID()
    {
    	// These defaults are returned when no ref with the PhysicalRequestCANID IDREF exists,
    	// including when the variant has no COMPARAMREFS.
    	String[] ret = new String[2];
        ret[0] = "ISO_14229_BMW";
        ret[1] = comPARAM;

        //ECU-Variants
        ECUVARIANTS evs = getOdxModel().getDIAGLAYERCONTAINER().getECUVARIANTS();
        
        List l = evs.getECUVARIANT();
        ECUVARIANT ev = null;

        ev = (ECUVARIANT) l.get(0);

        if (ev.getCOMPARAMREFS() == null)
        {
            return ret;
        }

        List list = ev.getCOMPARAMREFS().getCOMPARAMREF();
        
        for(int z = 0; z < list.size(); z++)
        {
            // The first matching ref wins. setComParamPhysicalRequestCANID always writes exactly
            // one such ref.
            if(((COMPARAMREF)list.get(z)).getIDREF().equals(comparam1))
            {
                ret[0] = ((COMPARAMREF)list.get(z)).getPROTOCOLSNREF().getSHORTNAME();
                ret[1] = ((COMPARAMREF)list.get(z)).getVALUE();
                
                return ret;
            }
        }
        return ret;
    }
}
