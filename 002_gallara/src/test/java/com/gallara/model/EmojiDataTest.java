/*
 * Checks that loadAll caches one non-empty AnimatedSprite per EmojiData constant, 25 in all, keyed
 * by display name, and that findByName ignores case.
 */
package com.gallara.model;

import static org.junit.jupiter.api.Assertions.*;

import com.gallara.cache.graphics.AnimatedSprite;

import java.util.Map;

import org.junit.jupiter.api.Test;

class EmojiDataTest {

    @Test
    void loadAllCachesEveryImageUnderItsDisplayName() {
        EmojiData.loadAll();
        Map<String, AnimatedSprite> cached = EmojiData.getCached();
        assertEquals(25, cached.size());
        for (EmojiData emoji : EmojiData.values()) {
            assertFalse(cached.get(emoji.getName()).frames.isEmpty(), emoji.getName());
        }
        // The cache is keyed by display name, so a lower-case constant name misses here, though
        // findByName resolves it.
        assertNull(cached.get("pepesmoke"));
    }

    @Test
    void findByNameIgnoresCase() {
        assertSame(EmojiData.KEKW, EmojiData.findByName("KEKW"));
        assertSame(EmojiData.PEPESMOKE, EmojiData.findByName("pepesmoke"));
        assertNull(EmojiData.findByName("pepefag"));
    }
}
