/*
 * Filter settings whose process class is one string rather than a list, plus an action string and
 * a content list.
 */
package com.torvatec.esys.domain.base.talfilter;

public interface TNormalFiltering {
    java.lang.String getProcessClass();

    void setProcessClass(java.lang.String value);

    java.lang.String getAction();

    void setAction(java.lang.String value);

    java.util.List getContent();
}
