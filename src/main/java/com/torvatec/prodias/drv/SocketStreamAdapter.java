/*
 * opens a TCP connection to the given host and port in the constructor and hands out that socket's
 * streams; a failed connection propagates as IOException.
 */
package com.torvatec.prodias.drv;

import com.torvatec.prodias.util.Precondition;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class SocketStreamAdapter implements InOutAdapter {
	private InputStream mInputStream;
	private OutputStream mOutputStream;

    public SocketStreamAdapter(String pHostName, int pPort) throws IOException {
        Precondition.notNull( pHostName, "HostName" );
        // host must be non-null and port positive before any connection is attempted.
        Precondition.check( pPort > 0, "Port" );

        Socket s = new Socket( pHostName, pPort );
        mInputStream = s.getInputStream();
        mOutputStream = s.getOutputStream();
    }

    @Override
    public InputStream getInputStream() {
        return mInputStream;
    }

    @Override
    public OutputStream getOutputStream() {
        return mOutputStream;
    }
}
