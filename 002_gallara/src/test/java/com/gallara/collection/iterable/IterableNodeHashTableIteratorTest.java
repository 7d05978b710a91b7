/*
 * Checks that IterableNodeHashTableIterator visits every node of an eight-bucket
 * IterableNodeHashTable exactly once, bucket by bucket, and that remove unlinks only the node last
 * returned. JUnit builds a new test instance per method, so each test starts from a fresh table
 * that fill loads with six nodes, and walk drains a new iterator to show what the table holds.
 */
package com.gallara.collection.iterable;

import static org.junit.jupiter.api.Assertions.*;

import com.gallara.collection.node.Node;
import com.gallara.collection.table.IterableNodeHashTable;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IterableNodeHashTableIteratorTest {

    IterableNodeHashTable table = new IterableNodeHashTable(8);
    // Keys 1, 9, 17 share bucket 1, 6 and 14 share bucket 6; buckets 0 and 7 stay empty.
    long[] keys = {1, 6, 9, 3, 14, 17};
    Node[] nodes = new Node[keys.length];

    @BeforeEach
    void fill() {
        for (int i = 0; i < keys.length; ++i) {
            table.put(nodes[i] = new Node(), keys[i]);
        }
    }

    List<Node> walk() {
        List<Node> walked = new ArrayList<>();
        IterableNodeHashTableIterator iterator = new IterableNodeHashTableIterator(table);
        while (iterator.hasNext()) {
            walked.add((Node) iterator.next());
        }
        // Once hasNext is false, next gives null rather than throwing.
        assertNull(iterator.next());
        return walked;
    }

    @Test
    void walksEveryNodeOnceBucketByBucket() {
        // Bucket 1 comes first in insertion order (keys 1, 9, 17), then bucket 3 (key 3), then
        // bucket 6 (keys 6, 14).
        assertEquals(List.of(nodes[0], nodes[2], nodes[5], nodes[3], nodes[1], nodes[4]), walk());
    }

    @Test
    void removeDropsTheLastNodeReturnedOnce() {
        IterableNodeHashTableIterator iterator = new IterableNodeHashTableIterator(table);
        assertThrows(IllegalStateException.class, iterator::remove);
        List<Node> kept = new ArrayList<>();
        while (iterator.hasNext()) {
            Node node = (Node) iterator.next();
            if (node == nodes[2] || node == nodes[3] || node == nodes[4]) {
                iterator.remove();
                assertThrows(IllegalStateException.class, iterator::remove);
            } else {
                kept.add(node);
            }
        }
        assertEquals(List.of(nodes[0], nodes[5], nodes[1]), kept);
        // A second, fresh walk shows the three removed nodes are gone from the table itself.
        assertEquals(kept, walk());
    }
}
