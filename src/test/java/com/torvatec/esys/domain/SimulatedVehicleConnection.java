package com.torvatec.esys.domain;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.config.ConnectionPropertiesReader;
import com.torvatec.esys.domain.control.ConnectionLogic;
import com.torvatec.esys.domain.psdz.Psdz;

import java.io.File;

/**
 * Test helper: settings with the data folder, the folder of the simulated vehicle, and a
 * connection to it opened as the connection dialog does it.
 */
public final class SimulatedVehicleConnection implements AutoCloseable {

    private final ConnectionLogic logic;

    /**
     * @param home the data folder (Path.Home, the programming system's root)
     * @param vehicle the folder of the simulated vehicle
     */
    public SimulatedVehicleConnection(File home, File vehicle) throws EsysException {
        File conf = new File(home, "Esys.properties");
        try {
            // Settings stay loaded for the whole JVM, so the configuration file is only set when
            // none is loaded yet.
            if (!PropertyManager.isPropertyFileLoaded()) {
                conf.createNewFile();
                PropertyManager.setConfigurationFile(conf);
            }
        } catch (Exception loaded) {
            // another test loaded the properties first; they are set below all the same
        }
        PropertyManager.setProperty("Path.Home", home.getAbsolutePath());
        // Psdz is a single instance that may have been made with another home, so its root is set
        // again.
        Psdz.getInstance().setPsdzRoot(home.getAbsolutePath());
        // close clears this property again, so later tests do not see this vehicle folder.
        System.setProperty("psdz.vehicle", vehicle.getAbsolutePath());

        logic = new ConnectionLogic();
        ConnectionProperties cp = new ConnectionProperties();
        cp.setConnectionType(ConnectionPropertiesReader.ConnectionType.gateway_url);
        cp.setUrl("tcp://localhost:6801");
        cp.setProject("K001_25_11_520");
        cp.setVehicleinfo("K001_25_11_520");
        logic.openConnection(cp);
    }

    @Override
    public void close() throws EsysException {
        // The connection is closed before the vehicle property is cleared.
        logic.closeConnection();
        System.clearProperty("psdz.vehicle");
    }
}
