/*
 * One transform: an algorithm string and an untyped content list; the nested XPath element carries
 * its expression as a string value.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

import javax.xml.bind.Element;

public interface TransformType {

    public abstract String getAlgorithm();

    public abstract void setAlgorithm(String algorithm);

    public abstract List getContent();
    
    public static interface XPath
    extends Element
{

    public abstract String getValue();

    public abstract void setValue(String value);
}
}
