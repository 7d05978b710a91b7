/*
 * Drives the JS5 connection state machine against a loopback ServerSocket. answer cycles
 * doCycleJs5 until the handshake is sent, accepts the connection, reads the 21 handshake bytes and
 * writes one reply byte. Each test resets the static Js5System and Client fields and points the
 * client at the server's port, then checks the error count, retry ticks, fatal text and whether
 * the JagNetThread holds the connection.
 */
package com.gallara.js5;

import com.gallara.Client;
import com.gallara.ClientConstants;
import com.gallara.js5.net.JagNetThread;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.jupiter.api.Assertions.*;

class Js5ConnectTest {

    private ServerSocket server;
    private final List<Socket> peers = new ArrayList<>();

    @BeforeEach
    void setUp() throws IOException {
        Client.instance = new Client();
        Js5System.jagNetThread = new JagNetThread();
        Js5System.js5SocketTask = null;
        Js5System.js5Socket = null;
        Js5System.js5ConnectState = 0;
        Js5System.js5Errors = 0;
        Js5System.js5RetryTicks = 0;
        // Port 0 lets the system pick a free port, which is read back below.
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        ClientConstants.SERVER_ADDRESS = "127.0.0.1";
        ClientConstants.JS5_PORT = server.getLocalPort();
    }

    @AfterEach
    void tearDown() throws IOException {
        for (Socket peer : peers) {
            peer.close();
        }
        server.close();
    }

    /** Cycles until the handshake is sent, reads it on the server side and answers code. */
    private byte[] answer(int code) throws IOException {
        // The client's connection waits in the listen backlog, so accept returns it even though
        // the cycling came first.
        cycleUntil(() -> Js5System.js5ConnectState == 3);
        Socket peer = server.accept();
        peers.add(peer);
        byte[] handshake = new byte[21];
        new DataInputStream(peer.getInputStream()).readFully(handshake);
        peer.getOutputStream().write(code);
        return handshake;
    }

    private static void cycleUntil(BooleanSupplier done) {
        // The five-second deadline turns a stuck state machine into a failure instead of a hang.
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < deadline, "timed out");
            Js5System.doCycleJs5();
            Thread.onSpinWait();
        }
    }

    @Test
    void handshakeAndReplyZeroHandsTheConnectionOver() throws IOException {
        Js5System.js5Keys = new int[] {1, 2, 3, -4};
        Js5System.js5Errors = 1;
        byte[] handshake = answer(0);
        // The handshake is 1 + 4 + 4 × 4 = 21 bytes: a leading byte, an int, then the four keys in
        // order, the negative one included.
        byte[] expected = ByteBuffer.allocate(21).put((byte) 15).putInt(229).putInt(1).putInt(2).putInt(3).putInt(-4).array();
        assertArrayEquals(expected, handshake);
        // Reply 0 hands the socket to the JagNetThread, and the earlier error count of 1 drops to
        // 0.
        cycleUntil(Js5System.jagNetThread::poll);
        assertEquals(0, Js5System.js5Errors);
        // The server closing it ends the live connection with one IO exception.
        peers.get(0).close();
        cycleUntil(() -> !Js5System.jagNetThread.poll());
        assertEquals(1, Js5System.jagNetThread.ioExceptions);
    }

    @Test
    void outOfDateTwiceIsFatal() throws IOException {
        answer(6);
        // The first out-of-date reply only counts an error and retries; the second sets the error
        // text and game state 1000.
        cycleUntil(() -> Js5System.js5Errors == 1);
        assertNull(Client.instance.errorText);
        answer(6);
        cycleUntil(() -> Client.instance.gameState == 1000);
        assertEquals("js5connect_outofdate", Client.instance.errorText);
        assertFalse(Js5System.jagNetThread.poll());
    }

    @Test
    void fullTwiceEndsBeforeGameStateSixAndWaitsAfter() throws IOException {
        for (int gameState : new int[] {5, 6}) {
            Client.instance = new Client();
            Client.instance.gameState = gameState;
            Js5System.js5Errors = 0;
            answer(7);
            cycleUntil(() -> Js5System.js5Errors == 1);
            answer(7);
            cycleUntil(() -> Js5System.js5Errors == 2);
            if (gameState == 5) {
                assertEquals("js5connect_full", Client.instance.errorText);
                assertEquals(1000, Client.instance.gameState);
            } else {
                assertNull(Client.instance.errorText);
                // From game state 6, the second full reply is not fatal; it sets a retry delay of
                // 3000 ticks instead.
                assertEquals(3000, Js5System.js5RetryTicks);
            }
        }
    }

    @Test
    void refusedConnectionCountsAnErrorAndSwapsThePort() throws IOException {
        server.close();
        // With the server closed, the connect is refused and currentPort flips from worldPort 1 to
        // js5Port 2.
        Loading.worldPort = 1;
        Loading.js5Port = 2;
        Loading.currentPort = 1;
        cycleUntil(() -> Js5System.js5Errors == 1);
        assertEquals(2, Loading.currentPort);
        assertEquals(0, Js5System.js5ConnectState);
    }

    @Test
    void fourCrcMismatchesOrIoExceptionsAreFatal() {
        // connectJs5 reads the JagNetThread counters: four CRC mismatches give js5crc and four IO
        // exceptions give js5io, both with game state 1000.
        Js5System.jagNetThread.crcMismatches = 4;
        Js5System.connectJs5();
        assertEquals("js5crc", Client.instance.errorText);
        assertEquals(1000, Client.instance.gameState);

        Client.instance = new Client();
        Js5System.jagNetThread = new JagNetThread();
        Js5System.jagNetThread.ioExceptions = 4;
        Js5System.connectJs5();
        assertEquals("js5io", Client.instance.errorText);
        assertEquals(1000, Client.instance.gameState);
    }
}
