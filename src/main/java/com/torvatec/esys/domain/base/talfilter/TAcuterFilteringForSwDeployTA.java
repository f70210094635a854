/*
 * Same shape as TAcuterFilteringForSwDeleteTA: a process class list and an action string.
 */
package com.torvatec.esys.domain.base.talfilter;

public interface TAcuterFilteringForSwDeployTA {
    java.util.List getProcessClass();

    java.lang.String getAction();

    void setAction(java.lang.String value);
}
