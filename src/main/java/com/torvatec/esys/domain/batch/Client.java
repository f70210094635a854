/*
 * Sends one batch command line to the batch server on localhost and relays the server's output to
 * an IConsoleLogger. execute opens the socket, wraps its streams, writes the line, and logs each
 * reply line until one starts with ClientRequestHandler.REQUEST_END. The text after that token is
 * parsed as the return code. A failed connection returns RETURNCODE_NO_CONNECTION_TO_SERVER, and a
 * failed exchange returns RETURNCODE_EXCEPTION. In both cases the error messages go to the logger
 * and the socket is closed.
 */
package com.torvatec.esys.domain.batch;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;

/** implements the communication with the server */
public final class Client
{

    /**
     * These fields hold the connection of the current execute call, and each call overwrites them.
     */
    private Socket socket;

    private PrintWriter out;

    private BufferedReader in;

    private String cmdLine;

    /** host name */
    private String host = "localhost";

    /** port number */
    private int port = PropertyManager.getPropertyAsInt("BatchServer.port", EsysConstants.PROPERTY_BATCH_SERVER_PORT_DEFAULTVALUE);

    /** creates the reader and writer to the server */
    private void createReaderWriter() throws IOException
    {
        in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
        // Autoflush makes println send the command at once; without it the line could stay in the
        // BufferedWriter while the client blocks in readLine.
        out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket
                .getOutputStream())), true);

    }

    /**
     * close the connection to the server
     */
    private void closeSocket()
    {
        try
        {
            // The socket is still null if the Socket constructor threw, so closing must tolerate
            // that.
            if (socket != null)
            {
                socket.close();
            }
        }
        catch (Exception e)
        {
            // A failure while closing goes only to the error handler and does not change the
            // return code.
            EsysFactory.createErrorHandler().handle(e);
        }
    }

    /**
     * open a connection to the server
     */
    private void createSocket() throws IOException
    {
        socket = new Socket(host, port);
    }

    /**
     * the communication with the server
     */
    public int execute(String cmd, IConsoleLogger clog)
    {
        // The server reads exactly one line and splits it on "$$$", so cmd must not contain line
        // breaks.
        cmdLine = cmd;
        try
        {
            createSocket();
            createReaderWriter();
        }
        catch (IOException e)
        {
            EsysException ex = new EsysAppException("C374",
                    new Object[]
                    { getHost(), getPort() }, e);
            handleException(ex, clog);
            closeSocket();
            // The socket may be open when only the stream setup failed, so it is closed before
            // returning.
            return EsysBatch.RETURNCODE_NO_CONNECTION_TO_SERVER;
        }

        // Send process command line to server, read and return output
        try
        {
            // Send command line to server
            out.println(cmdLine);

            String msg = in.readLine();
            // Every line before the end token is the server's output and is passed to the logger
            // unchanged.
            while (msg != null && !msg.startsWith(ClientRequestHandler.REQUEST_END))
            {
                clog.log(msg);
                msg = in.readLine();
            }
            // Null means the server closed the stream before sending the end token.
            if (msg == null)
            {
                throw new IOException("Connection closed by server");
            }

            // For the reply "###2", the substring after the three-character token is "2", so
            // execute returns 2.
            return Integer.parseInt(msg.substring(ClientRequestHandler.REQUEST_END.length()));
        }
        catch (IOException e)
        {
            EsysException ex = new EsysAppException("C375",
                    new Object[]
                    { getHost(), getPort() }, e);
            handleException(ex, clog);
            return EsysBatch.RETURNCODE_EXCEPTION;

        }
        finally
        {
            // Runs for the success path and for the IOException path, so the socket never stays
            // open after execute.
            closeSocket();
        }
    }

    /**
     * The error handler can return several ErrorObjects, and each message becomes one logger line.
     */
    private void handleException(Exception ex, IConsoleLogger clog)
    {
        ErrorObject[] err = EsysFactory.createErrorHandler().handle(ex);
        for (ErrorObject e : err)
        {
            clog.log(e.getMessage());
        }
    }

    private Messages.ParameterWithoutQuotes getHost()
    {
        Messages.ParameterWithoutQuotes text = new Messages.ParameterWithoutQuotes(this.host);
        return text;
    }

    private Messages.ParameterWithoutQuotes getPort()
    {
        // Appending "" turns the int port into text for the C374 and C375 messages.
        Messages.ParameterWithoutQuotes text = new Messages.ParameterWithoutQuotes(this.port + "");
        return text;
    }

}
