package com.torvatec.esys.domain.pdx;

import java.util.ArrayList;
import java.util.List;

/**
 * Job object for variantidentification from compservice.XML
 */
public class VariantIdentificationJob {

	/**
	 * name of the job
	 */
	private String jobName;

	/**
	 * the list of Parameter objects.
	 */
	private List parameters = new ArrayList();

	/**
	 * @return - the jobname
	 */
	public final String getJobName() {
		// jobName is null until set.
		return jobName;
	}

	/**
	 * @param jobName
	 *            - the name
	 */
	public final void setJobName(String jobName) {
		this.jobName = jobName;
	}

	/**
	 * a list of parameter objects
	 * 
	 * @return - the parameters
	 */
	public final List getParameters() {
		// This returns the live list of Parameter objects. Entries are kept in insertion order and
		// may repeat.
		return parameters;
	}

	/**
	 * Add a parameter
	 * 
	 * @param parameter
	 *            -
	 *            the parameter that shall be added
	 */
	public final void addParameter(Parameter parameter) {
		parameters.add(parameter);
	}

}
