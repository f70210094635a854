// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

/** The settings of the host's data update server (a service); the stand-in runs no server. */
public class HttpConfiguration {

	private int port = -1;

	public void setHttpServerPort(int port) {
		if (port < 0 || port > 0xFFFF) {
			throw new PSdZRuntimeException("Invalid HTTP server port " + port + ".");
		}
		this.port = port;
	}

	@Override
	public String toString() {
		return "port " + port;
	}
}
