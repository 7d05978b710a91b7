/*
 * Loads every frame of an image URL into memory at construction, using whichever ImageIO reader
 * recognises the stream.
 */
package com.gallara.cache.graphics;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

/**
 * Every frame of an image (one for a PNG, each frame for a GIF).
 */
public class AnimatedSprite {

    public final List<BufferedImage> frames = new ArrayList<>();

    public AnimatedSprite(URL url) {
        try (InputStream raw = url.openStream(); ImageInputStream in = ImageIO.createImageInputStream(raw)) {
            // Throws NoSuchElementException when no installed reader recognises the format.
            ImageReader reader = ImageIO.getImageReaders(in).next();
            reader.setInput(in);
            // getNumImages(true) allows the reader to scan the whole stream to count frames, which
            // a GIF needs. The frames keep file order.
            for (int i = 0, count = reader.getNumImages(true); i < count; ++i) {
                frames.add(reader.read(i));
            }
            reader.dispose();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
