/*
 * Walks the nodes of an IterableNodeHashTable bucket by bucket, following each node's previous
 * link until it comes back to the bucket node itself, which ends that bucket's chain. head is the
 * next node to hand out and index is one past the bucket being walked. next and hasNext share this
 * cursor, and hasNext may move it to a later non-empty bucket without consuming a node.
 */
package com.gallara.collection.iterable;

import com.gallara.collection.node.Node;
import com.gallara.collection.table.IterableNodeHashTable;

import java.util.Iterator;

import net.runelite.rs.api.RSIterableNodeHashTableIterator;

public class IterableNodeHashTableIterator implements Iterator, RSIterableNodeHashTableIterator {

    IterableNodeHashTable hashTable;
    Node head;
    int index;
    /**
     * Set by next and cleared by start and remove, so a remove that is not preceded by a fresh
     * next throws.
     */
    Node last = null;

    public IterableNodeHashTableIterator(IterableNodeHashTable table) {
        this.hashTable = table;
        start();
    }

    void start() {
        this.head = hashTable.buckets[0].previous;
        this.index = 1;
        this.last = null;
    }

    public Node firstNode() {
        start();//move iterator back to first position
        return (Node) next();
    }

    public Object next() {
        Node node;
        if (hashTable.buckets[index - 1] != head) {
            node = head;
            head = node.previous;
            last = node;
            return node;
        } else {
            do {
                // size is used as the bucket count, so past the last bucket next returns null
                // rather than throwing.
                if (index >= hashTable.size) {
                    return null;
                }
                node = hashTable.buckets[index++].previous;
                if (node != hashTable.buckets[index - 1]) {
                    head = node.previous;
                    last = node;
                    return node;
                }
            } while (true);
        }
    }

    public void remove() {
        if (last == null) {
            throw new IllegalStateException();
        } else {
            last.remove();
            last = null;
        }
    }

    public boolean hasNext() {
        if (hashTable.buckets[index - 1] != head) {
            return true;
        } else {
            while (index < hashTable.size) {
                // index++ runs before the right side is read, so both sides name the same bucket.
                if (hashTable.buckets[index++].previous != hashTable.buckets[index - 1]) {
                    head = hashTable.buckets[index - 1].previous;
                    return true;
                }
                head = hashTable.buckets[index - 1];
            }
            return false;
        }
    }

}
