/*
 * Sends button clicks as UTF-8 text lines of the form button|id, so id 9705 is sent as
 * "button|9705\n". Each write is flushed, and IO failures are rethrown as UncheckedIOException.
 */
package com.gallara.net;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the client's messages to the game connection, one line each.
 */
public class PacketSender {

    private final OutputStream out;

    public PacketSender(OutputStream out) {
        this.out = out;
    }

    public void sendButtonClick(int id) {
        try {
            out.write(("button|" + id + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
