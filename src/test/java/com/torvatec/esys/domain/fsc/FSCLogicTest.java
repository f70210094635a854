package com.torvatec.esys.domain.fsc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.base.fsc.FscWrapper;
import com.torvatec.swt.fstool.core.Fsc;
import com.torvatec.swt.fstool.types.IndivPropType;
import com.torvatec.swt.fstool.types.RequesterType;
import com.torvatec.swt.fstool.validities.Validity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An FSC made in the editor, signed, saved, read back and verified.
 */
class FSCLogicTest {

    @Test
    void aSignedFscIsReadBackAndATamperedOneIsRefused(@TempDir File dir) throws Exception {
        File conf = new File(dir, "Esys.properties");
        // An empty configuration. The reset comes first so that settings from earlier tests don't
        // leak in.
        Files.write(conf.toPath(), new byte[0]);
        PropertyManager.resetProperties();
        PropertyManager.setConfigurationFile(conf);
        PropertyManager.setProperty("FSC_KEY_ALG", "RSA");
        PropertyManager.setProperty("FSC_SIGN_ALG", "SHA256withRSA");
        // Signature checking is switched on.
        PropertyManager.setProperty("PROPERTY_FSC_VERIFY_ON", "1");

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        File publicKey = new File(dir, "fsc.pub");
        // getEncoded writes raw DER: X.509 for the public key and PKCS#8 for the private key.
        Files.write(publicKey.toPath(), keys.getPublic().getEncoded());
        File privateKey = new File(dir, "fsc.key");
        Files.write(privateKey.toPath(), keys.getPrivate().getEncoded());

        // as the editor does it: a new FSC, a validity group in it and two validities in the group
        FSCLogic logic = new FSCLogic();
        FscWrapper fsc = (FscWrapper) logic.createObject(Fsc.class.getName());
        // Application number 0x2A is 42.
        fsc.setApplNr(0x2A);
        fsc.setUpgrIdx(3);
        fsc.setIndivPropType(IndivPropType.FGN_SHORT);
        fsc.setIndivPropFgn("AB12345");
        fsc.setSupplierId("SUPPLIER-1");
        fsc.setOrderId("ORDER-7");
        fsc.setRequesterType(RequesterType.FACTORY);
        fsc.setRequesterId("R-9");
        Object group = logic.createObject(FscWrapper.ValidityGroupWrapper.class.getName());
        // Groups and validities are added by property name, the way the editor adds them.
        AccessUtils.add(fsc, AccessUtils.listProperty("ValidityGroups"), group);
        FscWrapper.MileageValidityWrapper mileage = (FscWrapper.MileageValidityWrapper) logic
                .createObject(FscWrapper.MileageValidityWrapper.class.getName());
        mileage.setEndMileage(20000);
        AccessUtils.add(group, AccessUtils.listProperty("MileageValidity"), mileage);
        AccessUtils.add(group, AccessUtils.listProperty("PeriodValidity"),
                logic.createObject(FscWrapper.PeriodValidityWrapper.class.getName()));

        // The signature covers the content, so it comes after every field is set. A later change
        // would not be covered, as the tampered case below shows.
        logic.signFsc(privateKey);
        File file = new File(dir, "a.fsc");
        logic.save(file);

        FSCLogic read = new FSCLogic();
        FscWrapper back = (FscWrapper) read.open(file);
        assertTrue(read.verifySignature(publicKey));
        assertEquals("SUPPLIER-1", back.getSupplierId());
        List<?> validities = ((FscWrapper.ValidityGroupWrapper) back.getValidityGroups().get(0)).getValidities();
        assertEquals(2, validities.size());
        // Validities keep the order they were added in: mileage first, then period.
        assertEquals(20000, ((FscWrapper.MileageValidityWrapper) validities.get(0)).getEndMileage());
        assertEquals("Period", ((Validity) validities.get(1)).getKind());

        // one letter of the supplier changed
        byte[] bytes = Files.readAllBytes(file.toPath());
        // ISO-8859-1 maps byte i to char i, so the string index found is also the byte index.
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        // "SUPPLIER-1" has 10 chars, so +9 is its final '1'.
        bytes[text.indexOf("SUPPLIER-1") + 9] = '2';
        Files.write(file.toPath(), bytes);
        FSCLogic tampered = new FSCLogic();
        // The altered file still opens; only the signature check fails.
        assertEquals("SUPPLIER-2", ((FscWrapper) tampered.open(file)).getSupplierId());
        assertFalse(tampered.verifySignature(publicKey));
    }
}
