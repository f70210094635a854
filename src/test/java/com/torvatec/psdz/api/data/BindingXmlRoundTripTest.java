package com.torvatec.psdz.api.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torvatec.esys.domain.AbstractLogicJaxb2;
import com.torvatec.esys.domain.SimulatedVehicleConnection;
import com.torvatec.esys.domain.base.fal.FaList;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.da.DataAccessUtils;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.tal.TFSCDeployTA;
import com.torvatec.esys.domain.jaxb.tal.TTalLine;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.swt.SWTActionType;
import com.torvatec.psdz.api.data.swt.SWTApplicationID;
import com.torvatec.psdz.api.data.tal.ExecutionStatus;
import com.torvatec.psdz.api.data.tal.FSCDeploy;
import com.torvatec.psdz.api.data.tal.FSCDeployTA;
import com.torvatec.psdz.api.data.tal.TACategories;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.TALLine;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The XML of the programming-system data (FA, SVT, TAL) between the host's types and the
 * project's bindings, both ways, through the conversions of the program's logic classes.
 */
class BindingXmlRoundTripTest {

    private static final String FA_XML = "<f:fa xmlns:f='http://torvatec.com/2005/psdz.data.fa' version='1'>"
            + "<header createdBy='test' date='2026-01-05' time='10:15:00'/>"
            + "<standardFA series='F030' faVersion='3' typeKey='AB12' colourCode='A1' fabricCode='X1'"
            + " timeCriteria='0326'><eCodes/><saCodes><saCode>201</saCode><saCode>4A1</saCode></saCodes>"
            + "<hoCodes/></standardFA></f:fa>";

    @Test
    void faGoesToTheFalBindingAndBack() throws Exception {
        FA fa = new FA();
        fa.parseXML(FA_XML);
        fa.setVIN("ABC12345678901234");
        assertThrows(PSdZRuntimeException.class, () -> fa.setVIN("ABC123"));

        TFaList.Id id = (TFaList.Id) FalLogic.getPsdzAsModel(new FA(fa)).getId().get(0);
        assertEquals("F030", id.getFa().getStandardFA().getSeries());
        assertEquals("ABC12345678901234", id.getFa().getHeader().getVinLong());
        assertEquals(List.of("201", "4A1"), id.getFa().getStandardFA().getSaCodes().getSaCode());

        FA back = FalLogic.getModelAsPsdz(id);
        assertEquals("F030", back.getEntwicklungsbaureihe());
        FaList again = FalLogic.getPsdzAsModel(back);
        assertEquals(DataAccessUtils.write(id.getFa()), DataAccessUtils.write(((TFaList.Id) again.getId().get(0)).getFa()));

        FaList empty = FalLogic.getPsdzAsModel(new FA());
        assertEquals(3, ((TFaList.Id) empty.getId().get(0)).getFa().getStandardFA().getFaVersion());
    }

    /** The SVT goes back to the host's type with the connection's target selector: a simulated vehicle. */
    @Test
    void svtGoesToTheSvtBindingAndBack(@TempDir File dir) throws Exception {
        File file = resource("svt.xml");
        SVT svt = new SVT();
        svt.parseXML(text(file));
        assertEquals(2, svt.getECUs().size());
        assertNotNull(svt.getEcu(18));
        assertNull(svt.getEcu(200));

        SvtLogic read = new SvtLogic();
        read.open(file);
        assertEquals(read.marshal(), marshal(new SvtLogic(), SvtLogic.getPsdzAsModel(svt)));

        SVT target = new SVT();
        target.addECU(svt.getEcu(18));
        TSVT model = SvtLogic.getPsdzAsModel(target);
        assertEquals(1, model.getStandardSVT().getEcu().size());
        assertEquals("MOT02", model.getStandardSVT().getEcu().get(0).getBaseVariant());

        File vehicle = new File(dir, "vehicle");
        vehicle.mkdirs();
        Files.write(new File(vehicle, "vehicle.properties").toPath(), "vin=TEST0000000000009\n".getBytes(StandardCharsets.ISO_8859_1));
        try (SimulatedVehicleConnection connection = new SimulatedVehicleConnection(dir, vehicle)) {
            assertNotNull(SvtLogic.getModelAsPsdz(model).getEcu(18));
        }
    }

    @Test
    void talGoesToTheTalBindingAndBack() throws Exception {
        File file = resource("tal.xml");
        TAL tal = new TAL();
        tal.parseXML(text(file));
        List<TALLine> lines = tal.getLines(TACategories.SW_DEPLOY, ExecutionStatus.EXECUTABLE);
        assertEquals(1, lines.size());
        assertEquals(new ECUIdentifier(new DiagAddress(0x12), "MOT02"), lines.get(0).getECUIdentifier());
        assertEquals("SWFL_00000F02_010_002_000", lines.get(0).getSWDeploy().getTAs().get(0).getSGBMID().toString());
        assertEquals(ExecutionStatus.FINISHED_WITH_ERROR, lines.get(0).getSWDeploy().getTAs().get(0).getStatus());

        TalLogic read = new TalLogic();
        read.open(file);
        assertEquals(read.marshal(), marshal(new TalLogic(), TalLogic.getPsdzAsModel(tal)));
    }

    @Test
    void fscTalBuiltInTheHostTypesIsReadByTheTalBinding() throws Exception {
        TAL tal = new TAL();
        TALLine line = new TALLine(1, new ECUIdentifier(new DiagAddress(0x12), "MOT02"));
        FSCDeploy fscDeploy = line.getFSCDeploy();
        FSCDeployTA ta = new FSCDeployTA();
        ta.setAction(SWTActionType.TYPE_ACTIVATE_UPDATE);
        SWTApplicationID id = new SWTApplicationID();
        id.setApplicationNumber(42);
        id.setUpgradeIndex(3);
        ta.setApplicationID(id);
        ta.setFSC(new byte[] { 0x0A, (byte) 0xF0 });
        fscDeploy.add(ta);
        tal.getTALLines().add(line);

        Tal model = TalLogic.getPsdzAsModel(tal);
        TTalLine modelLine = model.getTalLine().get(0);
        assertEquals("tl_1", modelLine.getId());
        assertEquals("12", modelLine.getDiagAddress());
        TFSCDeployTA modelTa = modelLine.getFscDeploy().getFscDeployTA().get(0);
        assertEquals(42, modelTa.getApplicationID().getApplicationNo().intValue());
        assertEquals("0AF0", modelTa.getFsc());

        TAL back = TalLogic.getModelAsPsdz(model);
        assertEquals(1, back.getTALLines().get(0).getID());
        assertEquals(1, back.getLines(TACategories.FSC_DEPLOY, ExecutionStatus.EXECUTABLE).size());
        assertEquals(1, back.getTALLines().get(0).getFSCDeploy().getTAs().size());
    }

    private static File resource(String name) throws Exception {
        return new File(BindingXmlRoundTripTest.class.getResource("/jaxb2/" + name).toURI());
    }

    private static String text(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static String marshal(AbstractLogicJaxb2 logic, Object model) throws Exception {
        logic.setModel(model);
        return logic.marshal();
    }
}
