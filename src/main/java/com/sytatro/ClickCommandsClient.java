/*
 * Creates and registers a key binding, defaulting to the B key, then checks it at the start of
 * each client tick and opens the main command menu when the key was pressed and no screen is
 * already shown.
 */
package com.sytatro;

import com.mojang.blaze3d.platform.InputConstants;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFW;

public class ClickCommandsClient {
    public static KeyMapping OPEN_MENU_KEY;

    public static void init() {
        OPEN_MENU_KEY = new KeyMapping("key.clickcommands.open_menu", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_B, "category.clickcommands");
        KeyMappingRegistry.register(OPEN_MENU_KEY);

        ClientTickEvent.CLIENT_PRE.register((Minecraft minecraft) -> {
            while (OPEN_MENU_KEY.consumeClick()) {
                // Presses made while any screen is open are consumed without effect.
                if (minecraft.screen == null) {
                    minecraft.setScreen(new CommandGui());
                }
            }
        });
    }
}
