/*
 * A fixed-size byte array with a write cursor. writeInt stores big-endian, so 0x01020304 writes
 * the bytes 01 02 03 04.
 */
package com.gallara.io;

public class Buffer {

    public byte[] payload;
    public int offset;

    public Buffer(int size) {
        payload = new byte[size];
    }

    public void writeByte(int value) {
        // The cast keeps only the low 8 bits. A write past the end of payload throws
        // ArrayIndexOutOfBoundsException.
        payload[offset++] = (byte) value;
    }

    public void writeInt(int value) {
        writeByte(value >> 24);
        writeByte(value >> 16);
        writeByte(value >> 8);
        writeByte(value);
    }
}
