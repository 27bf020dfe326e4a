// Stand-in for the game's net.minecraft.client.KeyMapping: a named key that counts its clicks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

/**
 * A key binding that queues one click per press until the mod consumes it.
 */
public class KeyMapping {
    private final int keyCode;
    private int clicks;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    /**
     * Queues a click when the pressed key is this mapping's key.
     */
    public void press(int pressedKey) {
        if (pressedKey == keyCode) {
            clicks++;
        }
    }

    /**
     * Uses up one queued click and answers whether there was one.
     */
    public boolean consumeClick() {
        if (clicks == 0) {
            return false;
        }
        clicks--;
        return true;
    }
}
