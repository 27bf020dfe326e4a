// Stand-in for Architectury's KeyMappingRegistry: the registered key mappings, which alone get
// the key presses.
package dev.architectury.registry.client.keymappings;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

/**
 * Keeps the key mappings that mods register.
 */
public final class KeyMappingRegistry {
    private static final List<KeyMapping> MAPPINGS = new ArrayList<>();

    private KeyMappingRegistry() {
    }

    public static void register(KeyMapping mapping) {
        MAPPINGS.add(mapping);
    }

    /**
     * Gives one click to each registered mapping bound to the key.
     */
    public static void press(int keyCode) {
        MAPPINGS.forEach(mapping -> mapping.press(keyCode));
    }
}
