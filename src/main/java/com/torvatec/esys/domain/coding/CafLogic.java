/*
 * Opens CAF files after a SAX pass that checks whether a caf element is marked as encrypted.
 * Encrypted files are decrypted and verified into a DOM document by Psdz and loaded from that,
 * while plain files go straight to the base class loader. One parser and one handler are built in
 * the constructor and reused on every call. The handler's flag is therefore reset at the start of
 * each parse and read right after it.
 */
package com.torvatec.esys.domain.coding;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysRuntimeException;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.caf.Caf;
import com.torvatec.esys.domain.base.caf.CafUtils;
import com.torvatec.esys.domain.da.DAException;
import com.torvatec.esys.domain.psdz.Psdz;

import java.io.File;

import javax.xml.namespace.QName;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Logik fuer CAF-Objekte.
 * 
 *
 */
public class CafLogic extends AbstractLogic {
	
	private SAXParser saxParser;
	private CafEncryptredHandler cafEncryptredHandler;
	private static final String CAF_NS = "http://torvatec.com/2005/psdz.data.caf";
	private static final String CAF_ROOT_LN = "caf";
	private static final String CAF_ROOT_ATTR_ISENCRYPTED = "isEncrypted";
	
	public CafLogic() {
		super(Caf.class, CafUtils.class, new QName(CAF_NS, CAF_ROOT_LN));
		
		try {
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// Namespace awareness is needed so that startElement receives the uri and localName it
			// compares against CAF_NS and CAF_ROOT_LN.
			spf.setNamespaceAware(true);
			spf.setValidating(false);
			// keine externen Entities oder DTDs nachladen
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			saxParser = spf.newSAXParser();
		} catch (final Exception  ex) {
			// Any failure while configuring or creating the parser becomes an unchecked
			// EsysRuntimeException, so construction itself fails.
			throw new EsysRuntimeException("C007", null, ex);
		}
		
		cafEncryptredHandler = new CafEncryptredHandler();
	}
	
	/**
	 * (non-Javadoc)
	 * @see com.torvatec.esys.domain.AbstractLogic#open(java.io.File)
	 */
	@Override
	public Object open(final File file) throws EsysException {
		if (file == null) {
			throw new IllegalArgumentException("Can not open file null!");
		}
		
		Caf caf;
		final boolean isEncrypted = isEncrypted(file);
		if (isEncrypted) {
			final Document w3cDoc = Psdz.getInstance().decryptVerifyCAF(file);
			caf = (Caf) open(w3cDoc);
			// The loaded model now holds the decrypted content, so its encryption flag is cleared.
			caf.setIsEncrypted(false);
		} else {
			caf = (Caf) super.open(file);
		}
		return caf;
	}
	
	/**
	 * Parses the whole file just to read the flag. Parse or I/O failures, including recoverable
	 * errors rethrown by the handler, become a DAException carrying the file's absolute path.
	 */
	private boolean isEncrypted(final File caf) throws DAException {
		try {
			saxParser.parse(caf, cafEncryptredHandler);
		} catch (final Exception  ex) {
			throw new DAException("C010", new Object[] {caf.getAbsolutePath()}, ex);
		}
		
		final boolean encrypted = cafEncryptredHandler.isEncrypted();
		return encrypted;
	}
	
	private static class CafEncryptredHandler extends DefaultHandler {
		
		private boolean encrypted;
		
		private CafEncryptredHandler() {
			super();
		}
		
		/**
		 * (non-Javadoc)
		 * @see org.xml.sax.helpers.DefaultHandler#startDocument()
		 */
		@Override
		public void startDocument() throws SAXException {
			// The flag is reset here because the same handler instance is reused for every file.
			encrypted = false;
		}
		
		/**
		 * @param e This is an exception which occured during the parse. It throws it.
		 */
		@Override
		public void error(final SAXParseException e) throws SAXException {
			// Rethrowing turns recoverable parse errors into failures instead of letting the
			// default handler pass over them.
			throw e;
		}
		
		/**
		 * (non-Javadoc)
		 * @see org.xml.sax.ContentHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
		 */
		@Override
		public void startElement(final String uri, final String localName, final String qName, final Attributes attributes)
				throws SAXException {
			
			// The check applies to any element with this name and namespace, not only the document
			// root.
			if (CafLogic.CAF_ROOT_LN.equals(localName) && CafLogic.CAF_NS.equals(uri)) {
				final String isEncrypted = attributes.getValue(CafLogic.CAF_ROOT_ATTR_ISENCRYPTED);
				// Only the exact values true and 1 count: isEncrypted="1" sets the flag, while
				// "TRUE", "yes" or a missing attribute (null) leave it false.
				if ("true".equals(isEncrypted) || "1".equals(isEncrypted)) {
					encrypted = true;
				}
			}
			
		}
		
		protected final boolean isEncrypted() {
			return encrypted;
		}
		
	}
}
