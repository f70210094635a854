package com.torvatec.esys.domain.pdx.tx;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.tsystems.checker.CheckResult;
import com.tsystems.checker.IF_Checker4J;
import com.tsystems.checker.Message;

import java.io.File;

import org.apache.log4j.Logger;

/**
 * A wrapper for the TX API. This class provides the necessary methods for checking PDX/ODX
 * files.
 * 
 */
public final class TxWrapper
{
	private static TxWrapper instance;
	
	/**
	 * The checker.
	 */
	private IF_Checker4J checker;
	
	/**
	 * Creates a new Wrapper.
	 */
	public synchronized static TxWrapper getInstance() {
		// One wrapper and checker serve every caller, so getResult() after checkPdx() on a later
		// getInstance() reads the result of that check.
		if (instance == null)
			instance = new TxWrapper();
		
		return instance;
	}
	
	private TxWrapper() {
		// Checker erzeugen
		checker = IF_Checker4J.Factory.newInstance();
	}

	/**
	 * Executes the checks on the ODX files.
	 * 
	 * @param pdx The PDX/ODX file to check.
	 * @return The array of all violations.
	 */
	public Message[] checkPdx(File pdx) throws EsysException {		
		// The rule path is read again on every check, so a change to the property applies to the
		// next call.
		String dirRules = PropertyManager.getProperty("Path.OdxRules");
			
		try {		
			checker.setRulePath(dirRules);
			checker.loadPDXFile(pdx);
			checker.checkAll();
			
			return checker.getRuleViolations();
		} catch (Exception e) {
			throw new TxException("C077", new Object[] {pdx.getAbsolutePath(), dirRules}, e);
		}
	}
	
	/**
	 * Gets the checker result structure which exactly defines the entry for each violation.
	 * 
	 * @return The checker result structure
	 */
	public CheckResult getResult() {
		// This reflects the checker's last checkPdx run on this instance.
		return checker.getRuleViolationsStructure();
	}
	
	/**
	 * Returns the version number of the TX API.
	 * 
	 * @return The version number.
	 */
	public String getVersion() {
		try {
			return checker.getVersion();
		} catch (Exception e) {
			Logger.getLogger(TxWrapper.class).log(Log.WARN, "Could not get the ODX checker version.", e);
		}
		
		// Version lookup failures are only logged, and the placeholder "UNKNOWN" is returned.
		return "UNKNOWN";
	}
}
