/*
 * Builds a planes by sizeX by sizeY grid of SceneTile objects at construction, and getTiles hands
 * out that same array. Every cell is filled, so no tile is ever null; for example, 2 planes of 3
 * by 4 give 24 tiles. clickedTileX and clickedTileY start at -1.
 */
package com.gallara.render;

import com.gallara.render.transform.Transform;

import net.runelite.api.Tile;
import net.runelite.rs.api.RSScene;

/**
 * The renderer's scene is not rebuilt: it keeps a grid of tiles and the clicked tile.
 */
public class SceneGraph implements RSScene {

    public int clickedTileX = -1;
    public int clickedTileY = -1;
    final Tile[][][] tiles;

    public SceneGraph(int id, int planes, int sizeX, int sizeY, int sceneArg, Transform transform, int[][][] tileHeights) {
        tiles = new Tile[planes][sizeX][sizeY];
        for (Tile[][] plane : tiles) {
            for (Tile[] column : plane) {
                // An index loop is needed here because a for-each variable cannot store into the
                // array.
                for (int y = 0; y < sizeY; ++y) {
                    column[y] = new SceneTile();
                }
            }
        }
    }

    @Override
    public Tile[][][] getTiles() {
        return tiles;
    }

    static class SceneTile implements Tile {
    }
}
