/*
 * Spreads nodes over a fixed number of buckets by masking the key. Each bucket is a circular list,
 * and keys themselves are not stored.
 */
package com.gallara.collection.table;

import com.gallara.collection.node.Node;

import net.runelite.rs.api.RSIterableNodeHashTable;

/**
 * size must be a power of two. Each bucket is the sentinel of a circular list; following previous
 * from it gives the bucket's nodes in the order they were put.
 */
public class IterableNodeHashTable implements RSIterableNodeHashTable {

    public int size;
    public Node[] buckets;

    public IterableNodeHashTable(int size) {
        this.size = size;
        this.buckets = new Node[size];
        for (int i = 0; i < size; ++i) {
            Node sentinel = buckets[i] = new Node();
            sentinel.previous = sentinel;
            sentinel.next = sentinel;
        }
    }

    public void put(Node node, long key) {
        // With size 8, key 13 goes to bucket 13 & 7 = 5, and a negative key still lands in 0 to 7.
        // A repeated key adds another node rather than replacing one.
        Node sentinel = buckets[(int) (key & (size - 1))];
        // Links the node directly after the sentinel, so sentinel.next is always the newest node.
        node.previous = sentinel;
        node.next = sentinel.next;
        node.next.previous = node;
        sentinel.next = node;
    }
}
