/*
 * Runs a client without a window. start sets the shared statics, registers every widget through
 * the interface builders, waits for JS5, then reads instructions from the game socket one line at
 * a time and applies each. After startup and after every message, draw compares each cached
 * widget's drawnState with the state it recorded last time and prints only the fields that differ.
 * The public statics instance, localPlayer, topLevelWorldView and packetSender are assigned by
 * start, so start must run before anything reads them.
 */
package com.gallara;

import com.SentryManager;
import com.gallara.cache.graphics.widget.Widget;
import com.gallara.draw.Font;
import com.gallara.draw.widget.Interface;
import com.gallara.draw.widget.impl.PartyInterface;
import com.gallara.draw.widget.impl.SimpleShopInterface;
import com.gallara.draw.widget.impl.TabbedShopInterface;
import com.gallara.draw.widget.impl.TeleportInterface;
import com.gallara.instruction.InstructionArgs;
import com.gallara.instruction.InstructionId;
import com.gallara.js5.Js5System;
import com.gallara.js5.util.Js5ArchiveIndex;
import com.gallara.model.EmojiData;
import com.gallara.model.Player;
import com.gallara.net.PacketSender;
import com.gallara.render.WorldView;
import com.gallara.render.transform.Transform;
import com.gallara.sign.SignLinkOSRS;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.runelite.api.NPC;
import net.runelite.rs.api.RSNodeDeque;

public class Client {

    public static Client instance;
    public static WorldView topLevelWorldView;
    public static Player localPlayer;
    public static PacketSender packetSender;
    public static Font boldFont = new Font(7);
    public static Font regularFont = new Font(6);

    /**
     * Set through setGameState. start gives up waiting on JS5 and returns false when this becomes
     * 1000.
     */
    public int gameState;
    public String errorText;
    public Player[] players = new Player[2048];
    public int[] playerList = new int[2048];
    public int playerCount;
    public NPC[] npcs = new NPC[65536];
    public int[] npcIndices = new int[65536];
    public int npcCount;
    public RSNodeDeque[][][] groundItems;
    public RSNodeDeque projectiles;
    public RSNodeDeque graphicsObjects;
    public boolean isInInstance;
    public int[][][] constructRegionData = new int[4][13][13];
    public int[] regions;

    public void error(String text) {
        errorText = text;
    }

    public void setGameState(int state) {
        gameState = state;
    }

    /**
     * Usage: Client [username]. Settings: gallara.address, gallara.js5Port, gallara.gamePort and
     * gallara.cache (a cache folder).
     */
    public static void main(String[] args) throws Exception {
        // The first argument wins over the gallara.username property, and with neither the name is
        // Player. Printing instance.errorText depends on start having assigned instance, which is
        // its first step.
        if (!start(args.length > 0 ? args[0] : System.getProperty("gallara.username", "Player"))) {
            System.err.println("Error: " + instance.errorText);
            System.exit(1);
        }
    }

    /**
     * Builds the interfaces, connects JS5, then applies each instruction the game connection
     * sends until the server closes it; false when JS5 failed for good.
     */
    public static boolean start(String username) throws Exception {
        instance = new Client();
        localPlayer = new Player(username);
        topLevelWorldView = new WorldView(-1, 104, 104, 0, new Transform());
        String cache = System.getProperty("gallara.cache");
        // Archives are registered only when a cache folder is given, one loader per
        // Js5ArchiveIndex constant, keyed by that constant's name.
        if (cache != null) {
            SignLinkOSRS.openCache(new File(cache));
            for (Js5ArchiveIndex index : Js5ArchiveIndex.values()) {
                Js5System.addArchiveLoader(Js5System.newArchive(index, false, false, true, false), index.name());
            }
            System.out.println("Cache groups: " + Js5System.archiveGroupTotal);
        }
        // Widgets must exist before the first draw so that draw records their starting state. That
        // first call prints nothing, because a field is only printed when an earlier state exists
        // to compare with.
        buildInterfaces();
        EmojiData.loadAll();
        draw();
        // Cycles JS5 every 20 ms until poll returns true. A gameState of 1000 ends start with
        // false, which main turns into exit code 1.
        while (!Js5System.jagNetThread.poll()) {
            Js5System.doCycleJs5();
            if (instance.gameState == 1000) {
                return false;
            }
            Thread.sleep(20);
        }
        // try-with-resources closes the socket when the server ends the stream, where readLine
        // returns null, or when an IOException escapes.
        try (Socket socket = new Socket(ClientConstants.SERVER_ADDRESS, ClientConstants.GAME_PORT)) {
            packetSender = new PacketSender(socket.getOutputStream());
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            String message;
            while ((message = in.readLine()) != null) {
                // One message: the instruction uid, then its values, split by '|'.
                String[] values = message.split("\\|", -1);
                try {
                    // The -1 limit keeps trailing empty values, so "12|a|" gives uid 12 with
                    // arguments "a" and "". A non-numeric uid or any RuntimeException from the
                    // instruction is reported to SentryManager and the loop goes on.
                    InstructionId.fromId(Integer.parseInt(values[0])).invoke(new InstructionArgs(Arrays.copyOfRange(values, 1, values.length)));
                } catch (RuntimeException exception) {
                    SentryManager.catchException(exception);
                }
                // Drawing after every message, even a failed one, prints each instruction's widget
                // changes right after it.
                draw();
            }
        }
        return true;
    }

    public static void buildInterfaces() {
        // Invoking each builder function from getSubInterface fills Widget.cache. When two
        // interfaces use the same ids, the one built later overwrites the cache entries.
        for (Interface built : List.of(new TeleportInterface(), new SimpleShopInterface(), new TabbedShopInterface(), new PartyInterface())) {
            for (Function0<Unit> build : built.getSubInterface()) {
                build.invoke();
            }
        }
    }

    /**
     * The last state recorded per widget id. put returns the previous map, or null on a widget's
     * first draw, which is why nothing prints for it then.
     */
    private static final Map<Integer, Map<String, String>> drawn = new HashMap<>();

    /**
     * The renderer is not rebuilt: this stand-in prints, for each widget, the drawn fields that
     * changed since the last frame.
     */
    static void draw() {
        for (Widget widget : Widget.cache) {
            if (widget == null) {
                continue;
            }
            Map<String, String> state = widget.drawnState();
            Map<String, String> last = drawn.put(widget.id, state);
            StringBuilder changes = new StringBuilder();
            if (last != null) {
                // Only fields in the new state are compared. A title changing from "a" to "b" on
                // widget 1002 prints "widget 1002: text=b".
                state.forEach((field, value) -> {
                    if (!Objects.equals(value, last.get(field))) {
                        changes.append(' ').append(field).append('=').append(value);
                    }
                });
            }
            if (changes.length() > 0) {
                System.out.println("widget " + widget.id + ":" + changes);
            }
        }
    }
}
