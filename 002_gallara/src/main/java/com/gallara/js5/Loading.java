/*
 * Copies the port settings from ClientConstants once, when the class first loads, so later changes
 * to ClientConstants do not reach these fields. currentPort copies worldPort, which is set first
 * because static fields initialize in textual order.
 */
package com.gallara.js5;

import com.gallara.ClientConstants;

public class Loading {

    public static int worldPort = ClientConstants.GAME_PORT;
    public static int js5Port = ClientConstants.JS5_PORT;
    public static int currentPort = worldPort;
}
