/*
 * Binds an XML element that holds a list of MODIFICATION children to a Java object, in both
 * directions. Items live in one lazily created list, shared by getMODIFICATION, the nested
 * Unmarshaller (which appends a MODIFICATIONImpl for each CHANGE element it meets) and
 * serializeBody (which writes each item back as a MODIFICATION element). For every item, writing
 * runs three passes in a fixed order: namespace URIs, then attributes, then body, each closed by
 * the matching context call. serializeAttributes and serializeURIs only walk the list and report
 * items of the wrong type. Validation deserializes a grammar once and caches it in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.MODIFICATION;
import com.torvatec.esys.domain.base.odx.MODIFICATIONS;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;

import java.util.List;

/**
 * Implementation of <CODE>  MODIFICATIONS</CODE> 
 *
 */
public class MODIFICATIONSImpl 
    implements MODIFICATIONS,
        com.sun.xml.bind.JAXBObject,
        com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject,
        com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable,
        com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject
{

    /**
     * Stays null until first accessed through _getMODIFICATION; the serialize methods treat null
     * as an empty list, so serializing never allocates it.
     */
    protected com.sun.xml.bind.util.ListImpl _MODIFICATION;
    
    public static final java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (MODIFICATIONS.class);
    }

 
    /**
     * Creates the list on the first call and returns the same instance afterwards, so
     * getMODIFICATION callers and the unmarshaller work on one live list.
     */
    protected com.sun.xml.bind.util.ListImpl _getMODIFICATION() {
		if(null == _MODIFICATION) {
		_MODIFICATION = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
		}
		return _MODIFICATION;
    }
    
    /**
     * Returns the field itself, so adding to or removing from the result directly changes what
     * serializeBody writes.
     */
    public List getMODIFICATION() {
		return this._getMODIFICATION();
    }
    
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        // A new handler per call, bound to this instance, so the elements it parses land in this
        // object's list.
        return new MODIFICATIONSImpl.Unmarshaller(context);
    }


	public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException {
		// idx1 marks the current item and only the body pass advances it; the URI and attribute
		// passes work on the local idx copy.
		int idx1 = 0;
		int len1;
		
		    // A null or empty list gives zero, so the loop is skipped and nothing is written; with
		    // three items the loop writes three MODIFICATION elements.
		    len1 = _MODIFICATION == null?0:_MODIFICATION.size();
		    
		    while (idx1 != len1) {
		    // Every item gets its own wrapper element in the empty namespace before its three
		    // passes run.
		    context.startElement("", "MODIFICATION");

		    int idx = idx1;
		    // When the item is a MODIFICATION, its namespace URIs are declared; otherwise it is
		    // passed to handleTypeMismatchError and idx is left as is.
		    if ((_MODIFICATION.get(idx)instanceof MODIFICATION)) {
		    
		    			context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MODIFICATION.get((idx++))), "MODIFICATION");
		    	
		    } else {
		    	if ((_MODIFICATION.get(idx)instanceof MODIFICATION)) {
		    	
   						context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
		    			context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MODIFICATION.get((idx++))), "MODIFICATION");
		    	
		    	} else {
		    		Util.handleTypeMismatchError(context, this, "MODIFICATION", _MODIFICATION.get(idx));
		    	
		    	}
		    }
		    // Namespace declarations must all be made before this call, which is why the URI pass
		    // comes first.
		    context.endNamespaceDecls();
		    
		    // Rewinds to the same item, because the URI pass has already moved idx past it.
		    idx = idx1;
		    if ((_MODIFICATION.get(idx)instanceof MODIFICATION)) {
		    
		    			context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MODIFICATION.get((idx++))), "MODIFICATION");
		    	
		    } else {
		    	if ((_MODIFICATION.get(idx)instanceof MODIFICATION)) {
		    	
       	  				context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
					context.text(javax.xml.bind.DatatypeConverter.printQName(
				         new javax.xml.namespace.QName(
                    		""
                    		, "MODIFICATION"),context.getNamespaceContext()),null);
					context.endAttribute();

		    			context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MODIFICATION.get((idx++))), "MODIFICATION");
		    	
		    	} else {
		    		Util.handleTypeMismatchError(context, this, "MODIFICATION", _MODIFICATION.get(idx));
		    	
		    	}
		    }
		    // Ends the start tag; anything the body pass writes falls inside the element.
		    context.endAttributes();
		    
		    // The idx1++ in this pass is what moves the outer loop on to the next item.
		    if ((_MODIFICATION.get(idx1)instanceof MODIFICATION)) {
		    	
 	
		    			context.childAsBody(((com.sun.xml.bind.JAXBObject) _MODIFICATION.get((idx1++))), "MODIFICATION");
		    	
		    } else {
		    	if ((_MODIFICATION.get(idx1)instanceof MODIFICATION)) {
		    	
 	
		    			context.childAsBody(((com.sun.xml.bind.JAXBObject) _MODIFICATION.get((idx1++))), "MODIFICATION");
		    	
		    } else {
		    Util.handleTypeMismatchError(context, this, "MODIFICATION", _MODIFICATION.get(idx1));
		    
		    	}
		    }context.endElement();
		    
		    }
		    
	}

	/**
	 * Writes nothing: it only walks the list and sends each entry that is not a MODIFICATION to
	 * handleTypeMismatchError, because attributes are written per item inside serializeBody.
	 */
	public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException {
		int idx = 0;
		int len = (this._MODIFICATION == null)?0 :this._MODIFICATION.size();
		while (idx != len) {
			if ((_MODIFICATION.get(idx)instanceof MODIFICATION)) {
				idx += 1;
			} else {if ((_MODIFICATION.get(idx)instanceof MODIFICATION)) {
				idx += 1;
			} else {
				Util.handleTypeMismatchError(context, this, "MODIFICATION", this._MODIFICATION.get(idx));
			}}
		}
	}

	/**
	 * Same walk as serializeAttributes, for the namespace pass; the URIs themselves are declared
	 * in serializeBody.
	 */
	public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException {
		int idx = 0;
		int len = (this._MODIFICATION == null)?0 :this._MODIFICATION.size();
		while (idx != len) {
			if ((_MODIFICATION.get(idx)instanceof MODIFICATION)) {
				idx += 1;
			} else {if ((_MODIFICATION.get(idx)instanceof MODIFICATION)) {
				idx += 1;
			} else {
				Util.handleTypeMismatchError(context, this, "MODIFICATION", this._MODIFICATION.get(idx));
			}}
		}
	}

    public java.lang.Class getPrimaryInterface() {
        return (MODIFICATIONS.class);
    }

    /**
     * Deserializes the grammar on the first call only and caches it in schemaFragment; every call
     * wraps the cached grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "" +
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so all instances share one deserialized grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State machine driven by parse events. Plain path: state 0 sees MODIFICATION and goes to 1,
     * each CHANGE spawns a child handler with 2 passed in, and closing MODIFICATION in 2 leads to
     * 3, where events return to the parent. The xsi:type path is 1 to 4 on the attribute, 4 to 5
     * on its text, 5 to 6 on its end, and 6 accepts CHANGE.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler resume at a given state, replacing the state left by the other
         * constructor.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // The enclosing object is what this handler fills in.
            return MODIFICATIONSImpl.this;
        }

        public void enterElement(
            java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {


            int attIdx;
            switch( state ) {
            case 3:
                // == compares String identity, so a match needs the very same String instances as
                // these literals, not just equal text.
                if (("MODIFICATION" == ___local)&&("" == ___uri)) {
                    // Saves the element's attributes so later states can look up xsi:type through
                    // context.getAttribute; state 2 pops them again.
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                // In state 3 this element is finished, so any other element is handed back to the
                // parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            case 6:
                if (("CHANGE" == ___local)&&("" == ___uri)) {
                    // Each CHANGE element yields one MODIFICATIONImpl that is appended to the
                    // shared list; 2 is the state that accepts the closing MODIFICATION tag.
                    MODIFICATIONSImpl.this._getMODIFICATION().add(((com.torvatec.esys.domain.base.odx.impl.MODIFICATIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.MODIFICATIONImpl.class),2, ___uri, ___local, ___qname, __atts)));
                    return;
                }
                break;
            case 0:
                if (("MODIFICATION" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                break;
            case 1:
                if (("CHANGE" == ___local)&&("" == ___uri)) {
                    MODIFICATIONSImpl.this._getMODIFICATION().add(((com.torvatec.esys.domain.base.odx.impl.MODIFICATIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.MODIFICATIONImpl.class),2, ___uri, ___local, ___qname, __atts)));
                    return;
                }
                // No CHANGE matched. If an unread xsi:type is present, it is consumed and the same
                // event is replayed to the current handler.
                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                if(attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;
            }
            // Events no case matched fall through to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(
            java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {


            int attIdx;
            switch( state ) {
            case 3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            case 1:
                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                if(attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;
            case 2:
                // Closing MODIFICATION ends this element: it removes the attributes pushed on
                // entry and moves to state 3.
                if (("MODIFICATION" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(
            java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {



            switch( state ) {
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            case 1:
                // Only xsi:type is accepted as an attribute here, and it starts the 4, 5, 6 path.
                if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                    state = 4;
                    return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(
            java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {



            int attIdx;
            switch( state ) {
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            case 5:
                // Leaving xsi:type after its text moves to state 6, where CHANGE children are
                // accepted.
                if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                    state = 6;
                    return;
                }
                break;
            case 1:
                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                if(attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
            switch( state ) {
            case 3:
                revertToParentFromText(value);
                return;
            // The xsi:type text is not stored; it only advances the state.
            case 4:
                state = 5;
                return;
            case 1:
                attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                if(attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().text(value);
                    return;
                }
                break;
            }
            } catch( java.lang.RuntimeException e ) {
                // Runtime exceptions raised while handling text go to
                // handleUnexpectedTextException along with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
