/*
 * Static helper that builds IDs from the prefix id- followed by a time-based UUID from the shared
 * generator instance.
 */
package com.torvatec.esys.domain.pdx;

import org.doomdark.uuid.UUID;
import org.doomdark.uuid.UUIDGenerator;

public final class IdGenerator {

    /**
     * Private so the class is used only through its static method.
     */
    private IdGenerator() {
    }

    /**
     * Gibt eine eindeutige, zeitbasierte ID zurück.
     * 
     * @return eindeutige ID
     */
    public static String getTimeBasedId() {
        UUIDGenerator uiGenerator = UUIDGenerator.getInstance();
        UUID uid3 = uiGenerator.generateTimeBasedUUID();

        return "id-" + uid3.toString();
    }

}
