/*
 * Carries only a mutable username while implementing the external Player interface.
 */
package com.gallara.model;

public class Player implements net.runelite.api.Player {

    public String username;

    public Player(String username) {
        this.username = username;
    }
}
