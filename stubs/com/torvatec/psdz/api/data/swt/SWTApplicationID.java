// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.swt;

/** An application that enabling codes are for: its number and upgrade index. */
public class SWTApplicationID {

	private int applicationNumber;
	private int upgradeIndex;

	public SWTApplicationID() {
	}

	public int getApplicationNumber() {
		return applicationNumber;
	}

	public void setApplicationNumber(int applicationNumber) {
		this.applicationNumber = applicationNumber;
	}

	public int getUpgradeIndex() {
		return upgradeIndex;
	}

	public void setUpgradeIndex(int upgradeIndex) {
		this.upgradeIndex = upgradeIndex;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof SWTApplicationID && ((SWTApplicationID) o).applicationNumber == applicationNumber
				&& ((SWTApplicationID) o).upgradeIndex == upgradeIndex;
	}

	@Override
	public int hashCode() {
		return applicationNumber * 31 + upgradeIndex;
	}

	@Override
	public String toString() {
		return applicationNumber + "/" + upgradeIndex;
	}
}
