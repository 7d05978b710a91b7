/*
 * Bundles an archive id with its own disk and the master disk. ArchiveLoader reads archive.id as
 * an entry of masterDisk to count the archive's groups.
 */
package com.gallara.js5.disk;

import com.gallara.js5.net.JagNetThread;

/**
 * An archive on the local cache files (archiveDisk and masterDisk are null without them). Groups
 * are not fetched over the network here, so the network and discard settings are not kept.
 */
public class Js5Archive {

    public final ArchiveDisk archiveDisk;
    public final ArchiveDisk masterDisk;
    public final int id;

    public Js5Archive(ArchiveDisk archiveDisk, ArchiveDisk masterDisk, JagNetThread jagNetThread, int id,
                      boolean discardGroups, boolean discardFiles, boolean priority, boolean verify, boolean flag) {
        this.archiveDisk = archiveDisk;
        this.masterDisk = masterDisk;
        this.id = id;
    }
}
