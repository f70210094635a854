package com.torvatec.esys.domain.base.logconfig;

/**
 * A log configuration: its name, the directory of the log files and their file extension.
 */
public interface LogconfigType {


    /**
     * All three properties are plain strings; nothing here parses the path or the extension.
     */
    java.lang.String getName();


    void setName(java.lang.String value);


    java.lang.String getPath();


    void setPath(java.lang.String value);


    java.lang.String getExtension();


    void setExtension(java.lang.String value);

}
