package com.torvatec.esys.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torvatec.esys.commons.exception.EsysAppException;

import org.junit.jupiter.api.Test;

/**
 * Message ids looked up in the bundle com.torvatec.esys.messages, directly and through an
 * exception thrown in a package below it.
 */
class MessagesTest {

    @Test
    void messageWithParametersIsFormattedWithItsId() {
        // GUI_MSG appends the id in brackets to the formatted text.
        assertEquals("The properties cannot be saved in \"conf/Esys.properties\". [C094]",
                Messages.getString("C094", new Object[] { "conf/Esys.properties" }, Messages.GUI_MSG));
        // GUI_MSG_SHORT leaves the id out. The text shows 950 before 900, so the message uses the
        // second parameter first.
        assertEquals("The documents take 950 bytes, at most 900 bytes are allowed.",
                Messages.getString("C238", new Object[] { Long.valueOf(900), Long.valueOf(950) },
                        Messages.GUI_MSG_SHORT));
    }

    @Test
    void exceptionMessageIsFoundFromASubPackageAndAMissingIdStaysVisible() {
        // The exception class lives in a package below commons, yet its message is still found in
        // the bundle.
        assertEquals("The data directory (Path.Home) \"/no/dir\" does not exist. [C432]",
                new EsysAppException("C432", "/no/dir").getLocalizedMessage());
        // An unknown id comes back as the id in angle brackets, so a missing entry stays visible.
        assertEquals("<X000>", new EsysAppException("X000").getLocalizedGuiMessage());
    }
}
