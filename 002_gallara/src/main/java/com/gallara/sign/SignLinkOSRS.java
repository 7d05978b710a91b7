/*
 * Opens the cache files found in a folder into static fields. These are the shared data file, up
 * to 255 per-archive index files, and an ArchiveDisk over the master index, all opened read-only.
 */
package com.gallara.sign;

import com.gallara.js5.disk.ArchiveDisk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The local cache files; all null until openCache finds a cache in a folder.
 */
public class SignLinkOSRS {

    public static RandomAccessFile cacheData;
    public static RandomAccessFile[] cacheIndexes;
    public static ArchiveDisk masterDisk;

    /**
     * Opens main_file_cache.dat2, idx255 (the master index) and each idxN that exists, when the
     * folder holds the first two; otherwise leaves everything as it was.
     */
    public static void openCache(File folder) throws IOException {
        File data = new File(folder, "main_file_cache.dat2");
        File master = new File(folder, "main_file_cache.idx255");
        // Both files are required. Without either one, nothing is opened and the fields keep their
        // earlier values, which are null on first use.
        if (!data.isFile() || !master.isFile()) {
            return;
        }
        cacheData = new RandomAccessFile(data, "r");
        // Slots 0 to 254. Missing idx files leave null entries; for example, a folder with only
        // idx2 fills just cacheIndexes[2].
        cacheIndexes = new RandomAccessFile[255];
        for (int id = 0; id < cacheIndexes.length; id++) {
            File index = new File(folder, "main_file_cache.idx" + id);
            if (index.isFile()) {
                cacheIndexes[id] = new RandomAccessFile(index, "r");
            }
        }
        // The master disk reads the shared data file under archive id 255, so its sector headers
        // must name archive 255. Entries larger than 500000 bytes read as null.
        masterDisk = new ArchiveDisk(255, cacheData, new RandomAccessFile(master, "r"), 500000);
    }
}
