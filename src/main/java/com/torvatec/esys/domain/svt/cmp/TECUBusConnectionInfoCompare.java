package com.torvatec.esys.domain.svt.cmp;

/**
 * Container for bus connection info including compare states.
 * 
 */
public class TECUBusConnectionInfoCompare extends AbstractCompare {

	/**
	 * Diagnostic Bus-ID
	 */
	private short busID;

	/**
	 * Creates a new instance of {@link TECUBusConnectionInfoCompare}
	 * @param busID
	 */
	public TECUBusConnectionInfoCompare(short busID) {
		super();
		this.busID = busID;
	}

	/**
	 * Returns the ID of the connected bus.
	 * @return short
	 * <br><br>
	 */
	public short getBusID() {
		return busID;
	}

	@Override
	public int hashCode() {
		// Hashes the text form of the bus ID, so equal IDs give equal hashes and match equals.
		return ("#" + getBusID()).hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof TECUBusConnectionInfoCompare)
			return this.getBusID() == ((TECUBusConnectionInfoCompare) obj).getBusID();
		else
			return false;
	}

}
