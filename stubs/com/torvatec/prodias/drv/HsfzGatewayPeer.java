/*
 * Stand-in for the vehicle's diagnostic gateway, the device at the far end of HsfzTcpDriver. It is no
 * part of the product: a small HSFZ peer on a loopback port, so that the driver program can run on a
 * machine without a vehicle. It stands for a gateway with no control unit behind it.
 */
package com.torvatec.prodias.drv;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A HSFZ peer on 127.0.0.1. A frame is a 4 byte data length and a 2 byte control code, followed by the
 * data. Each diagnostic request (control code 1, data = source address, target address, request PDU)
 * is acknowledged (control code 2, the leading data bytes, at most 7) and then answered (control code 1,
 * addresses swapped) with the negative response "service not supported": 7F, service id, 11. Other
 * frames are ignored. Connections are served one after the other until the process ends.
 * <p/>
 * Start: <code>java com.torvatec.prodias.drv.HsfzGatewayPeer &lt;port&gt;</code>
 */
public class HsfzGatewayPeer implements Runnable {

    private static final int DIAGNOSTIC_DATA = 1;
    private static final int ACK = 2;
    private static final int MAX_ACK_SIZE = 7;

    private final ServerSocket mServerSocket;

    /**
     * Listens on the given loopback port; 0 picks a free one (see {@link #getPort()}).
     */
    public HsfzGatewayPeer(int pPort) throws IOException {
        mServerSocket = new ServerSocket(pPort, 1, InetAddress.getLoopbackAddress());
    }

    public int getPort() {
        return mServerSocket.getLocalPort();
    }

    public void close() throws IOException {
        mServerSocket.close();
    }

    public void run() {
        while (!mServerSocket.isClosed()) {
            try (Socket socket = mServerSocket.accept()) {
                serve(new DataInputStream(socket.getInputStream()), new DataOutputStream(socket.getOutputStream()));
            } catch (EOFException e) {
                // the driver closed the connection
            } catch (IOException e) {
                if (!mServerSocket.isClosed()) {
                    System.err.println("hsfz peer: " + e);
                }
            }
        }
    }

    private static void serve(DataInputStream pIn, DataOutputStream pOut) throws IOException {
        while (true) {
            byte[] data = new byte[pIn.readInt()];
            int controlCode = pIn.readUnsignedShort();
            pIn.readFully(data);
            if (controlCode != DIAGNOSTIC_DATA || data.length < 3) {
                continue;
            }
            byte[] ack = new byte[Math.min(data.length, MAX_ACK_SIZE)];
            System.arraycopy(data, 0, ack, 0, ack.length);
            write(pOut, ACK, ack);
            write(pOut, DIAGNOSTIC_DATA, new byte[] {data[1], data[0], 0x7F, data[2], 0x11});
        }
    }

    private static void write(DataOutputStream pOut, int pControlCode, byte[] pData) throws IOException {
        pOut.writeInt(pData.length);
        pOut.writeShort(pControlCode);
        pOut.write(pData);
        pOut.flush();
    }

    public static void main(String[] pArgs) throws IOException {
        HsfzGatewayPeer peer = new HsfzGatewayPeer(Integer.parseInt(pArgs[0]));
        System.err.println("hsfz peer listening on 127.0.0.1:" + peer.getPort());
        peer.run();
    }
}
