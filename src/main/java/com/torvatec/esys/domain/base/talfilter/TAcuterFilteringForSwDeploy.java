/*
 * Filter settings made of a process class list, an action string and a content list; the nested
 * SwDeployTA and SwDeleteTA add the JAXB Element marker to the two TA interfaces.
 */
package com.torvatec.esys.domain.base.talfilter;

import javax.xml.bind.Element;

public interface TAcuterFilteringForSwDeploy {
    java.util.List getProcessClass();

    java.lang.String getAction();

    void setAction(java.lang.String value);

    java.util.List getContent();

    public interface SwDeployTA extends Element, TAcuterFilteringForSwDeployTA {
    }

    public interface SwDeleteTA extends Element, TAcuterFilteringForSwDeleteTA {
    }
}
