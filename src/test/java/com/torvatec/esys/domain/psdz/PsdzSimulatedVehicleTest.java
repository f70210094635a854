package com.torvatec.esys.domain.psdz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.domain.tal.TalExecutionSettings;
import com.torvatec.psdz.api.Connections;
import com.torvatec.psdz.api.EventManager;
import com.torvatec.psdz.api.PSdZEventListener;
import com.torvatec.psdz.api.ServiceLocator;
import com.torvatec.psdz.api.data.CodingType;
import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.tal.ExecutionStatus;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.TALExecutionStatus;
import com.torvatec.psdz.api.data.tal.TALLine;
import com.torvatec.psdz.api.data.tal.talfilter.TALFilter;
import com.torvatec.psdz.api.data.versions.SVTVersion;
import com.torvatec.psdz.api.events.PSdZEvent;
import com.torvatec.psdz.api.events.PSdZEventType;
import com.torvatec.psdz.api.events.PSdZProgressEvent;
import com.torvatec.psdz.api.events.PSdZTransactionEvent;
import com.torvatec.psdz.api.events.PSdZWarnEvent;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The simulated vehicle through Psdz, as the program calls it: connect, read, TAL, execution. */
class PsdzSimulatedVehicleTest {

	@TempDir
	static Path home;

	private static Psdz psdz;

	/** Copies the test data (a vehicle, a CAF and a target SVT) into the home folder. */
	private static void copyData() throws Exception {
		Path data = Paths.get(PsdzSimulatedVehicleTest.class.getResource("/psdz").toURI());
		try (Stream<Path> files = Files.walk(data)) {
			for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
				Path to = home.resolve(data.relativize(f).toString());
				Files.createDirectories(to.getParent());
				Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	@BeforeAll
	static void setUp() throws Exception {
		copyData();
		Properties p = new Properties();
		p.setProperty("Path.Home", home.toString());
		for (String key : new String[] { "DealerID", "PlantID", "BusPrioritaet", "ProgrammierGeraeteSeriennummer",
				"ProgrammierGeraeteTyp", "Testereinsatzkennung" }) {
			p.setProperty(key, "0");
		}
		File properties = home.resolve("Esys.properties").toFile();
		try (OutputStream out = new FileOutputStream(properties)) {
			p.store(out, null);
		}
		PropertyManager.resetProperties();
		PropertyManager.setConfigurationFile(properties);
		psdz = Psdz.getInstance();
		// the instance may have been made before, with another home
		psdz.setPsdzRoot(home.toString());
		connect();
	}

	@AfterAll
	static void tearDown() throws Exception {
		psdz.closeConnection();
	}

	private static void connect() throws Exception {
		psdz.openConnection(Connections.buildEthernet(URI.create("tcp://localhost:6801"))
				.additionalTransmissionTimeout(0).project("P1").vehicleInfoSpec("F031"));
	}

	@AfterEach
	void reset() throws Exception {
		copyData();
		System.clearProperty("psdz.vehicle");
		if (!Psdz.isConnected()) {
			connect();
		}
	}

	@Test
	void readsFaAndSvtOfTheVehicle() throws Exception {
		assertEquals("F030", psdz.requestFA().getEntwicklungsbaureihe());
		String svt = psdz.requestSVT(SVTVersion.SVT_IST).getAsString();
		assertTrue(svt.startsWith("GW01_0x10 SWFL_00001A2B_001_002_003 CAFD_0000ABCD_001_002_003\n"), svt);
		assertEquals(3, svt.split("\n").length, svt);
	}

	private static SVT target() throws Exception {
		SVT soll = new SVT();
		soll.parseXML(new String(Files.readAllBytes(home.resolve("svt-soll.xml")), StandardCharsets.UTF_8));
		return soll;
	}

	/** Runs the TAL as ProgrammingControl does: start, poll the status until it ends, release. */
	private static TAL execute(TAL tal, SVT soll, List<PSdZEvent> events) throws Exception {
		PSdZEventListener listener = e -> {
			synchronized (events) {
				events.add(e);
			}
		};
		EventManager eventManager = (EventManager) ServiceLocator.locate(EventManager.class);
		eventManager.addPSdZEventListener(listener, null, null);
		TalExecutionSettings settings = new TalExecutionSettings(1);
		settings.setVin("WTV12345678901234");
		settings.setCodingType(CodingType.FA);
		String id = psdz.executeAsync(tal, new FA(psdz.requestFA()), soll, settings);
		TAL status = psdz.requestExecutionStatus(id);
		for (int i = 0; i < 200 && status.getExecutionStatus() == TALExecutionStatus.RUNNING; i++) {
			Thread.sleep(50);
			status = psdz.requestExecutionStatus(id);
		}
		eventManager.removePSdZEventListener(listener);
		psdz.release(id);
		return status;
	}

	@Test
	void calculatesAndExecutesATal() throws Exception {
		SVT soll = target();
		TAL tal = psdz.generateTAL(new SVT(psdz.requestSVT(SVTVersion.SVT_IST)), soll, new TALFilter(), null);

		assertEquals(2, tal.getTALLines().size(), tal.getAsXML());
		TALLine gw = tal.getTALLines().get(0);
		assertEquals(0x10, gw.getECUIdentifier().getDiagAddress().getOffsetAsInt());
		assertEquals("SWFL_00001A2B_001_002_004", gw.getSWDeploy().getTAs().get(0).getSGBMID().toString());
		assertEquals("CAFD_0000ABCD_001_002_004", gw.getCDDeploy().getTAs().get(0).getSGBMID().toString());
		assertEquals(2, tal.getTALLines().get(1).getSWDeploy().getTAs().size(), "delete F02 and deploy F03");

		List<PSdZEvent> events = new ArrayList<PSdZEvent>();
		TAL status = execute(tal, soll, events);

		assertEquals(TALExecutionStatus.FINISHED, status.getExecutionStatus(), status.getAsXML());
		for (TALLine line : status.getTALLines()) {
			assertEquals(ExecutionStatus.FINISHED, line.getStatus());
		}
		synchronized (events) {
			assertEquals(4, events.stream().filter(e -> e instanceof PSdZProgressEvent).count());
			assertEquals(8, events.stream().filter(e -> e instanceof PSdZTransactionEvent).count());
			assertEquals(PSdZEventType.TAL_EXECUTION_FINISHED, events.get(events.size() - 1).getType());
		}
		assertEquals(soll.getAsString(), psdz.requestSVT(SVTVersion.SVT_IST).getAsString());
		// coded for the FA's option 0230: 01 02 at 0x10
		assertEquals("S10500100102E7", psdz.requestNCD(gw.getECUIdentifier(),
				gw.getCDDeploy().getTAs().get(0).getSGBMID()).getAsMotorolaSString().trim());
	}

	@Test
	void aTaWhoseDataIsMissingFailsItsLineOnly() throws Exception {
		Files.delete(home.resolve("psdzdata/swe/cafd/cafd_0000abcd.caf.001_002_004"));
		SVT soll = target();
		TAL tal = psdz.generateTAL(new SVT(psdz.requestSVT(SVTVersion.SVT_IST)), soll, new TALFilter(), null);
		List<PSdZEvent> events = new ArrayList<PSdZEvent>();
		TAL status = execute(tal, soll, events);

		assertEquals(TALExecutionStatus.FINISHED_WITH_ERROR, status.getExecutionStatus());
		assertEquals(ExecutionStatus.FINISHED_WITH_ERROR, status.getTALLines().get(0).getStatus());
		assertTrue(status.getAsXML().contains("no CAF CAFD_0000ABCD_001_002_004"), status.getAsXML());
		assertEquals(ExecutionStatus.FINISHED, status.getTALLines().get(1).getStatus());
		synchronized (events) {
			assertTrue(events.stream().anyMatch(e -> e instanceof PSdZWarnEvent
					&& ((PSdZWarnEvent) e).getThrowable() instanceof PSdZRuntimeException), events.toString());
		}
	}

	@Test
	void refusesAVehicleFolderThatDoesNotExist() {
		System.setProperty("psdz.vehicle", home.resolve("no-such-vehicle").toString());
		PsdzException ex = assertThrows(PsdzException.class, () -> connect());
		assertTrue(ex.getCause() instanceof PSdZRuntimeException);
		assertTrue(ex.getCause().getMessage().contains("no-such-vehicle"), ex.getCause().getMessage());
	}
}
