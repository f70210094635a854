/*
 * Converts between lexical XML short strings and boxed Short values by delegating to the JAXB
 * DatatypeConverter and boxing or unboxing the result.
 */
package com.torvatec.esys.domain.base;

public final class DatatypeConverter {

    public static Short parseShort(String lexicalXSShort) {
        return new Short(javax.xml.bind.DatatypeConverter.parseShort(lexicalXSShort));
    }

    /**
     * A null value fails when it is unboxed, before any printing happens.
     */
    public static String printShort(Short value) {
        return javax.xml.bind.DatatypeConverter.printShort(value.shortValue());
    }
}
