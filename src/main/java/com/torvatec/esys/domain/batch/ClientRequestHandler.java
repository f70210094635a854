package com.torvatec.esys.domain.batch;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.batch.cmd.BatchCommand;
import com.torvatec.esys.domain.batch.cs.IState;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;

import org.apache.log4j.Logger;

/** handles the request from the client */
public final class ClientRequestHandler
{

    /** command line end token */
    public static final String REQUEST_END = "###";

    /** communication socket */
    private Socket socket;

    /** output */
    private PrintWriter out;

    /** input */
    private BufferedReader in;

    /** state machine of server */
    private IStateMachine stateMachine;

    private boolean readyToStart = false;

    /** current serverstate */
    private IState serverState;

    private static Logger log = Logger.getLogger(ClientRequestHandler.class);

    private BatchCommand command;

    /**
     * @param socket
     *            for exchange with the client
     * @param stateMachine
     *            current state of the server.
     */
    public ClientRequestHandler(Socket socket, IStateMachine stateMachine) throws IOException
    {
        this.socket = socket;
        this.stateMachine = stateMachine;
        in = new BufferedReader(new InputStreamReader(this.socket.getInputStream()));
        // Autoflush is on, so each output line reaches the client as soon as it is printed.
        out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(this.socket
                .getOutputStream())), true);

        // Stays null until init accepts the request; start then does nothing.
        this.serverState = null;
    }

    /** start the batch request */
    public boolean start()
    {
        // Null when init failed; the error and the end token have already been sent.
        if (this.serverState != null)
        {
            ServerThread t = new ServerThread();
            log.log(Log.INFO, "Clientrequest start " + t.getName() + ".");
            // a stop request runs to its end here, so its result reaches the client before the server exits
            if (isReadyToStop())
                t.run();
            else
                t.start();
        }
        // True only for an accepted stop request, which has already run in this thread by now.
        return isReadyToStop();
    }

    private void send(ErrorObject[] errors)
    {
        String msg = null;
        try
        {
            for (ErrorObject err : errors)
            {
                msg = err.getMessage();
                out.println(msg);
            }
        }
        catch (Throwable ex)
        {
            EsysFactory.createErrorHandler().handle(
                    new EsysException("C377", new Object[]
                    { msg }, ex));
        }

    }

    /** send the result to the client */
    private void sendResult(int code)
    {
        log.log(Log.INFO, "Clientrequest finished: " + code);
        // Must match what Client parses: the token followed by the code, e.g. "###0".
        out.println(ClientRequestHandler.REQUEST_END + code);
    }

    /** the output of the server */
    public PrintWriter getOut()
    {
        return out;
    }

    /**
     * server initialization
     */
    public void init()
    {
        // read the command line from the client
        String cmdLine;
        try
        {
            cmdLine = in.readLine();
        }
        catch (IOException ex)
        {

            send(EsysFactory.createErrorHandler().handle(
                    new EsysException("C378", null, ex)));
            sendResult(EsysBatch.RETURNCODE_EXCEPTION);
            return;
        }
        log.log(Log.INFO, "Clientrequest command line: " + cmdLine);
        // The arguments arrive as one line separated by the literal "$$$"; the dollars are escaped
        // because split takes a regular expression.
        try
        {
            // split the command line
            String[] args = cmdLine.split("\\$\\$\\$");

            BatchAction action = null; // action is set later, depending on the
                                       // arguments. We want to allow initial
                                       // server requests directly without asking
                                       // the state machine.

            Arguments arguments = new Arguments();
            arguments.parseArguments(args, BatchParameters.OPTIONS_WITH_VALUE);
            // With -server, the request counts as CS_REQUESTSERVER, and the other action options
            // are not scanned.
            if (arguments.containsOption(BatchParameters.OPTION_CS_SERVER))
            {
                action = BatchAction.CS_REQUESTSERVER;
            }
            else
            {
                for (String arg : args)
                {
                    // check if the arguments are supported
                    BatchAction currentAction = BatchAction.batchActionFromCmdlineOption(arg);
                    if (null != currentAction)
                    {
                        // A second action option is rejected, and the message lists every action
                        // option.
                        if (null != action)
                            throw new BatchParameters.MismatchingArgumentException(
                                    BatchParameters.OPTIONS_TRIGGERING_ACTIONS);
                        action = currentAction;
                    }
                }
            }

            if (null == action)
                throw new BatchParameters.MissingArgumentException(
                        BatchParameters.OPTIONS_TRIGGERING_ACTIONS);

            // send the output also to other logger
            BatchLogic logic = new BatchLogic(out);
            // create the command class to the action
            command = action.createCommand(args, logic);
            // checkAction throws when the current state forbids the action; on success the machine
            // is already in the executing state and the returned previous state runs the command.
            this.serverState = stateMachine.checkAction(command.getBatchAction());
        }
        catch (EsysException ex)
        {
            // send error to client
            send(EsysFactory.createErrorHandler().handle(ex));
            // The end token is sent even on failure so the client's read loop finishes;
            // serverState stays null.
            sendResult(EsysBatch.RETURNCODE_EXCEPTION);
        }
    }

    private boolean isReadyToStop()
    {
        // command is set together with serverState in init, so it is non-null whenever this check
        // reaches it.
        return serverState != null && command.getBatchAction() == BatchAction.CS_STOPSERVER;
    }

    /**
     * Thread for a client request
     */
    private class ServerThread extends Thread
    {
        @Override
        public void run()
        {
            int result;
            // May be null, which the error handling below allows for.
            BatchLogic logic = command.getBatchLogic();

            try
            {
                log.log(Log.INFO, "Clientrequest started.");

                result = serverState.executeAction(stateMachine, command);
            }
            catch (EsysException ex)
            {

                // if the exception was not logged by the batch logic yet,
                // process it here
                if (logic == null || !logic.isLoggedAlready())
                {
                    send(EsysFactory.createErrorHandler().handle(ex));
                }
                // Restores the state that was current before checkAction; otherwise the machine
                // would stay in the executing state.
                stateMachine.setServerState(serverState);
                result = EsysBatch.RETURNCODE_EXCEPTION;
            }
            catch (Throwable ex)
            {
                // Any other throwable is wrapped so the client still gets a message.
                send(EsysFactory.createErrorHandler().handle(
                        new EsysException("C379", null, ex)));
                stateMachine.setServerState(serverState);
                result = EsysBatch.RETURNCODE_EXCEPTION;
            }
            try
            {
                // Always sent, also after a failure, because the client reads until it sees the
                // end token.
                sendResult(result);
            }
            catch (Throwable ex)
            {
                // If the result cannot be sent, it is only recorded on the server side.
                EsysFactory.createErrorHandler().handle(
                        new EsysException("C380", new Object[]
                        { result }, ex));

            }
        }
    }

}
