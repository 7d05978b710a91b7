/*
 * Counts the groups of one archive. It reads the archive's entry from the master disk, unpacks
 * that container and reads the start of the reference table inside it. The constructor does all
 * the work and keeps only groupCount. IO errors are rethrown as UncheckedIOException.
 */
package com.gallara.js5.disk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.zip.GZIPInputStream;

public class ArchiveLoader {

    public final int groupCount;

    /**
     * groupCount is read from the archive's reference table, its entry in the master index; 0 when
     * the disk does not hold one.
     */
    public ArchiveLoader(Js5Archive archive, String name) {
        try {
            byte[] container = archive.masterDisk == null ? null : archive.masterDisk.read(archive.id);
            groupCount = container == null ? 0 : readGroupCount(unpack(container));
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }

    /**
     * Container: compression type (0 none, 2 gzip), data length, for gzip the unpacked length, then
     * the data.
     */
    private static ByteBuffer unpack(byte[] container) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(container);
        int compression = buffer.get() & 0xFF;
        // For uncompressed data the payload starts right after these 5 bytes. For gzip, a 4-byte
        // unpacked length follows, so the compressed payload starts at byte 9.
        int length = buffer.getInt();
        if (compression == 0) {
            // The wrapped buffer's position is 5, so readGroupCount's relative reads start at the
            // payload's first byte.
            return ByteBuffer.wrap(container, 5, length);
        }
        if (compression != 2) {
            throw new IOException("unsupported compression " + compression);
        }
        // readAllBytes sizes its result from the stream itself, so the stored unpacked length is
        // skipped rather than read.
        try (InputStream input = new GZIPInputStream(new ByteArrayInputStream(container, 9, length))) {
            return ByteBuffer.wrap(input.readAllBytes());
        }
    }

    /**
     * Table: protocol byte, revision (protocol 6 and up), flags byte, then the group count, a big
     * smart from protocol 7 (an int with its top bit set, or else an unsigned short).
     */
    private static int readGroupCount(ByteBuffer table) {
        int protocol = table.get() & 0xFF;
        if (protocol >= 6) {
            // The revision is read only to move past it.
            table.getInt();
        }
        table.get();
        // Peeks at the next byte without moving the position, because a negative first byte marks
        // the 4-byte form. For example, the bytes 80 00 01 00 give 256 once the top bit is
        // cleared.
        if (protocol >= 7 && table.get(table.position()) < 0) {
            return table.getInt() & 0x7FFFFFFF;
        }
        // Otherwise the count is two bytes read unsigned, so FF FF gives 65535 rather than -1.
        return table.getShort() & 0xFFFF;
    }
}
