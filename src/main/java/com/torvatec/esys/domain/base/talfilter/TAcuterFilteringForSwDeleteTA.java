/*
 * Filter settings made of a list of process classes and one action string.
 */
package com.torvatec.esys.domain.base.talfilter;

public interface TAcuterFilteringForSwDeleteTA {
    java.util.List getProcessClass();

    java.lang.String getAction();

    void setAction(java.lang.String value);
}
