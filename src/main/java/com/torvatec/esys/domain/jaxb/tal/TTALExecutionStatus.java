/*
 * Maps each run-status token that an XML document may carry to a Java constant. JAXB reads and
 * writes the token named in each @XmlEnumValue, and value() and fromValue() give code the same
 * mapping, so a constant's annotation and its constructor argument must stay identical.
 */
package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for tTALExecutionStatus.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="tTALExecutionStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Executable"/>
 *     &lt;enumeration value="Inactive"/>
 *     &lt;enumeration value="Running"/>
 *     &lt;enumeration value="Finished"/>
 *     &lt;enumeration value="FinishedForHWTransactionsWithWarnings"/>
 *     &lt;enumeration value="FinishedForHWTransactionsWithError"/>
 *     &lt;enumeration value="FinishedForHWTransactions"/>
 *     &lt;enumeration value="FinishedWithError"/>
 *     &lt;enumeration value="FinishedWithWarnings"/>
 *     &lt;enumeration value="AbortedByError"/>
 *     &lt;enumeration value="AbortedByUser"/>
 *     &lt;enumeration value="ANY"/>
 *     &lt;enumeration value="FinishedWithErrorInTransaction"/>
 *     &lt;enumeration value="FinishedWithErrorInDependencies"/>
 *     &lt;enumeration value="FinishedForHWTransactions_BackupOK"/>
 *     &lt;enumeration value="FinishedForHWTransactions_BackupError"/>
 *     &lt;enumeration value="FinishedWithErrorInPreparation"/>
 *     &lt;enumeration value="FinishedWithErrorInFinalization"/>
 *     &lt;enumeration value="FinishedWithErrorInPowerSupply"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tTALExecutionStatus")
@XmlEnum
public enum TTALExecutionStatus {

	/**
	 * Each token differs from its constant's name, so without the annotation JAXB would expect
	 * "EXECUTABLE" in the XML instead of "Executable".
	 */
	@XmlEnumValue("Executable")
	EXECUTABLE("Executable"), 
	
	@XmlEnumValue("Inactive")
	INACTIVE("Inactive"),
	
	@XmlEnumValue("Running")
	RUNNING("Running"), 
	
	@XmlEnumValue("Finished")
	FINISHED("Finished"), 
	
	@XmlEnumValue("FinishedForHWTransactionsWithWarnings")
    FINISHED_FOR_HW_TRANSACTIONS_WITH_WARNINGS("FinishedForHWTransactionsWithWarnings"), 
    
    @XmlEnumValue("FinishedForHWTransactionsWithError")
    FINISHED_FOR_HW_TRANSACTIONS_WITH_ERROR("FinishedForHWTransactionsWithError"), 
    
    @XmlEnumValue("FinishedForHWTransactions")
    FINISHED_FOR_HW_TRANSACTIONS("FinishedForHWTransactions"), 
    
    @XmlEnumValue("FinishedWithError")
    FINISHED_WITH_ERROR("FinishedWithError"), 
    
    @XmlEnumValue("FinishedWithWarnings")
    FINISHED_WITH_WARNINGS("FinishedWithWarnings"), 
    
    @XmlEnumValue("AbortedByError")
    ABORTED_BY_ERROR("AbortedByError"), 
    
    @XmlEnumValue("AbortedByUser")
    ABORTED_BY_USER("AbortedByUser"), 
    
    /**
     * No annotation is needed here because JAXB falls back to the constant name, and "ANY" already
     * equals the token.
     */
    ANY("ANY"), 
    
    @XmlEnumValue("FinishedWithErrorInTransaction")
    FINISHED_WITH_ERROR_IN_TRANSACTION("FinishedWithErrorInTransaction"), 
    
    @XmlEnumValue("FinishedWithErrorInDependencies")
    FINISHED_WITH_ERROR_IN_DEPENDENCIES("FinishedWithErrorInDependencies"), 
    
    /**
     * The underscore in the token is kept, so value(), not name(), gives
     * "FinishedForHWTransactions_BackupOK".
     */
    @XmlEnumValue("FinishedForHWTransactions_BackupOK")
    FINISHED_FOR_HW_TRANSACTIONS_BACKUP_OK("FinishedForHWTransactions_BackupOK"), 
    
    @XmlEnumValue("FinishedForHWTransactions_BackupError")
    FINISHED_FOR_HW_TRANSACTIONS_BACKUP_ERROR("FinishedForHWTransactions_BackupError"),
    
    @XmlEnumValue("FinishedWithErrorInPreparation")
	FINISHED_WITH_ERROR_IN_PREPARATION("FinishedWithErrorInPreparation"),
	
    @XmlEnumValue("FinishedWithErrorInFinalization")
    FINISHED_WITH_ERROR_IN_FINALIZATION("FinishedWithErrorInFinalization"), 
    
    @XmlEnumValue("FinishedWithErrorInPowerSupply")
    FINISHED_WITH_ERROR_IN_POWER_SUPPLY("FinishedWithErrorInPowerSupply");
	

	/**
	 * Exact XML token of the constant, as returned by value() and matched by fromValue().
	 */
	private final String value;

	TTALExecutionStatus(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive on the token, not the name: fromValue("Running") gives
	 * RUNNING, but fromValue("RUNNING") or fromValue(null) reaches the throw.
	 */
	public static TTALExecutionStatus fromValue(String v) {
		// Scans in declaration order, and since the tokens are distinct, at most one constant can
		// match.
		for (TTALExecutionStatus c : TTALExecutionStatus.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// The message is the rejected input itself, so an unknown status appears verbatim in the
		// exception.
		throw new IllegalArgumentException(v);
	}

}
