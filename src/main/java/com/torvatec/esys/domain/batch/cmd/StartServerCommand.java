/*
 * Runs a TCP server that serves clients one after another. It reads the port from the
 * "BatchServer.port" property, falling back to a constant default, opens a ServerSocket and then
 * moves the state machine to the started state. It then repeatedly accepts a connection and hands
 * the socket and state machine to a ClientRequestHandler, whose start result decides whether to
 * stop. setStateMachine must be called before executeCommand, because both fields start as null
 * and are dereferenced once the socket is open. The method returns 0 when a handler asks to end,
 * or 1 when binding or accepting fails.
 */
package com.torvatec.esys.domain.batch.cmd;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.batch.BatchAction;
import com.torvatec.esys.domain.batch.BatchLogic;
import com.torvatec.esys.domain.batch.ClientRequestHandler;
import com.torvatec.esys.domain.batch.IStateMachine;
import com.torvatec.esys.domain.batch.cs.IStateFactory;
import com.torvatec.esys.domain.batch.cs.StateStarted;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class StartServerCommand extends BatchCommand {

    /**
     * Null until setStateMachine runs; executeCommand uses it right after the socket binds.
     */
    private IStateMachine stateMachine = null;
    private IStateFactory stateFactory = null;

    public StartServerCommand(BatchAction batchAction, String[] args, BatchLogic batchLogic) throws EsysException {
        super(batchAction, args, batchLogic);
    }

    @Override
    public void checkCommandLine() throws EsysException {
    }

    public void setStateMachine(IStateMachine stateMachine, IStateFactory stateFactory) {
        this.stateMachine = stateMachine;
        this.stateFactory = stateFactory;
    }

    @Override
    public int executeCommand() throws EsysException {
        int port = PropertyManager.getPropertyAsInt("BatchServer.port",
                EsysConstants.PROPERTY_BATCH_SERVER_PORT_DEFAULTVALUE);
        BatchLogic.getLogger().info("Start server on port " + port + ".");
        boolean endRequest = false;

        ServerSocket server = null;
        try {
            server = new ServerSocket(port);
            // The state changes only after the bind succeeded, so a port already in use leaves the
            // server state untouched by this method.
            this.stateMachine.setServerState(this.stateFactory.createState(StateStarted.class));
            System.out.println("Server started.");
        } catch (IOException ex) {
            EsysException e = new EsysException("Failed to start server", null, ex);
            EsysFactory.createErrorHandler().handle(e);
            // Bind failure returns 1 before the second try is entered, so no close is attempted;
            // the socket was never created.
            return 1;
        }
        try {
            while (true) {
                // Checked at the top of the loop, so the previous handler's start result decides
                // whether another connection is accepted.
                if (endRequest) {
                    return 0;
                }
                try {
                    Socket socket = server.accept();
                    // init and start are both called on this thread before the loop returns to
                    // accept, so only one client is handled per iteration.
                    ClientRequestHandler crh = new ClientRequestHandler(socket, this.stateMachine);

                    crh.init();
                    endRequest = crh.start();
                } catch (IOException ex) {
                    EsysFactory.createErrorHandler().handle(
                            new EsysException("Failed to establish a connection to the client.", null, ex));
                    // Any IOException here ends the whole server with exit code 1 instead of
                    // waiting for the next client.
                    return 1;
                }
            }
        } finally {
            // Runs on both return paths and on unchecked exceptions, so the port is released
            // however the loop ends.
            if (server != null) {
                try {
                    BatchLogic.getLogger().info("Stop server on port " + port + ".");
                    server.close();
                } catch (IOException ex) {
                    EsysFactory.createErrorHandler().handle(
                            new EsysException("Failed to close server socket.", null, ex));
                }
            }
        }
    }

}
