// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.svb;

import com.torvatec.psdz.api.data.IStufe;
import com.torvatec.psdz.api.data.tal.talfilter.TALFilter;

/** How a target installation is to be computed. */
public class SollverbauungGenerateConfig {

	private boolean faultTolerance;
	private IStufe iStufeShipment;
	private IStufe iStufeSoll;
	private int maximumGenerationPeriod;
	private TALFilter talFilter;

	public SollverbauungGenerateConfig() {
	}

	public void setFaultTolerance(boolean faultTolerance) {
		this.faultTolerance = faultTolerance;
	}

	public void setIStufeShipment(IStufe iStufeShipment) {
		this.iStufeShipment = iStufeShipment;
	}

	public void setIStufeSoll(IStufe iStufeSoll) {
		this.iStufeSoll = iStufeSoll;
	}

	public IStufe getIStufeSoll() {
		return iStufeSoll;
	}

	public void setMaximumGenerationPeriod(int maximumGenerationPeriod) {
		this.maximumGenerationPeriod = maximumGenerationPeriod;
	}

	public void setTALFilter(TALFilter talFilter) {
		this.talFilter = talFilter;
	}

	@Override
	public String toString() {
		return "faultTolerance=" + faultTolerance + ", iStufeShipment=" + iStufeShipment + ", iStufeSoll="
				+ iStufeSoll + ", maximumGenerationPeriod=" + maximumGenerationPeriod + ", talFilter="
				+ (talFilter != null);
	}
}
