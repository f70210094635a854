package com.torvatec.prodias.drv;

import com.torvatec.prodias.util.HsfzFrame;

import java.io.IOException;
import java.net.Socket;

/**
 * Implements a simple Hsfz Tcp driver.
 */
public class HsfzTcpDriver implements Driver {

    /** key for hsfz server/port */
    public static final String HSFZ_TARGET = "hsfzTarget=";

    /** the underlying handler. */
    private Handler mHandler;
        
    /*
     * @see com.torvatec.prodias.drv.Driver#init(java.lang.String[], com.torvatec.prodias.drv.PumpStation)
     */
    public void init(String[] pArgs, PumpStation pPumpStation) throws IOException {

        //
        // check args
        //
        String host = "127.0.0.1";
        // Defaults used when no hsfzTarget= argument is given.
        int port = 6801;
        
        // If the argument repeats, the last one wins.
        for (String arg : pArgs) {

            // check for the hsfz target
            if (arg.startsWith(HSFZ_TARGET)) {

                String hostPortArg = arg.substring(HSFZ_TARGET.length());
                // Exactly one colon is required, so an IPv6 literal is rejected.
                String[] hostPort = hostPortArg.split(":");

                // must be host:port
                if (hostPort.length != 2) {
                    throw new IllegalArgumentException("hsfz target argument doesn't fit host:port " + hostPortArg);
                }

                host = hostPort[0];
                // A non-numeric port throws NumberFormatException out of init.
                port = Integer.parseInt(hostPort[1]);

            }
        }
        
        // Blocks until connected; a refused connection surfaces as the IOException of init.
        Socket socket = new Socket(host, port);

        // create handler based on the tcp connection
        HsfzSyncHandler handler = new HsfzSyncHandler(socket.getInputStream(), socket.getOutputStream());
        
        // store handler
        mHandler = handler;
        
        // write startup
        handler.write(HsfzFrame.INIT_OK_FRAME);
    }

    /*
     * @see com.torvatec.prodias.drv.Driver#getInputHandler()
     */
    public Handler getInputHandler() {
        // One handler serves both directions; it is null until init has run.
        return mHandler;
    }

    /*
     * @see com.torvatec.prodias.drv.Driver#getOutputHandler()
     */
    public Handler getOutputHandler() {
        return mHandler;
    }

    /* (non-Javadoc)
     * @see com.torvatec.prodias.drv.Driver#cleanup()
     */
    public void cleanup() {
        // Fails if init was never called.
        mHandler.cleanup();
    }   
}
