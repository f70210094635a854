/*
 * Static helpers that turn JAXB model objects into XML and back. Files and strings are read
 * through an Unmarshaller, and objects are written to strings or UTF-8 files through a Marshaller.
 * Each operation looks up its JAXBContext by a package name, taken from a class or passed as a
 * context string. getContext caches one context per name, so newInstance runs once per package.
 * Failures become DAException with a message id, and null parameters raise
 * IllegalArgumentException.
 */
package com.torvatec.esys.domain.da;

import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.DOMWriter;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.tal.Tal;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * DA Utils. Zugriff auf Zyklus-Inhalte, wie Persitenz und Laden
 */
public final class DataAccessUtils {
   
    /**
     * Cache of JAXBContext by context path; it is only touched inside the synchronized getContext,
     * because a plain HashMap is not thread-safe.
     */
    private static Map<String, JAXBContext> contextMemory = new HashMap<String, JAXBContext>();

    private static Logger logger = Logger.getLogger(DataAccessUtils.class);
    
    private DataAccessUtils(){
        //to avoid instantiation
    }

    /**
     * Like JAXBContext.getInstance(context), but puts the Contexts into a Map to reuse them.
     */
    private static synchronized JAXBContext getContext(String context) throws JAXBException {
        // On a miss the context is created and stored; since the whole method holds the class
        // lock, two threads cannot both build a context for the same name.
        JAXBContext c = contextMemory.get(context);
        if (c == null) {
            c = JAXBContext.newInstance(context);
            contextMemory.put(context, c);
        }

        return c;
    }


    public static Object read(File xml, Class<?> returnType) throws JAXBException {

        if (xml == null || returnType == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }

        // The return type's package is the context path, so that package must hold the JAXB
        // classes JAXBContext.newInstance expects for a context path.
        String context = returnType.getPackage().getName();

        Unmarshaller u = getContext(context).createUnmarshaller();

        // Unlike the parse methods, a JAXBException here is not wrapped and reaches the caller as
        // is.
        Object o = u.unmarshal(xml);

        return o;
    }
    
    /**
     * Save Object
     * @param file File
     * @param obj Object
     * @param context context
     * @throws DAException
     */
    public static void save(File file, Object obj, String context) throws DAException{
        save(file, obj, context, null);
    }

    public static void save(File file, Object obj, String context, String xsdSchemaLocation) throws DAException {

        if (file == null || obj == null || context == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }

        StringWriter writer = null;
        try {
            writer = new StringWriter();

            Marshaller marshaller = getContext(context).createMarshaller();
            if (xsdSchemaLocation != null) {
                marshaller.setProperty("jaxb.noNamespaceSchemaLocation", xsdSchemaLocation);
            }
            // The declared XML encoding and the charset handed to FileUtils.saveFile are both
            // UTF-8, so the declaration matches the bytes written.
            marshaller.setProperty("jaxb.encoding", "UTF-8");
            marshaller.setProperty("jaxb.formatted.output", Boolean.TRUE);

            // The document is built fully in memory first, so a marshalling error stops before
            // this method writes the file.
            marshaller.marshal(obj, writer);

            FileUtils.saveFile(file, writer.getBuffer().toString(), "UTF-8");
        }
        catch (Exception ex) {
        	// Any failure, in marshalling or in the file write, becomes C013 carrying the absolute
        	// path.
        	throw new DAException("C013", new Object[]{file.getAbsolutePath()}, ex);
        }
        finally {
            close(writer);
        }
    }

    /**
     * Schreibt Objekt als XML-String, optional formatiert.
     */
    public static String write(Object obj, boolean formatted) throws DAException {

        // The context path is the package of the class AccessUtils.getInterfaceAsClass returns for
        // obj.
        String context = AccessUtils.getInterfaceAsClass(obj).getPackage().getName();

        return write(obj, context, formatted);

    }

    public static String write(Object obj) throws DAException {
        
        String context = AccessUtils.getInterfaceAsClass(obj).getPackage().getName();
        
        return write(obj, context, false);

    }

    private static String write(Object obj, String context, boolean formatted) throws DAException {

        if (obj == null || context == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }

        Writer writer = null;

        try {
            Marshaller marshaller = getContext(context).createMarshaller();
            // Without the flag the marshaller default applies, which is unformatted output.
            if (formatted) {
                marshaller.setProperty("jaxb.formatted.output", Boolean.TRUE);
            }

            writer = new StringWriter();
            marshaller.marshal(obj, writer);

            // The string is taken before the finally block closes the StringWriter, and closing it
            // does not change that string.
            return writer.toString();
        }
        catch (JAXBException ex) {
        	// Only JAXBException is wrapped here, as C117 with the object itself as argument.
        	throw new DAException("C117", new Object[]{obj}, ex);
        }
        finally {
            close(writer);
        }
    }

    /**
     * Parst XML Dokument.
     * 
     * @param xml XML
     * @param returnType Klasse
     * @return Object
     * @throws DAException
     */
    public static Object parse(String xml, Class<?> returnType) throws DAException {
        return doPparse(xml, returnType, true);
    }


    public static Object parseTest(String xml, Class<?> returnType) throws DAException {
        return doPparse(xml, returnType, false);
    }
    /**
     * Shared body of parse and parseTest.
     */
    private static Object doPparse(String xml, Class<?> returnType, boolean validate) throws DAException {

        if (xml == null || returnType == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }

        try {
            // The result is whatever root object the XML holds, so callers cast it and a
            // mismatched document fails at their cast, not here.
            String context = returnType.getPackage().getName();

            Unmarshaller u = getContext(context).createUnmarshaller();
            StringReader reader = new StringReader(xml);
            StreamSource source = new StreamSource(reader);

            Object o = u.unmarshal(source);

            return o;
        } catch (JAXBException ex) {
            //Log bei Vorgangstal
            if (TSVT.class.equals(returnType) || Tal.class.equals(returnType)) {

                // For TSVT and Tal the raw XML is logged at warning level before rethrowing, so
                // the rejected input can be inspected.
                logger.log(Log.WARN, xml);
            }
            throw new DAException("C118", new Object[]{returnType}, ex);
        }
    }

    /**
     * Schliesst Writer
     */
    private static void close(Writer writer) {
        try {
            // A null writer is accepted because getContext can throw before the writer in write is
            // assigned.
            if (writer != null) {
                writer.close();
            }
        }
        catch (IOException ex) {
            // Close failures are only logged, so they never replace the result or exception of the
            // try block.
            logger.log(Log.WARN, "Error closing writer!", ex);
        }
    }

    /**
     * Validierung eines Objekts
     * 
     * @throws InvalidDataException
     */
    private static void validate(Object obj, String context) throws InvalidDataException {

        if (obj == null || context == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }

        Validator v;

        try {
            v = getContext(context).createValidator();
            // A false result is reported as C014 and a JAXB error during validation as C015, both
            // with the object's class name.
            boolean valid = v.validate(obj);
            if (!valid) {
                throw new InvalidDataException("C014", new Object[]{obj.getClass().getName()});
            }
        }
        catch (JAXBException ex) {
            throw new InvalidDataException("C015", new Object[]{obj.getClass().getName()}, ex);
        }
    }

    public static Object parse(Document xml, Class<?> returnType) throws DAException {

        if (xml == null || returnType == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }

        // The DOM is serialized to a UTF-8 string and then run through parse(String, Class).
        String content = "";
        String encoding = "UTF-8";

        DOMWriter domwriter = new DOMWriter();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // The same encoding is used to write the bytes and to decode them back, so non-ASCII
            // characters survive the round trip.
            domwriter.setOutput(stream, encoding);
            domwriter.write(xml);
            content = stream.toString(encoding);
            stream.close();
        }
        catch (IOException ex) {
            throw new DAException("C115", null, ex);
        }

        return parse(content, returnType);
    }

}
