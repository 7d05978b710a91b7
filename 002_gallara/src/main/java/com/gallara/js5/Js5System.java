/*
 * Runs the client side of connecting to the JS5 server and registers the archives fetched through
 * it. doCycleJs5 calls connectJs5 whenever jagNetThread.poll returns false, and connectJs5 is a
 * state machine kept in static fields. It opens a socket, sends a handshake, waits for a one-byte
 * reply and then hands the socket to jagNetThread. Every failure goes through js5Error, which
 * counts errors and, past set thresholds, either stops the client with gameState 1000 or delays
 * retries through js5RetryTicks.
 */
package com.gallara.js5;

import com.gallara.Client;
import com.gallara.ClientConstants;
import com.gallara.engine.GameEngine;
import com.gallara.engine.task.Task;
import com.gallara.io.Buffer;
import com.gallara.js5.disk.ArchiveDisk;
import com.gallara.js5.disk.ArchiveLoader;
import com.gallara.js5.disk.Js5Archive;
import com.gallara.js5.net.JagNetThread;
import com.gallara.js5.util.Js5ArchiveIndex;
import com.gallara.net.AbstractSocket;
import com.gallara.sign.SignLinkOSRS;
import com.gallara.util.MonotonicClock;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;

public class Js5System {

    public static JagNetThread jagNetThread = new JagNetThread();
    public static Task js5SocketTask;
    public static AbstractSocket js5Socket;
    /**
     * Step of connectJs5: 0 starts the socket task, 1 waits for it, 2 sends the handshake, 3 waits
     * for the reply and 4 hands the socket over.
     */
    public static int js5ConnectState = 0;
    public static long js5ConnectStartMillis;
    public static int js5Errors;

    /**
     * Number of connectJs5 calls to skip before trying again; it is set to 3000 after repeated
     * failures.
     */
    public static int js5RetryTicks;
    public static ArrayList archiveLoaders = new ArrayList(10);
    public static int archiveLoadersDone = 0;
    public static int archiveGroupTotal = 0;

    public static int[] js5Keys = new int[4];

    public static void doCycleJs5() {
        // 1000 is the state every fatal branch below sets, so after one of them no more polling or
        // reconnecting happens.
        if (Client.instance.gameState != 1000) {
            if (!jagNetThread.poll()) {
                connectJs5();
            }
        }
    }

    public static void addArchiveLoader(Js5Archive archive, String name) {
        ArchiveLoader loader = new ArchiveLoader(archive, name);
        archiveLoaders.add(loader);
        archiveGroupTotal += loader.groupCount;
    }

    /**
     * Closes and clears the connection so the next connect restarts at state 0, and swaps currentPort
     * between worldPort and js5Port.
     */
    public static void js5Error(int code) {
        if (js5Socket != null) {
            js5Socket.close();
        }
        js5SocketTask = null;
        js5Socket = null;
        js5ConnectState = 0;
        if (Loading.currentPort == Loading.worldPort) {
            Loading.currentPort = Loading.js5Port;
        } else {
            Loading.currentPort = Loading.worldPort;
        }
        ++js5Errors;
        // Example: a second error with code 7 or 9 ends a client at gameState 5 or lower with
        // js5connect_full, but from gameState 6 upward it only waits 3000 ticks.
        if (js5Errors >= 2 && (code == 7 || code == 9)) {
            if (Client.instance.gameState <= 5) {
                Client.instance.error("js5connect_full");
                Client.instance.setGameState(1000);
            } else {
                js5RetryTicks = 3000;
            }
        } else if (js5Errors >= 2 && code == 6) {
            Client.instance.error("js5connect_outofdate");
            Client.instance.setGameState(1000);
        } else if (js5Errors >= 4) {
            if (Client.instance.gameState <= 5) {
                Client.instance.error("js5connect");
                Client.instance.setGameState(1000);
            } else {
                js5RetryTicks = 3000;
            }
        }
    }

    public static void connectJs5() {
        if (jagNetThread.crcMismatches >= 4) {
            Client.instance.error("js5crc");
            Client.instance.setGameState(1000);
        } else {
            // After four IO exceptions a client in an early state stops with js5io; otherwise the
            // count is reset to 3, so one more exception triggers the 3000-tick wait again.
            if (jagNetThread.ioExceptions >= 4) {
                if (Client.instance.gameState <= 5) {
                    Client.instance.error("js5io");
                    Client.instance.setGameState(1000);
                    return;
                }

                js5RetryTicks = 3000;
                jagNetThread.ioExceptions = 3;
            }

            // Returns while the value before the decrement is positive, so 3000 skips exactly 3000
            // calls; afterwards the counter keeps falling below zero.
            if (--js5RetryTicks + 1 > 0) {
                return;
            }

            try {
                if (js5ConnectState == 0) {
                    js5SocketTask = GameEngine.taskHandler.newSocketTask(ClientConstants.SERVER_ADDRESS, ClientConstants.JS5_PORT);
                    ++js5ConnectState;
                }

                if (js5ConnectState == 1) {
                    // Status 2 counts as failure and 1 as success; any other status keeps state 1
                    // for the next call.
                    if (js5SocketTask.status == 2) {
                        js5Error(-1);
                        return;
                    }

                    if (js5SocketTask.status == 1) {
                        ++js5ConnectState;
                    }
                }

                if (js5ConnectState == 2) {
                    js5Socket = AbstractSocket.wrapSocket((Socket)js5SocketTask.result, 40000, 5000);
                    Buffer buffer = new Buffer(21);
                    // The handshake is 21 bytes: byte 15, int 229, then the four js5Keys ints.
                    buffer.writeByte(15);
                    buffer.writeInt(229);
                    buffer.writeInt(js5Keys[0]);
                    buffer.writeInt(js5Keys[1]);
                    buffer.writeInt(js5Keys[2]);
                    buffer.writeInt(js5Keys[3]);
                    js5Socket.write(buffer.payload, 0, 21);
                    ++js5ConnectState;
                    js5ConnectStartMillis = MonotonicClock.currentTimeMillis();
                }

                if (js5ConnectState == 3) {
                    if (js5Socket.available() > 0) {
                        int response = js5Socket.readUnsignedByte();
                        // Any nonzero reply byte is passed on as the error code, which is how
                        // codes 6, 7 and 9 reach js5Error.
                        if (response != 0) {
                            js5Error(response);
                            return;
                        }

                        ++js5ConnectState;
                    } else if (MonotonicClock.currentTimeMillis() - js5ConnectStartMillis > 30000L) {
                        js5Error(-2);
                        return;
                    }
                }

                if (js5ConnectState == 4) {
                    // The socket now belongs to jagNetThread, so the fields are cleared and
                    // js5Errors is reset; the flag passed is whether gameState is above 20.
                    jagNetThread.receiveConnection(js5Socket, Client.instance.gameState > 20);
                    js5SocketTask = null;
                    js5Socket = null;
                    js5ConnectState = 0;
                    js5Errors = 0;
                }

            } catch (IOException exception) {
                js5Error(-3);
            }
        }
    }

    /**
     * An ArchiveDisk backs the archive only when SignLinkOSRS.cacheData is set, using the index
     * file for this archive id; otherwise null is passed as its disk.
     */
    public static Js5Archive newArchive(Js5ArchiveIndex fsType, boolean discardGroups, boolean discardFiles, boolean priority, boolean verify) {
        ArchiveDisk archiveDisk = null;
        if (SignLinkOSRS.cacheData != null) {
            archiveDisk = new ArchiveDisk(fsType.getId(), SignLinkOSRS.cacheData, SignLinkOSRS.cacheIndexes[fsType.getId()], 1000000);
        }

        return new Js5Archive(archiveDisk, SignLinkOSRS.masterDisk, jagNetThread, fsType.getId(), discardGroups, discardFiles, priority, verify, false);
    }
}
