// Stand-in for the injected-client API (package net.runelite.rs.api), written from this project's callers.
package net.runelite.rs.api;

public interface RSIterableNodeHashTable {
}
