/*
 * Interns sprites by id, so every widget asking for an id shares one Sprite.
 */
package com.gallara.cache.graphics;

import java.util.HashMap;
import java.util.Map;

public class SpriteCache {

    private static final Map<Integer, Sprite> sprites = new HashMap<>();

    /**
     * One sprite per id, kept; a negative id is no sprite.
     */
    public static Sprite get(int id) {
        // Repeated calls with one id return the same instance.
        return id < 0 ? null : sprites.computeIfAbsent(id, Sprite::new);
    }
}
