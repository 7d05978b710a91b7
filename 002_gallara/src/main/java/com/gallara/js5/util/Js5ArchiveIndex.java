/*
 * Maps named archives to their index ids. The ids skip 4 and 6, so use getId rather than ordinal:
 * MAPS has ordinal 4 but id 5.
 */
package com.gallara.js5.util;

/**
 * Cache archives by their index id.
 */
public enum Js5ArchiveIndex {
    ANIMATIONS(0),
    SKELETONS(1),
    CONFIGS(2),
    INTERFACES(3),
    MAPS(5),
    MODELS(7),
    SPRITES(8);

    private final int id;

    Js5ArchiveIndex(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
