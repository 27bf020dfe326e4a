/*
 * Shows three buttons that each send one unsigned command through the local player's connection
 * and then close the screen: keepInventory on, keepInventory off, or the world spawn moved to the
 * player. A Back button returns to the screen this one was opened from. Each command button does
 * nothing, and leaves the screen open, when there is no client or no player.
 */
package com.sytatro;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Sets world rules and the world spawn, then closes.
 */
public class WorldPlayerGui extends Screen {
    /**
     * Kept so Back can show this same screen object again rather than building a new menu.
     */
    private final Screen lastScreen;

    public WorldPlayerGui(Screen lastScreen) {
        super(Component.literal("World & Player Options"));
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        super.init();

        // Buttons form one column 120 wide, centred on width / 2 and 25 pixels apart; at a width
        // of 400 the column runs from x 140 to 260.
        addRenderableWidget(Button.builder(Component.literal("Keep Inventory On"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("gamerule keepInventory true");
                // Closing happens only after a command is sent, so without a player the panel
                // stays open.
                this.onClose();
            }
        }).bounds(width / 2 - 60, 60, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Keep Inventory Off"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("gamerule keepInventory false");
                this.onClose();
            }
        }).bounds(width / 2 - 60, 85, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Set World Spawn"), button -> {
            if (minecraft != null && minecraft.player != null) {
                // The tildes are resolved on the server to the player's current position.
                minecraft.player.connection.sendUnsignedCommand("setworldspawn ~ ~ ~");
                this.onClose();
            }
        }).bounds(width / 2 - 60, 110, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("< Back"), button -> {
            // Back does not check for a player, so it works even where the command buttons do
            // nothing.
            if (minecraft != null) minecraft.setScreen(lastScreen);
        }).bounds(width / 2 - 60, 145, 120, 20).build());
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.drawCenteredString(font, this.title, width / 2, 20, 0xFFFFFF);
    }

    @Override
    public boolean isPauseScreen() {
        // False, so opening this panel does not ask the game to pause.
        return false;
    }
}
