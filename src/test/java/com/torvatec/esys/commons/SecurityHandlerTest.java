package com.torvatec.esys.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torvatec.esys.commons.exception.EsysException;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The security token is a licence check that stays in force: without the token library the program
 * opens no token and signs nothing, whatever file is named.
 */
class SecurityHandlerTest {

    /**
     * The token file exists and holds bytes, so the refusal cannot come from a missing or empty
     * file.
     */
    @Test
    void anExistingTokenFileIsRefusedAndNothingIsSigned(@TempDir File dir) throws Exception {
        File token = new File(dir, "user.est");
        Files.write(token.toPath(), new byte[] { 1, 2, 3 });
        File conf = new File(dir, "Esys.properties");
        Files.write(conf.toPath(), new byte[0]);
        // Settings are static and shared between tests, so they are cleared before this test's
        // empty configuration is set.
        PropertyManager.resetProperties();
        PropertyManager.setConfigurationFile(conf);
        PropertyManager.setProperty("Path.EST", token.getAbsolutePath());

        SecurityHandler handler = EsysFactory.createSecurityHandler();
        EsysException ex = assertThrows(EsysException.class, () -> handler.openEst(null));
        assertEquals("C157", ex.getMessage());
        // the failed open is not remembered as an open token
        assertEquals("C157", assertThrows(EsysException.class, () -> handler.openEst(null)).getMessage());
        // Signing with no open token fails with its own code, C158, not the open code C157.
        assertEquals("C158", assertThrows(EsysException.class, () -> handler.sign("<a/>")).getMessage());
    }
}
