// Stand-in for the RuneLite injected-client API (net.runelite.rs.api), written from this project's callers.
package net.runelite.rs.api;

public interface RSIterableNodeHashTableIterator {
}
