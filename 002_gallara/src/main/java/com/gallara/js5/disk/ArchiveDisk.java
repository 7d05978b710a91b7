/*
 * Reads whole entries from a cache archive by following a chain of sectors. The index file gives
 * an entry's size and first sector, and each sector header names the next sector. read is
 * synchronized because it moves the shared file pointers of both files with seek. Any mismatch or
 * out-of-range value makes read return null instead of throwing.
 */
package com.gallara.js5.disk;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * One archive's entries in the cache files. The index file holds 6 bytes per entry: its size and
 * its first sector (3 bytes each). The data file is made of 520-byte sectors, each a header (entry
 * id, part number, next sector, archive id) and a piece of the entry.
 */
public class ArchiveDisk {

    private static final int SECTOR_SIZE = 520;

    public final int id;
    private final RandomAccessFile data;
    private final RandomAccessFile index;
    private final int maxEntrySize;

    public ArchiveDisk(int id, RandomAccessFile data, RandomAccessFile index, int maxEntrySize) {
        this.id = id;
        this.data = data;
        this.index = index;
        this.maxEntrySize = maxEntrySize;
    }

    /**
     * The entry's bytes, or null when the disk does not hold it whole.
     */
    public synchronized byte[] read(int entry) throws IOException {
        // An entry needs a full 6-byte slot in the index. For example, entry 10 of a 60-byte index
        // would need bytes 60 to 65, so it reads as absent.
        if (index == null || (entry + 1) * 6L > index.length()) {
            return null;
        }
        index.seek(entry * 6L);
        int size = readMedium(index);
        int sector = readMedium(index);
        // A first sector of 0 or less, or a size over maxEntrySize, gives null before the byte
        // array is allocated.
        if (size > maxEntrySize || sector <= 0) {
            return null;
        }
        // Entries past 65535 take a 4-byte id in the sector header.
        boolean large = entry > 0xFFFF;
        // The header is 8 bytes (2 for the entry, 2 for the part, 3 for the next sector, 1 for the
        // archive), or 10 with a 4-byte entry id. That leaves 512 or 510 data bytes per sector, so
        // a 1000-byte small entry takes two sectors.
        int chunkSize = SECTOR_SIZE - (large ? 10 : 8);
        byte[] bytes = new byte[size];
        for (int offset = 0, part = 0; offset < size; offset += chunkSize, part++) {
            // Rejects a sector that starts at or past the end of the data file, which ends the
            // chain with null.
            if (sector <= 0 || (long) sector * SECTOR_SIZE >= data.length()) {
                return null;
            }
            data.seek((long) sector * SECTOR_SIZE);
            int sectorEntry = large ? data.readInt() : data.readUnsignedShort();
            int sectorPart = data.readUnsignedShort();
            int nextSector = readMedium(data);
            int sectorArchive = data.readUnsignedByte();
            // Each sector must name this entry, the next part number in sequence and this archive.
            // A chain that runs into another entry's or archive's sectors therefore gives null.
            if (sectorEntry != entry || sectorPart != part || sectorArchive != id) {
                return null;
            }
            // The last sector supplies only the remainder. With size 1000, part 0 reads 512 bytes
            // and part 1 reads 488.
            data.readFully(bytes, offset, Math.min(chunkSize, size - offset));
            sector = nextSector;
        }
        return bytes;
    }

    private static int readMedium(RandomAccessFile file) throws IOException {
        // Reads the high byte, then an unsigned short, so the bytes 1, 0, 2 give 65538.
        return file.readUnsignedByte() << 16 | file.readUnsignedShort();
    }
}
