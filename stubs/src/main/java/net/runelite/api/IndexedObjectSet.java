// Stand-in for the plug-in API (package net.runelite.api), written from this project's callers.
package net.runelite.api;

import java.util.Iterator;

/**
 * The entries array[indices[i]] for i below count, in index order.
 */
public class IndexedObjectSet<T> implements Iterable<T> {

    private final T[] array;
    private final int[] indices;
    private final int count;

    public IndexedObjectSet(T[] array, int[] indices, int count) {
        this.array = array;
        this.indices = indices;
        this.count = count;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            int i = 0;

            @Override
            public boolean hasNext() {
                return i < count;
            }

            @Override
            public T next() {
                return array[indices[i++]];
            }
        };
    }
}
