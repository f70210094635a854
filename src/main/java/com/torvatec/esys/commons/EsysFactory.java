package com.torvatec.esys.commons;

import com.torvatec.esys.commons.exception.EsysExceptionHandler;
import com.torvatec.esys.domain.control.EsysApplication;
import com.torvatec.esys.domain.control.IEsysApplication;

/**
 * Singleton-Holder-Klasse für die einzelnen Factory-Klassen, aus denen auf die
 * jeweiligen Instanzen der einzelnen Services innerhalb von E-Sys zugegriffen
 * werden kann.
 */
public final class EsysFactory {

    /**
     * Der Interface Typ ist unbekannt oder von E-Sys noch nicht unterstützt
     * worden.
     */
    public static final String INTERFACE_UNKNOWN = "unknown";

    /**
     * ICOM-Intf.
     */
    public static final String INTERFACE_STD_FUNK = "STD_FUNK";

    /**
     * Omitec-Intf.
     */
    public static final String INTERFACE_STD_OMITEC = "STD_OMITEC";

    /**
     * Vector Direkt.
     */
    public static final String INTERFACE_VECTOR_DIRECT = "VECTOR_DIRECT";

    /**
     * EdicDirect.
     */
    public static final String INTERFACE_EDIC_DIRECT = "EDIC_DIRECT";
    
    /** PassThru Interface. */
    public static final String INTERFACE_PASS_THRU = "PASS_THRU";

    /**
     * These handlers are created once when the class loads and shared by all threads; the create
     * methods return these same instances and never build new ones.
     */
    private static EsysExceptionHandler errorHandler = new EsysExceptionHandler();
    private static SecurityHandler secHandler = new SecurityHandler();
    /**
     * Building the application object happens during class initialization, so any failure in its
     * constructor makes every EsysFactory call fail.
     */
    private static IEsysApplication esysApp = new EsysApplication();

    /**
     * Privater Konstruktor, da die Klasse über statische Methoden genutzt wird.
     * 
     */
    private EsysFactory() {
        super();
    }

    /**
     * Erzeuge den für E-Sys in allen Threads geltenden Objekt des Typs
     * {@link EsysExceptionHandler}.
     * 
     * @return Objekt das für die Verarbeitung von Exceptions verwendet werden
     *         muss.
     */
    public static EsysExceptionHandler createErrorHandler() {
        return errorHandler;
    }

    /**
     * Erzeuge ein Objekt des Typs {@link SecurityHandler}.
     * 
     * @return Objekt das vom Prüfstand aus den Zugriff auf EST und Tokens
     *         ermöglicht.
     */
    public static SecurityHandler createSecurityHandler() {
        return secHandler;
    }

    /**
     * Creates a simple message wrapper for the given text.
     * 
     * @param text
     *            message in any language
     * @return interface for simple messages
     */
    public static IMessage createMessage(String text) {
        // Unlike the handlers, each message call returns a new object.
        return new MessageObject(text);
    }

    /**
     * Creates a simple message wrapper for the given text and message type.
     * 
     * @param text
     *            message in any language
     * @param msgType
     *            PROTOCOL, INFO, WARNING, ERROR or QUESTION
     * @return interface for simple messages
     */
    public static IMessage createMessage(String text, int msgType) {
        MessageObject obj = new MessageObject(text);
        // Overrides the type 1 that the MessageObject constructor sets.
        obj.setMsgType(msgType);
        return obj;
    }

    /**
     * Get current e-sys application.
     * 
     * @return application
     */
    public static IEsysApplication getApp() {
        return esysApp;
    }
}
