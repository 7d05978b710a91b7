/*
 * Unlinks a node by joining its neighbours. The node must be linked, and after remove its links
 * are null.
 */
package com.gallara.collection.node;

/**
 * A link in a circular doubly linked list whose sentinel is a Node too.
 */
public class Node {

    public Node previous;
    public Node next;

    public void remove() {
        next.previous = previous;
        previous.next = next;
        next = null;
        previous = null;
    }
}
