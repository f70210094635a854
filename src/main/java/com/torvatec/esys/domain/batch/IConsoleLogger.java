package com.torvatec.esys.domain.batch;

/** this interface is to handle the output of the server */
public interface IConsoleLogger
{
    /**
     * Log the message
     * @param msg log message
     */
    public void log(String msg);
}
