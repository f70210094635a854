package com.torvatec.esys.commons.util;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Writes a DOM document as XML text to a stream.
 */
public class DOMWriter {

    /**
     * Both fields are set by setOutput, which must be called before write.
     */
    private Writer out;
    private String encoding;

    /**
     * Sets the stream and the encoding of the XML text.
     * 
     * @param stream
     *            output stream
     * @param encoding
     *            character encoding, e.g. "UTF-8"
     * @throws UnsupportedEncodingException
     *             unknown encoding
     */
    public void setOutput(final OutputStream stream, final String encoding)
            throws UnsupportedEncodingException {
        this.out = new OutputStreamWriter(stream, encoding);
        // Kept with the writer so that the XML declaration names the encoding the writer really
        // uses.
        this.encoding = encoding;
    }

    /**
     * Writes the document to the stream set with setOutput.
     * 
     * @param document
     *            DOM document
     * @throws IOException
     *             the document cannot be written
     */
    public void write(final Document document) throws IOException {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, encoding);
            transformer.transform(new DOMSource(document), new StreamResult(out));
        } catch (TransformerException ex) {
            throw new IOException(ex.getMessage(), ex);
        }
        // The writer buffers, so without flush the end of the text may not reach the stream. The
        // stream is left open for the caller, and nothing is flushed after a failed transform.
        out.flush();
    }
}
