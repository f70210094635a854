/*
 * Scans a directory for files ending in ".odx-v" and collects the diagnostic addresses of their
 * logical links, grouped by base variant name. For each file, findDiagAddresses calls the
 * inherited open and then reads getModel as an ODX tree. It walks every vehicle information and
 * its logical links, passing each link to addDiagAdr. addDiagAdr filters the link, derives its
 * base variant key and adds hex addresses to the result map shared across the whole scan.
 */
package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.odx.LINKCOMPARAMREF;
import com.torvatec.esys.domain.base.odx.LOGICALLINK;
import com.torvatec.esys.domain.base.odx.ODX;
import com.torvatec.esys.domain.base.odx.VEHICLEINFORMATION;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

public class VehicleInfoLogic extends AbstractLogic
{
	private static Logger logger = Logger.getLogger(VehicleInfoLogic.class);

	public VehicleInfoLogic() {
		super(ODX.class, null, new QName("ODX"));
	}
	
	/**
	 * Provides the diagnostic addresses found in the logical links of all vehicle info
	 * files in the given directory.
	 * 
	 * @param dirVehicleinfo A directory containing vehicle info (*.odx-v files).
	 * @param diagAddressIds A list containing possible diagnostic address idents.
	 * @return A map with base variant name as key and a list of diag address
	 * 		   as values.
	 */
	@SuppressWarnings({"unchecked"})
	public final Map findDiagAddresses(File dirVehicleinfo, List diagAddressIds) throws EsysException {
		if (logger.isEnabledFor(Log.DEEP_TRACE)) {
			logger.log(Log.DEEP_TRACE, "Search for DAs in logical links of the vehicle info.");
		}
		
		// The null check comes first so that isDirectory is never called on a null directory; a
		// path that exists but is not a directory raises EsysException instead.
		if (dirVehicleinfo == null) {
			throw new IllegalArgumentException("Parameter must not be null!");
		}
		
		if (!dirVehicleinfo.isDirectory()) {
			throw new EsysException("Vehicleinfo directory {0} not found!", new Object[] {dirVehicleinfo.getAbsolutePath()});
		}
		
		Map result = new HashMap();
		File vehicleinfoFiles[] = dirVehicleinfo.listFiles();
		
		for (int i = 0; i < vehicleinfoFiles.length; i++) {
			if (vehicleinfoFiles[i].getName().endsWith(".odx-v")) {
				open(vehicleinfoFiles[i]);
				ODX odx = (ODX) getModel();
				
				// Files that yield no model or have no VEHICLEINFOSPEC are skipped silently, so
				// they add nothing to the result.
				if (odx == null || odx.getVEHICLEINFOSPEC() == null) {
					continue;
				}
				
				List infos = odx.getVEHICLEINFOSPEC().getVEHICLEINFORMATIONS().getVEHICLEINFORMATION();
				
				for (Iterator iter = infos.iterator(); iter.hasNext(); ) {
					VEHICLEINFORMATION info = (VEHICLEINFORMATION) iter.next();
					
					// Skips informations that have no short name, have a short name ending in
					// "_DIRECT", or have no logical links.
					if (info.getSHORTNAME() == null || info.getSHORTNAME().endsWith("_DIRECT") || info.getLOGICALLINKS() == null) {
						continue;
					}
					
					List links = info.getLOGICALLINKS().getLOGICALLINK();
					
					for (Iterator iterator = links.iterator(); iterator.hasNext(); ) {
						addDiagAdr((LOGICALLINK) iterator.next(), diagAddressIds, result);
					}
				}
			}
		}
		
		return result;
	}
	
	@SuppressWarnings({"unchecked"})
	private void addDiagAdr(LOGICALLINK logicallink, List diagAddressIds, Map result) throws EsysException {
		if (logger.isEnabledFor(Log.DEEP_TRACE)) {
			logger.log(Log.DEEP_TRACE, "logical link with short name " + logicallink.getSHORTNAME());
		}
		
		// Only links whose base variant reference has doc type CONTAINER or LAYER and which carry
		// comparam refs are used; every other link returns without touching the result.
		if (logicallink.getBASEVARIANTREF() == null) {
			return;
		}
		
		String docType = logicallink.getBASEVARIANTREF().getDOCTYPE();
		boolean container = "CONTAINER".equals(docType);
		boolean layer = "LAYER".equals(docType);
		
		if (!layer && !container) {
			return;
		}
		
		if (logicallink.getLINKCOMPARAMREFS() == null) {
			return;
		}
		
		String baseVariant = logicallink.getBASEVARIANTREF().getDOCREF();
		
		// A container reference must end in "_DLC", otherwise C171 is thrown with the link id and
		// reference. The four-character suffix is cut off, so "ABC_DLC" becomes key "ABC", the
		// same key a LAYER reference "ABC" uses.
		if (container) {
			if (!baseVariant.endsWith("_DLC")) {
				throw new EsysException("C171", new Object[] {logicallink.getID(), baseVariant});
			}
			
			baseVariant = baseVariant.substring(0, baseVariant.length() - 4);
		}
		
		List comparams = logicallink.getLINKCOMPARAMREFS().getLINKCOMPARAMREF();
		
		for (Iterator iter = comparams.iterator(); iter.hasNext(); ) {
			LINKCOMPARAMREF link = (LINKCOMPARAMREF) iter.next();
			
			if (diagAddressIds.contains(link.getIDREF())) {
				// VALUE is parsed as a decimal int and written as upper-case hex padded to two
				// digits, for example "16" becomes "10" and "10" becomes "A", then "0A". A
				// non-numeric value throws NumberFormatException.
				String da = Integer.toHexString(Integer.parseInt(link.getVALUE())).toUpperCase();
				
				if (da.length() == 1) {
					da = "0" + da;
				}
				
				// The list for a key is created on its first address. Repeated addresses are
				// skipped, so each address appears once per base variant, in the order first
				// found.
				List toAdd = (List) result.get(baseVariant);
				
				if (toAdd == null) {
					toAdd = new ArrayList();
					result.put(baseVariant, toAdd);
				}
				
				if (!toAdd.contains(da)) {
					toAdd.add(da);
					
					if (logger.isEnabledFor(Log.DEEP_TRACE)) {
						logger.log(Log.DEEP_TRACE, "found for base variant \"" + baseVariant + "\" the DA \"" + da + "\"");
					}
				}
			}
		}
	}
}
