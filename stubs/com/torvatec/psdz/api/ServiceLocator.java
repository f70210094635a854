// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;
import com.torvatec.psdz.api.macros.Macros;
import com.torvatec.psdz.api.macros.MacrosImpl;

import java.util.HashMap;
import java.util.Map;

/** Hands out the host's services, one shared instance per service. */
public final class ServiceLocator {

	private static final Map<Class<?>, Object> SERVICES = new HashMap<Class<?>, Object>();
	static {
		SERVICES.put(Log.class, new Log());
		SERVICES.put(ConnectionFactory.class, new ConnectionFactory());
		SERVICES.put(HttpConfiguration.class, new HttpConfiguration());
		SERVICES.put(Configuration.class, new Configuration());
		SERVICES.put(Logic.class, new Logic());
		SERVICES.put(Macros.class, new MacrosImpl());
		SERVICES.put(Programming.class, new Programming());
		SERVICES.put(VCM.class, new VCM());
		SERVICES.put(ECU.class, new ECU());
		SERVICES.put(EventManager.class, new EventManager());
	}

	private ServiceLocator() {
	}

	public static Object locate(Class<?> service) {
		Object s = SERVICES.get(service);
		if (s == null) {
			throw new PSdZRuntimeException("No service " + service.getName() + ".");
		}
		return s;
	}
}
