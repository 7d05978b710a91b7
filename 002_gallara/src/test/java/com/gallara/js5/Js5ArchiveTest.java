/*
 * Builds a small disk cache in a temporary folder and checks how Js5System counts groups.
 * writeMasterIndex lays out dat2 and idx255, container wraps each reference table in a container
 * header, and openCache loads the folder; each addArchiveLoader then adds its table's group count
 * to archiveGroupTotal. The static cache and loader fields are cleared before and after every
 * test.
 */
package com.gallara.js5;

import com.gallara.js5.disk.Js5Archive;
import com.gallara.js5.util.Js5ArchiveIndex;
import com.gallara.sign.SignLinkOSRS;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;

import static org.junit.jupiter.api.Assertions.*;

class Js5ArchiveTest {

    @TempDir
    Path folder;

    @BeforeEach
    @AfterEach
    void reset() {
        SignLinkOSRS.cacheData = null;
        SignLinkOSRS.cacheIndexes = null;
        SignLinkOSRS.masterDisk = null;
        Js5System.archiveLoaders.clear();
        Js5System.archiveGroupTotal = 0;
    }

    @Test
    void groupCountsAddUpFromTheReferenceTables() throws IOException {
        // Configs: protocol 6, gzip; interfaces: protocol 7 with a big-smart count, uncompressed and
        // padded over two sectors; maps has no table.
        byte[] configs = container(2, ByteBuffer.allocate(8).put((byte) 6).putInt(100).put((byte) 0).putShort((short) 3).array());
        // A 700-byte table makes a container of 5 + 700 = 705 bytes, which spans two sectors
        // holding 512 and 193 bytes.
        byte[] table = new byte[700];
        Arrays.fill(table, (byte) 9);
        ByteBuffer.wrap(table).put((byte) 7).putInt(100).put((byte) 0).putInt(0x80000000 | 70000);
        byte[] interfaces = container(0, table);
        writeMasterIndex(null, null, configs, interfaces);
        // An empty idx2 is enough for CONFIGS to get an archiveDisk; with no files at all, as in
        // the second test, it stays null.
        Files.write(folder.resolve("main_file_cache.idx2"), new byte[0]);

        SignLinkOSRS.openCache(folder.toFile());
        assertArrayEquals(interfaces, SignLinkOSRS.masterDisk.read(3));
        Js5Archive archive = Js5System.newArchive(Js5ArchiveIndex.CONFIGS, false, true, true, true);
        assertNotNull(archive.archiveDisk);
        Js5System.addArchiveLoader(archive, "configs");
        Js5System.addArchiveLoader(Js5System.newArchive(Js5ArchiveIndex.INTERFACES, false, true, true, true), "interfaces");
        Js5System.addArchiveLoader(Js5System.newArchive(Js5ArchiveIndex.MAPS, false, true, true, true), "maps");
        // 3 from configs plus 70000 from interfaces; maps adds nothing because its master entry is
        // empty.
        assertEquals(70003, Js5System.archiveGroupTotal);
    }

    @Test
    void withoutCacheFilesArchivesHaveNoDiskAndNoGroups() throws IOException {
        SignLinkOSRS.openCache(folder.toFile());
        Js5Archive archive = Js5System.newArchive(Js5ArchiveIndex.CONFIGS, false, true, true, true);
        assertNull(archive.archiveDisk);
        Js5System.addArchiveLoader(archive, "configs");
        assertEquals(0, Js5System.archiveGroupTotal);
    }

    private static byte[] container(int compression, byte[] table) throws IOException {
        byte[] data = table;
        if (compression == 2) {
            ByteArrayOutputStream packed = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
                gzip.write(table);
            }
            data = packed.toByteArray();
        }
        // The header is a compression byte and a stored length, plus the plain length when
        // compressed. The buffer leaves room for 9 header bytes, and copyOf trims it to what was
        // written: 5 + length when uncompressed.
        ByteBuffer buffer = ByteBuffer.allocate(9 + data.length).put((byte) compression).putInt(data.length);
        if (compression != 0) {
            buffer.putInt(table.length);
        }
        buffer.put(data);
        return Arrays.copyOf(buffer.array(), buffer.position());
    }

    /** Writes the entries of archive 255 (null for none) into dat2 and idx255, sector 0 left empty. */
    private void writeMasterIndex(byte[]... entries) throws IOException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(new byte[520]);
        ByteBuffer index = ByteBuffer.allocate(entries.length * 6);
        for (int entry = 0; entry < entries.length; entry++) {
            byte[] bytes = entries[entry];
            if (bytes == null) {
                index.position(index.position() + 6);
                continue;
            }
            // Index entries are a 3-byte length and a 3-byte start sector, and null entries stay
            // six zero bytes. Sector 0 is padding, so entry 2 starts at sector 1 and entry 3 at
            // sectors 2 and 3.
            int sector = data.size() / 520;
            index.put(medium(bytes.length)).put(medium(sector));
            for (int part = 0; part * 512 < bytes.length; part++, sector++) {
                int next = (part + 1) * 512 < bytes.length ? sector + 1 : 0;
                // Sector layout: 2-byte entry, 2-byte part, 3-byte next sector (0 on the last
                // part), archive byte 255, then up to 512 data bytes.
                ByteBuffer block = ByteBuffer.allocate(520).putShort((short) entry).putShort((short) part).put(medium(next)).put((byte) 255);
                block.put(bytes, part * 512, Math.min(512, bytes.length - part * 512));
                data.write(block.array());
            }
        }
        Files.write(folder.resolve("main_file_cache.dat2"), data.toByteArray());
        Files.write(folder.resolve("main_file_cache.idx255"), index.array());
    }

    private static byte[] medium(int value) {
        return new byte[] {(byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
