// Stand-in for the RuneLite API (net.runelite.api), written from this project's callers.
package net.runelite.api;

public interface Player {
}
