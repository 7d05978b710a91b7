package com.gallara;

import com.gallara.draw.Font;
import com.gallara.model.Player;
import com.gallara.net.PacketSender;
import com.gallara.render.WorldView;

import net.runelite.api.NPC;
import net.runelite.rs.api.RSNodeDeque;

public class Client {

    public static Client instance;
    public static WorldView topLevelWorldView;
    public static Player localPlayer;
    public static PacketSender packetSender;
    public static Font boldFont = new Font(7);
    public static Font regularFont = new Font(6);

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
}
