// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.data.TargetSelector;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

/** An open connection to the (simulated) vehicle, made by Connections.Builder.open(). */
public final class Connection {

	private final TargetSelector targetSelector;
	private final SimulatedVehicle vehicle;
	private volatile boolean open = true;

	Connection(TargetSelector targetSelector, SimulatedVehicle vehicle) {
		this.targetSelector = targetSelector;
		this.vehicle = vehicle;
	}

	public TargetSelector getTargetSelector() {
		return targetSelector;
	}

	public void close() {
		open = false;
	}

	/** The vehicle behind the connection, which must be open. */
	static SimulatedVehicle vehicle(Connection connection) {
		if (connection == null || !connection.open) {
			throw new PSdZRuntimeException("There is no open connection to a vehicle.");
		}
		return connection.vehicle;
	}
}
