// Stand-in for the plug-in API (package net.runelite.api), written from this project's callers.
package net.runelite.api;

/**
 * Empty here; RuneLite's CollisionData declares getFlags.
 */
public interface CollisionData {
}
