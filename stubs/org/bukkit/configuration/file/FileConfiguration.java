// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, String> values) {
    /**
     * This looks the path up as one top-level key, unlike Bukkit, which splits dotted paths into
     * nested sections.
     */
    public String getString(String path) {
        return values.get(path);
    }
}
