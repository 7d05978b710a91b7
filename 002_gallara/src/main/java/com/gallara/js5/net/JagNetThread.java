/*
 * Tracks one live JS5 connection at a time. receiveConnection closes and replaces any earlier
 * socket, then starts a watcher thread that blocks on reads until that socket fails. poll reports
 * whether a socket is held. ioExceptions counts the connections that were lost while they were
 * still the current one.
 */
package com.gallara.js5.net;

import com.gallara.net.AbstractSocket;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Holds the handed-over JS5 connection. No group requests are made here: a daemon thread only
 * watches the connection and drops it, counting an IO exception, when it ends or fails.
 */
public class JagNetThread {

    public int crcMismatches;
    public volatile int ioExceptions;
    private volatile AbstractSocket socket;

    /**
     * True while a handed-over connection is live.
     */
    public boolean poll() {
        return socket != null;
    }

    /**
     * Synchronized on the same monitor as the watcher's cleanup, so the close and the assignment
     * below happen as one step with respect to any watcher.
     */
    public synchronized void receiveConnection(AbstractSocket socket, boolean loggedIn) {
        if (this.socket != null) {
            // Closing the old socket makes its watcher's read fail. That watcher then finds a
            // different socket in the field, so it neither clears the field nor counts an error.
            this.socket.close();
        }
        this.socket = socket;
        // Inside the lambda, socket is the parameter, not the field, so each watcher stays tied to
        // its own connection.
        Thread watcher = new Thread(() -> {
            try {
                while (true) {
                    try {
                        // Nothing is requested, so any byte that arrives is dropped.
                        socket.readUnsignedByte();
                    } catch (SocketTimeoutException idle) {
                        // A silent server is idle, not failed.
                    }
                }
            } catch (IOException exception) {
                // In a Java lambda, this is the JagNetThread, so this lock is the one that
                // receiveConnection holds.
                synchronized (this) {
                    if (this.socket == socket) {
                        this.socket = null;
                        ++ioExceptions;
                    }
                }
                // Closed outside the lock. AbstractSocket.close swallows IOException, so closing a
                // socket that was already closed throws nothing.
                socket.close();
            }
        }, "js5-connection");
        // A daemon thread, so an idle connection does not keep the JVM running.
        watcher.setDaemon(true);
        watcher.start();
    }
}
