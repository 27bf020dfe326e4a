// Stand-in for the game's com.mojang.blaze3d.platform.InputConstants: only the kind of key.
package com.mojang.blaze3d.platform;

/**
 * Input kinds that a key mapping can be bound to.
 */
public class InputConstants {
    public enum Type {
        KEYSYM
    }
}
