// Stand-in for the injected-client API (package net.runelite.rs.api), written from this project's callers.
package net.runelite.rs.api;

import net.runelite.api.IndexedObjectSet;
import net.runelite.api.NPC;
import net.runelite.api.Player;

public interface RSWorldView {

    int getId();

    RSScene getScene();

    IndexedObjectSet<? extends Player> players();

    IndexedObjectSet<? extends NPC> npcs();

    RSNodeDeque[][][] getGroundItems();

    RSNodeDeque getProjectiles();

    RSNodeDeque getGraphicsObjects();

    int getPlane();
}
