/*
 * Reads the server address and the JS5 and game ports once, at class load, from system properties.
 * Integer.getInteger falls back to the default when a value is absent or not a number.
 */
package com.gallara;

/**
 * Settings read from system properties. Runs and tests set gallara.address to 127.0.0.1; the default
 * is the address the JS5 code named.
 */
public class ClientConstants {

    public static String SERVER_ADDRESS = System.getProperty("gallara.address", "203.0.113.45");
    public static int JS5_PORT = Integer.getInteger("gallara.js5Port", 43595);
    public static int GAME_PORT = Integer.getInteger("gallara.gamePort", 43594);
}
