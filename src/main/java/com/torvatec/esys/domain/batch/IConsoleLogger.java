package com.torvatec.esys.domain.batch;

/** this interface is to handle the output of the server */
public interface IConsoleLogger
{
    /**
     * Log the message
     * @param msg log message
     */
    public void log(String msg);

    /**
     * Log the message to the console, and to the log file too if asked
     * @param message log message
     * @param toLogFile true: the log file gets the message too
     */
    public void logConsole(String message, boolean toLogFile);

    /**
     * @return all messages logged so far
     */
    public String getOutPrint();
}
