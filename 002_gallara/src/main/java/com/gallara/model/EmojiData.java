/*
 * Lists the chat emojis as enum constants, each pairing a lookup name with a resource base name
 * and a flag that picks GIF or PNG. findByName turns text into a constant. The shared static map
 * from getCached stays empty until loadAll runs, and it is keyed by each constant's exact name,
 * not by the text a caller searched with.
 */
package com.gallara.model;

import com.gallara.Client;
import com.gallara.cache.graphics.AnimatedSprite;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public enum EmojiData {
    PEPE_EVIL_THINK("PepeEvilThink", "PepeEvilThink", false),
    PEPE_OK_HAND("PepeOkHand", "PepeOkHand", true),
    KEKW("kekw", "kekw", true),
    HAZY("hazy", "hazy", false),
    ORIGIN("origin", "origin", false),
    EPICPEPE("EpicPepe", "epicpepe", true),
    PEPEBAND("PepeBand", "pepeband", true),
    PEPECAT("PepeCat", "pepecat", true),
    PEPECOWBOY("PepeCowboy", "pepecowboy", true),
    PEPECRINGE("PepeCringe", "pepecringe", true),
    PEPECUTEWAVE("PepeCuteWave", "pepecutewave", true),
    PEPESMOKE("PepeSmoke", "pepefag", true),
    PEPEKING("PepeKing", "pepeking", true),
    PEPEMAD("PepeMad", "pepemad", true),
    PEPENOOB("PepeNoob", "pepenoob", true),
    PEPEPIANO("PepePiano", "pepepiano", true),
    PEPERETRO("PepeRetro", "peperetro", true),
    PEPESABER("PepeSaber", "PepeSaber", true),
    PEPESAD("PepeSad", "pepesad", true),
    PEPETHINKING("PepeThinking", "pepethinking", true),
    PEPETYPING("PepeTyping", "pepetyping", true),
    PEPEWAVE("PepeWave", "pepewave", true),
    PEPEWEST("PepeWest", "pepewest", true),
    PEPRAGE("PepRage", "peprage", true),
    PEPRIDING("PepRiding", "pepriding", true);

    private final String name;
    private final String file;
    private final boolean animated;

    /**
     * Filled only by loadAll and keyed by name with its declared casing, so reads should use a
     * constant's getName rather than raw user text.
     */
    private static final Map<String, AnimatedSprite> cached = new HashMap<>();

    EmojiData(String name, String file, boolean animated) {
        this.name = name;
        this.file = file;
        this.animated = animated;
    }

    /**
     * Linear scan that ignores case, so "KEKW" and "Kekw" both give KEKW. The first match in
     * declaration order wins, and null means nothing matched, including for a null argument, since
     * equalsIgnoreCase returns false for it.
     */
    public static EmojiData findByName(String name) {
        for(EmojiData v : values()) {
            if (v.name.equalsIgnoreCase(name)) {
                return v;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getFile() {
        return file;
    }

    public boolean isAnimated() {
        return animated;
    }

    public static Map<String, AnimatedSprite> getCached() {
        return cached;
    }

    public static void loadAll() {
        Arrays.stream(EmojiData.values()).forEach(
          emojiData -> {
              // The path resolves against Client's package. KEKW is animated and loads
              // emoji/kekw.gif, while HAZY loads emoji/hazy.png. Running loadAll again replaces
              // each entry with a new sprite.
              cached.put(emojiData.name, new AnimatedSprite(Client.class.getResource("emoji/" + emojiData.file + (emojiData.animated ? ".gif" : ".png"))));
          }
        );
    }
}
