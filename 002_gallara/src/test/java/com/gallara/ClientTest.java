/*
 * Exercises the client end to end against StandInServer on fresh ports. It covers a script of
 * instruction lines applied during start, a status argument of 6 that should end start with an
 * out-of-date error, and the teleport icons' hover and click handling driven by static mouse
 * state.
 */
package com.gallara;

import static org.junit.jupiter.api.Assertions.*;

import com.gallara.cache.graphics.Sprite;
import com.gallara.cache.graphics.SpriteCache;
import com.gallara.cache.graphics.widget.Widget;
import com.gallara.draw.Action;
import com.gallara.draw.DrawKt;
import com.gallara.draw.widget.impl.TeleportInterface;
import com.gallara.input.MouseHandler;
import com.gallara.js5.Js5System;
import com.gallara.js5.net.JagNetThread;
import com.gallara.net.PacketSender;

import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.server.StandInServer;

class ClientTest {

    /**
     * Binding port 0 lets the system choose a free port. The port is released when the try block
     * closes the socket, so the server can bind it.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    // Starts the stand-in server on fresh ports and points the client at them.
    static void serve(Path script, String status) throws Exception {
        ClientConstants.JS5_PORT = freePort();
        ClientConstants.GAME_PORT = freePort();
        System.setProperty("gallara.js5Port", String.valueOf(ClientConstants.JS5_PORT));
        System.setProperty("gallara.gamePort", String.valueOf(ClientConstants.GAME_PORT));
        // Resets the static JS5 state so that one test's connection, error count or retry ticks do
        // not carry into the next test.
        Js5System.jagNetThread = new JagNetThread();
        Js5System.js5ConnectState = 0;
        Js5System.js5Errors = 0;
        Js5System.js5RetryTicks = 0;
        Thread server = new Thread(() -> {
            try {
                StandInServer.main(new String[]{script.toString(), status});
            } catch (Exception e) {
                // The exception is thrown on the server thread. It ends that thread but does not
                // fail the test directly.
                throw new RuntimeException(e);
            }
        });
        server.setDaemon(true);
        server.start();
        // This fixed pause is the only wait for the server to start listening before the client
        // connects.
        Thread.sleep(300);
    }

    @Test
    void startAppliesEachInstructionTheServerSends(@TempDir Path dir) throws Exception {
        // Three instruction lines. The assertions check only the effects of the lines starting
        // with 7 and 5, so the 42|oops line must not stop start from applying them.
        Path script = Files.writeString(dir.resolve("script.txt"), "42|oops\n7|1|995|70|0\n5|11005|Notes\n");
        serve(script, "0");
        assertTrue(Client.start("Alice"));
        // The 7 line's values 995 and 70 show up in widget 14968's text as an image tag and a
        // number.
        assertEquals("Total: <cimg=995> 70", Widget.cache[14968].defaultText);
        assertEquals("Notes", Widget.cache[11005].dropdown.getSelected());
    }

    @Test
    void startEndsOnAnOutOfDateJs5Reply(@TempDir Path dir) throws Exception {
        // No instructions are needed for the failure path, so the script is empty and only the
        // status argument 6 matters.
        serve(Files.writeString(dir.resolve("script.txt"), ""), "6");
        assertFalse(Client.start("Alice"));
        assertEquals("js5connect_outofdate", Client.instance.errorText);
        assertEquals(1000, Client.instance.gameState);
    }

    @Test
    void teleportIconsHoverAndSendClicksOutsideEditMode() {
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        Client.packetSender = new PacketSender(sent);
        // The chained assignments put the pointer and the click at the same point, (125, 205).
        MouseHandler.mouseX = MouseHandler.clickX = 125;
        MouseHandler.mouseY = MouseHandler.clickY = 205;
        MouseHandler.clickMode = 1;
        try {
            // The assertion below allows exactly one message from these three calls. They differ
            // by the edit flag and by the origin, with x at 100 or 300.
            TeleportInterface.Companion.drawHovers(5, 100, 200, false);
            TeleportInterface.Companion.drawHovers(6, 100, 200, true);
            TeleportInterface.Companion.drawHovers(7, 300, 200, false);
            assertEquals("button|9705\n", sent.toString());

            Sprite icon = SpriteCache.get(2579);
            // Drawn at x 122, the call is expected to return sprite 2580; drawn at x 100, it
            // returns the icon itself. So the pointer at x 125 counts as over the icon only in the
            // first case.
            assertEquals(2580, DrawKt.drawAdvancedSprite(icon, 122, 200, SpriteCache.get(2580), Action.CLICK, () -> null).id);
            assertSame(icon, DrawKt.drawAdvancedSprite(icon, 100, 200, SpriteCache.get(2580), Action.CLICK, () -> null));
        } finally {
            // Reset in finally because MouseHandler is static, so a leftover click would reach
            // other tests.
            MouseHandler.clickMode = 0;
        }
    }
}
