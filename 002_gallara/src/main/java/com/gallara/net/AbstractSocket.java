/*
 * Wraps a connected Socket whose streams are fetched once, at construction. wrapSocket is the only
 * way to build one, and it first applies the read timeout and disables Nagle's algorithm. Writes
 * flush immediately, reads turn end of stream into EOFException, and close never throws.
 */
package com.gallara.net;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * A connected socket as the network code writes to and reads from it.
 */
public class AbstractSocket {

    private final Socket socket;
    private final InputStream input;
    private final OutputStream output;

    private AbstractSocket(Socket socket) throws IOException {
        this.socket = socket;
        input = socket.getInputStream();
        output = socket.getOutputStream();
    }

    /**
     * readTimeout bounds each blocking read. The socket comes connected, so connectTimeout has
     * nothing left to bound.
     */
    public static AbstractSocket wrapSocket(Socket socket, int readTimeout, int connectTimeout) throws IOException {
        socket.setSoTimeout(readTimeout);
        // With no delay, small messages go out at once instead of waiting to be combined.
        socket.setTcpNoDelay(true);
        return new AbstractSocket(socket);
    }

    public void write(byte[] data, int offset, int length) throws IOException {
        output.write(data, offset, length);
        // Flushing after every write sends each message without waiting for more data.
        output.flush();
    }

    public int available() throws IOException {
        return input.available();
    }

    public int readUnsignedByte() throws IOException {
        // read returns -1 only at end of stream. Turning that into EOFException lets callers such
        // as the JagNetThread watcher treat a closed peer like any other IO failure.
        int value = input.read();
        if (value < 0) {
            throw new EOFException();
        }
        return value;
    }

    public void close() {
        try {
            // Closing the socket also closes its streams, and a thread blocked reading from it
            // gets an exception.
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
