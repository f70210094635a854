/*
 * Runs FDL coding end to end on a SimulatedVehicleConnection built in a temp directory. The first
 * test lays out a CAF under psdzdata/swe/cafd and a vehicle folder with properties, SVT, FA and an
 * NCD. It reads the actual SVT and the FA, writes the vehicle's NCD into the file the editor
 * opens, and switches the one function to its first conditional parameter. It then builds an FDL
 * and a coding TAL, runs them synchronously and reads the NCD again to see the new value. The
 * second test checks that writeNcd refuses a file whose folder does not exist.
 */
package com.torvatec.esys.domain.coding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.SimulatedVehicleConnection;
import com.torvatec.esys.domain.base.caf.Caf;
import com.torvatec.esys.domain.base.caf.CafUtils;
import com.torvatec.esys.domain.base.caf.TData;
import com.torvatec.esys.domain.base.caf.TFunction;
import com.torvatec.esys.domain.base.caf.TInterpretations;
import com.torvatec.esys.domain.base.caf.TValue;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.jaxb.svt.TPartIdent;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.domain.svt.cmp.TPartIdentCompare;
import com.torvatec.esys.domain.svt.cmp.TSVTCompare;
import com.torvatec.esys.domain.tal.ProgrammingControl;
import com.torvatec.esys.domain.tal.TalExecutionSettings;
import com.torvatec.esys.domain.tal.TalLogic;
import com.torvatec.psdz.api.FDL;
import com.torvatec.psdz.api.data.CodingType;
import com.torvatec.psdz.api.data.caf.NCD;
import com.torvatec.psdz.api.data.tal.TAL;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The coding module's FDL coding: the coding data of a control unit read from the vehicle and
 * opened in the FDL editor, one function set to another parameter, coded into the vehicle and
 * read again; an NCD file that cannot be opened is not taken as written.
 */
class FdlCodingTest {

    /**
     * Part identifier made of process class, id and three version parts as in the CAF header; it
     * names the NCD file in both tests.
     */
    private static final String CAFD = "CAFD_0000ABCD_001_002_003";

    /**
     * One data group with one function, FUNC1, one byte wide; its interpretation is P1 with value
     * 01 and default 00, and its conditional parameters P1 and P2 carry 01 and 02, the values the
     * first test switches between.
     */
    private static final String CAF = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<c:caf xmlns:c=\"http://torvatec.com/2005/psdz.data.caf\" isEncrypted=\"false\">"
            + "<sweHeader createdBy=\"tester\" date=\"2026-01-15Z\" defVal=\"FF\" ecuName=\"GW01\" memoryLayout=\"BYTE\"><cafIdent><processClass>CAFD</processClass>"
            + "<id>0000ABCD</id><mainVersion>001</mainVersion><subVersion>002</subVersion><patchVersion>003</patchVersion>"
            + "</cafIdent><fpInfo><mainSeries name=\"K001\"><fpIdent><processClass>FP</processClass><id>00001234</id>"
            + "<mainVersion>004</mainVersion><subVersion>005</subVersion><patchVersion>006</patchVersion></fpIdent></mainSeries>"
            + "</fpInfo><cjlInfo version=\"001_002_003\">CJL</cjlInfo></sweHeader>"
            + "<data><datagroup address=\"0010\" datagroupClass=\"FULL\" name=\"DG1\" units=\"BYTE\">"
            + "<function name=\"FUNC1\"><storageInfo><start>16</start><end>16</end><size>equal to unit</size><mask>FF</mask></storageInfo>"
            + "<interpretation><paramName>P1</paramName><testID>T1</testID><values><unitVal position=\"0\">01</unitVal></values></interpretation>"
            + "<defVal><unitVal position=\"0\">00</unitVal></defVal>"
            + "<condParam><paramName>P1</paramName><testID>T1</testID><values><unitVal position=\"0\">01</unitVal></values></condParam>"
            + "<condParam><paramName>P2</paramName><testID>T2</testID><values><unitVal position=\"0\">02</unitVal></values></condParam>"
            + "</function></datagroup></data></c:caf>\n";

    /**
     * SVT with one ECU whose SVK lists the same CAFD identifier as CAFD, so the part read from the
     * vehicle is the one this CAF describes.
     */
    private static final String SVT = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<svt:svt xmlns:svt=\"http://torvatec.com/2005/psdz.data.svt\"><header/><standardSVT svtVersion=\"3\">"
            + "<ecu baseVariant=\"GW01\"><diagnosticAddresses><diagnosticAddress physicalOffset=\"16\"/></diagnosticAddresses>"
            + "<standardSVK SVKVersion=\"1\"><partIdentification><processClass>CAFD</processClass><id>0000ABCD</id>"
            + "<mainVersion>001</mainVersion><subVersion>002</subVersion><patchVersion>003</patchVersion></partIdentification>"
            + "</standardSVK></ecu></standardSVT></svt:svt>\n";

    /**
     * The VIN in the header equals the one in vehicle.properties; the execution settings later
     * copy it from the activated FA.
     */
    private static final String FA = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<ns1:fa version=\"1.0\" xmlns:ns1=\"http://torvatec.com/2005/psdz.data.fa\">"
            + "<header createdBy=\"tester\" vinLong=\"TEST0000000000001\"/>"
            + "<standardFA colourCode=\"A1\" faVersion=\"3\" fabricCode=\"B2\" series=\"K001\" timeCriteria=\"0125\" typeKey=\"AB12\">"
            + "<eCodes/><saCodes/><hoCodes/></standardFA></ns1:fa>\n";

    @Test
    void functionChangedInTheFdlIsCodedIntoTheVehicle(@TempDir File dir) throws Exception {
        File cafd = new File(dir, "psdzdata/swe/cafd");
        cafd.mkdirs();
        // The CAF is stored under the lower-case class and id, with its version after .caf.
        write(new File(cafd, "cafd_0000abcd.caf.001_002_003"), CAF);
        File vehicle = new File(dir, "vehicle");
        new File(vehicle, "ncd").mkdirs();
        write(new File(vehicle, "vehicle.properties"), "vin=TEST0000000000001\n");
        write(new File(vehicle, "svt.xml"), SVT);
        write(new File(vehicle, "fa.xml"), FA);
        // coded with P2: the byte 02 at 0010
        write(new File(vehicle, "ncd/" + CAFD + ".ncd"), "S104001002E9\r\n");

        try (SimulatedVehicleConnection connection = new SimulatedVehicleConnection(dir, vehicle)) {
            SvtLogic actual = new SvtLogic();
            // The comparison is built with a null target SVT; getEcus()[0] is the single ECU of
            // the SVT above.
            EcuIdentifierCompare ecu = new TSVTCompare(actual.readSvtActual(), (TSVT) null).getEcus()[0];
            // The first SGBMID of that ECU is the CAFD part listed in its SVK.
            TPartIdent part = ecu.getSGBMIDs().get(0).getSgbmid();
            FalLogic fa = new FalLogic();
            fa.readFa();
            // actual has already read the SVT when CodingLogic gets it; the second SvtLogic is a
            // fresh one.
            CodingLogic coding = new CodingLogic(actual, new SvtLogic());

            // read the coding data into the file that the FDL editor opens
            File ncd = new File(dir, "CAF/" + DomainUtils.buildSgbmidFileName(part) + ".ncd");
            ncd.getParentFile().mkdirs();
            FdlLogic editor = new FdlLogic();
            // readNCD takes the coding data from the simulated vehicle and writeNcd stores it at
            // ncd; its folder is made just before, as the second test shows that a missing folder
            // throws.
            editor.writeNcd(null, ncd, coding.readNCD(ecu.getECUIdentifier(), part));
            TFunction f = function(editor.open(ncd));
            // The vehicle's NCD holds 02, so the editor shows interpretation P2 with unit value 2,
            // while the default stays 0.
            assertEquals("P2", f.getInterpretation().getParamName());
            assertEquals(2, value(f.getInterpretation().getValues()));
            assertEquals(0, value(f.getDefVal()));

            // another parameter chosen in the editor as FDLController.setValue does it
            TInterpretations ti = f.getInterpretation();
            // Index 0 is P1 with value 01, the parameter the function is switched to.
            TFunction.CondParamType p1 = (TFunction.CondParamType) f.getCondParam().get(0);
            // Both the values and the name of P1 replace those of the interpretation; setting only
            // one would leave it naming P2 or holding 02.
            ti.setValues(CafUtils.cloneTValue(p1.getValues()));
            ti.setParamName(p1.getParamName());

            // coded as CodingLogic.codeFdl does it, from behind the signature of the security token
            // (FdlLogic.sign), which only a token gives
            FDL fdl = (FDL) FdlLogic.getModelAsPsdz(editor.getModel(), DomainUtils.createSGBMID(part));
            // generateCodingTal takes a Hashtable; the one ECU is mapped to all of its SGBMIDs.
            Hashtable<EcuIdentifierCompare, List<TPartIdentCompare>> selected = new Hashtable<EcuIdentifierCompare, List<TPartIdentCompare>>();
            selected.put(ecu, ecu.getSGBMIDs());
            TAL tal = coding.generateCodingTal(selected);
            ProgrammingControl prog = new ProgrammingControl();
            prog.setFa(fa);
            TalExecutionSettings settings = new TalExecutionSettings(1);
            settings.setVin(fa.getActivated().getFa().getHeader().getVinLong());
            settings.setFdl(fdl);
            // The FDL set above is coded under this coding type.
            settings.setCodingType(CodingType.FDL);
            prog.setTal(TalLogic.getPsdzAsModel(tal), null, "TAL_Coding_FDL");
            prog.setTalSettings(settings);
            // executeTalSync returns when the run has ended, so its status can be read at once.
            assertEquals("Finished", prog.executeTalSync().getExecutionStatus().getName());

            // The NCD is read again from the vehicle after the run; P1 with value 1 shows that the
            // changed byte was coded.
            f = function(new FdlLogic().generateFdl(coding.readNCD(ecu.getECUIdentifier(), part), part));
            assertEquals("P1", f.getInterpretation().getParamName());
            assertEquals(1, value(f.getInterpretation().getValues()));
        }
    }

    @Test
    void ncdThatCannotBeOpenedIsNotTakenAsWritten(@TempDir File dir) {
        // Nothing creates the folder missing in the temp directory, so the write cannot succeed.
        File ncd = new File(dir, "missing/" + CAFD + ".ncd");
        EsysException ex = assertThrows(EsysException.class,
                () -> new FdlLogic().writeNcd(null, ncd, NCD.valueOf("S104001002E9\r\n")));
        // The failure is reported as the code C013 in the exception message.
        assertEquals("C013", ex.getMessage());
    }

    private static void write(File f, String text) throws Exception {
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static TFunction function(Object caf) {
        // The casts expect the model to hold at least one data group with at least one function;
        // the CAF above has exactly one of each.
        TData.DatagroupType group = (TData.DatagroupType) ((Caf) caf).getData().getDatagroup().get(0);
        return (TFunction) group.getFunction().get(0);
    }

    private static int value(TValue value) {
        List units = value.getUnitVal();
        assertEquals(1, units.size());
        // Returns the first element of the single unit value; the size check above fails any value
        // spread over more than one unit.
        return ((TValue.UnitValType) units.get(0)).getValue()[0];
    }
}
