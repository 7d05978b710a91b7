/*
 * Holds one view of the world: its id, size, current plane, per-plane tile heights and settings,
 * four collision maps, and a scene graph built over the same height array. An id of -1 marks the
 * top-level view, and that same test decides how the collision maps are built. Players, NPCs,
 * ground items, projectiles, graphics objects, the instance flag and region data are not stored
 * here. Their accessors read the single Client.instance, so every view hands back the same
 * objects.
 */
package com.gallara.render;

import com.gallara.Client;
import com.gallara.collection.node.Node;
import com.gallara.render.transform.Transform;
import com.gallara.scene.CollisionMap;

import net.runelite.api.Actor;
import net.runelite.api.CollisionData;
import net.runelite.api.IndexedObjectSet;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Projectile;
import net.runelite.api.Tile;
import net.runelite.rs.api.RSIterableNodeHashTable;
import net.runelite.rs.api.RSNodeDeque;
import net.runelite.rs.api.RSProjectile;
import net.runelite.rs.api.RSScene;
import net.runelite.rs.api.RSWorldView;

import org.jetbrains.annotations.Nullable;

public class WorldView extends Node implements RSWorldView {

    /**
     * Picks the first index into the per-plane arrays and into the scene's tiles, which
     * getSelectedSceneTile relies on.
     */
    public int plane;
    public SceneGraph scene;
    public int baseX;
    public int baseY;
    public int id;
    public int sizeX;
    public int sizeY;
    /**
     * One cell per tile with no plane dimension, handed out by getOccupiedTilesTick.
     */
    public int[][] tileLastDrawnActor;
    /**
     * Sized one larger than the view on each axis, so a 104 by 104 view gets 4 x 105 x 105 and
     * indices sizeX and sizeY are valid.
     */
    public int[][][] tileHeights;
    public byte[][][] tileSettings;

    public CollisionMap[] collisionMaps = new CollisionMap[4];

    /**
     * Every array is allocated before the scene because SceneGraph is given tileHeights, while
     * sceneArg and transform pass straight through to it. Collision maps are built as instanced
     * whenever id is anything other than -1.
     */
    public WorldView(int id, int sizeX, int sizeY, int sceneArg, Transform transform) {
        this.id = id;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.tileLastDrawnActor = new int[sizeX][sizeY];
        this.tileSettings = new byte[4][sizeX][sizeY];
        this.tileHeights = new int[4][sizeX + 1][sizeY + 1];

        boolean isInstance = id != -1;
        for (int z = 0; z < 4; ++z) {
            this.collisionMaps[z] = new CollisionMap(sizeX, sizeY, isInstance);
        }

        this.scene = new SceneGraph(id, 4, sizeX, sizeY, sceneArg, transform, this.tileHeights);
    }

    boolean hasNoId() {
        return id == -1;
    }

    @Override
    public int getId() {
        return id;
    }

        /**
         * True only for the view with id -1, the same case whose collision maps were built as
         * non-instanced.
         */
        public boolean isTopLevel() {
            return hasNoId();
        }

    @Override
    public RSScene getScene()
    {
        return scene;
    }

    @Override
    public IndexedObjectSet<? extends Player> players() {
        // A new set is built on each call from the client-wide player array, index list and count,
        // not from anything this view holds.
        return new IndexedObjectSet(Client.instance.players, Client.instance.playerList, Client.instance.playerCount);
    }

    @Override
    public IndexedObjectSet<? extends NPC> npcs() {
        return new IndexedObjectSet(Client.instance.npcs, Client.instance.npcIndices, Client.instance.npcCount);
    }

    public RSIterableNodeHashTable getRSWorldEntities() {
        return null;
    }

    @Override
    public RSNodeDeque[][][] getGroundItems() {
        return Client.instance.groundItems;
    }

    public RSProjectile newProjectile(int id, int plane, int startX, int startY, int startZ, int startCycle, int endCycle, int slope, int startHeight, int endHeight, int targetIndex) {
        return null;
    }



    @Override
    public RSNodeDeque getProjectiles() {
        return Client.instance.projectiles;
    }

    @Override
    public RSNodeDeque getGraphicsObjects() {
        return Client.instance.graphicsObjects;
    }

    /**
     * The clicked coordinates always come from the top-level view's scene, but the tile is read
     * from this view's scene at this view's current plane. A value of -1 on either axis means no
     * tile is selected, and the method then returns null.
     */
    public @Nullable Tile getSelectedSceneTile() {
        int tileX = Client.topLevelWorldView.scene.clickedTileX;
        int tileY = Client.topLevelWorldView.scene.clickedTileY;
        if (tileX != -1 && tileY != -1) {
            return getScene().getTiles()[getPlane()][tileX][tileY];
        }
        return null;
    }

    public CollisionData[] getCollisionMaps() {
        return collisionMaps;
    }

    @Override
    public int getPlane() {
        return plane;
    }

    public int[][] getOccupiedTilesTick() {
        return tileLastDrawnActor;
    }

    public int[][][] getTileHeights() {
        return tileHeights;
    }

    public byte[][][] getTileSettings() {
        return tileSettings;
    }

    /**
     * The view's own size, as the constructor was given it.
     */
    public int getSizeX() {
        return sizeX;
    }

    public int getSizeY() {
        return sizeY;
    }

    public int getBaseX() {
        return baseX;
    }

    public int getBaseY() {
        return baseY;
    }

    public Projectile createProjectile(int id, int plane, int startX, int startY, int startZ, int startCycle, int endCycle, int slope, int startHeight, int endHeight, @Nullable Actor target, int targetX, int targetY) {
        return null;
    }

    /**
     * Reads the client-wide flag rather than the id test the constructor used for the collision
     * maps.
     */
    public boolean isInstance() {
        return Client.instance.isInInstance;
    }

    public int[][][] getInstanceTemplateChunks() {
        return Client.instance.constructRegionData;
    }

    public int[] getMapRegions() {
        return Client.instance.regions;
    }

    /**
     * Depends on the constructor having filled all four slots. Each plane's map is cleared in
     * place rather than replaced, so references that callers already hold stay valid.
     */
    void clearCollisionMaps() {
        for (int z = 0; z < 4; ++z) {
            collisionMaps[z].clear();
        }

    }
}
