/*
 * Maps item ids to names from a bundled items.txt resource. The file is loaded lazily into one
 * static map on the first lookup and reused afterwards.
 */
package com.gallara.cache.def;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ItemDefinition {

    private static Map<Integer, String> names;

    public String name;

    private ItemDefinition(String name) {
        this.name = name;
    }

    /**
     * Names are read once from items.txt ("id=name" lines); an unknown id is named "null".
     */
    public static ItemDefinition get(int id) {
        if (names == null) {
            names = new HashMap<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(ItemDefinition.class.getResourceAsStream("items.txt"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    // Splits at the first '=', so a name may itself contain '=': "5=a=b" gives id
                    // 5 named "a=b". Every line needs a number before an '=' or parsing throws. A
                    // repeated id keeps its last line.
                    int split = line.indexOf('=');
                    names.put(Integer.parseInt(line.substring(0, split)), line.substring(split + 1));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // Builds a new definition on each call; only the name map is shared.
        return new ItemDefinition(names.getOrDefault(id, "null"));
    }
}
