// Stand-in for the injected-client API (package net.runelite.rs.api), written from this project's callers.
package net.runelite.rs.api;

import net.runelite.api.Tile;

/**
 * Only getTiles here; the RuneLite interface declares many more methods.
 */
public interface RSScene {

    Tile[][][] getTiles();
}
