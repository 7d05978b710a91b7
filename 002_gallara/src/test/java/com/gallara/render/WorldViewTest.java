/*
 * Checks WorldView against the static Client state. A top-level view (id -1, 104 by 104) is
 * registered as Client.topLevelWorldView, and a second view (id 7, 64 by 48) is not. The tests
 * cover collision maps, player and NPC iteration over the client's index lists, the selected tile
 * and view sizes.
 */
package com.gallara.render;

import static org.junit.jupiter.api.Assertions.*;

import com.gallara.Client;
import com.gallara.model.Player;
import com.gallara.render.transform.Transform;
import com.gallara.scene.CollisionMap;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.CollisionData;
import net.runelite.api.NPC;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorldViewTest {

    Client client;
    WorldView top;
    WorldView instance;

    @BeforeEach
    void setUp() {
        client = Client.instance = new Client();
        top = Client.topLevelWorldView = new WorldView(-1, 104, 104, 0, new Transform());
        instance = new WorldView(7, 64, 48, 0, new Transform());
    }

    @Test
    void collisionMapsAreInInstanceModeOnlyOffTheTopLevel() {
        for (CollisionData map : top.getCollisionMaps()) {
            assertFalse(((CollisionMap) map).isInstance);
        }
        CollisionData[] maps = instance.getCollisionMaps();
        assertEquals(4, maps.length);
        for (CollisionData map : maps) {
            assertTrue(((CollisionMap) map).isInstance);
        }

        for (CollisionMap map : instance.collisionMaps) {
            // 63 and 47 are the last x and y of a 64 by 48 view, so clearing reaches the far
            // corner.
            map.flags[63][47] = 0x100;
        }
        instance.clearCollisionMaps();
        for (CollisionMap map : instance.collisionMaps) {
            assertEquals(0, map.flags[63][47]);
        }
    }

    @Test
    void playersAndNpcsAreTheClientsListedEntries() {
        client.players[5] = new Player("alice");
        client.players[9] = new Player("bob");
        client.players[2] = new Player("not listed");
        client.playerList[0] = 9;
        client.playerList[1] = 5;
        client.playerList[2] = 2;
        // Iteration follows playerList up to playerCount, giving index 9 and then 5; the third
        // listed index lies past the count and is skipped.
        client.playerCount = 2;
        List<String> names = new ArrayList<>();
        instance.players().forEach(player -> names.add(((Player) player).username));
        assertEquals(List.of("bob", "alice"), names);

        // NPC declares no methods here, so an empty anonymous class is enough.
        NPC npc = new NPC() {};
        client.npcs[300] = npc;
        client.npcIndices[0] = 300;
        client.npcCount = 1;
        List<NPC> npcs = new ArrayList<>();
        top.npcs().forEach(npcs::add);
        assertEquals(List.of(npc), npcs);
    }

    @Test
    void selectedTileIsTheTopLevelClickInThisViewsTiles() {
        assertNull(instance.getSelectedSceneTile());
        top.scene.clickedTileX = 10;
        // Both clicked coordinates must be set; X alone still gives null.
        assertNull(instance.getSelectedSceneTile());

        top.scene.clickedTileY = 20;
        instance.plane = 2;
        // The tile comes from this view's own scene at its own plane, 2, at the top-level click
        // (10, 20).
        assertSame(instance.scene.getTiles()[2][10][20], instance.getSelectedSceneTile());
        assertNotSame(top.scene.getTiles()[2][10][20], instance.getSelectedSceneTile());
    }

    @Test
    void sizeIsTheViewsOwn() {
        assertEquals(104, top.getSizeX());
        assertEquals(104, top.getSizeY());
        assertEquals(64, instance.getSizeX());
        assertEquals(48, instance.getSizeY());
    }
}
