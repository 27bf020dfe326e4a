/*
 * Groups three player utilities, heal and feed, set spawn at the current spot and clear inventory,
 * each sending commands for the player, plus Back to the parent screen. Clear inventory acts only
 * while Shift is held; the other actions close to the game after sending.
 */
package com.sytatro;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class UtilitiesGui extends Screen {
    private final Screen lastScreen;

    public UtilitiesGui(Screen lastScreen) {
        super(Component.literal("Utility Options"));
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        super.init();

        addRenderableWidget(Button.builder(Component.literal("Heal & Feed"), button -> {
            if (minecraft != null && minecraft.player != null) {
                // The server runs the commands in the order sent, so effect clear goes first: it
                // removes every active effect without undoing the healing that follows.
                minecraft.player.connection.sendUnsignedCommand("effect clear @s");
                // One second at amplifier 255, the highest the command accepts; true hides
                // particles.
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:instant_health 1 255 true");
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:saturation 1 255 true");
                this.onClose();
            }
        }).bounds(width / 2 - 60, 60, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Set Spawnpoint"), button -> {
            if (minecraft != null && minecraft.player != null) {
                // The three ~ are relative coordinates, so the spawn point becomes the player's
                // current position.
                minecraft.player.connection.sendUnsignedCommand("spawnpoint @s ~ ~ ~");
                this.onClose();
            }
        }).bounds(width / 2 - 60, 85, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Clear EQ (Hold Shift)"), button -> {
            if (minecraft != null && minecraft.player != null) {
                // Shift is read at click time; only then is clear sent, which empties the whole
                // inventory since no item is named.
                if (Screen.hasShiftDown()) {
                    minecraft.player.connection.sendUnsignedCommand("clear");
                    this.onClose();
                } else {
                    // true shows the text above the hotbar instead of in chat; the screen stays
                    // open so the player can retry with Shift, and §c colours it red.
                    minecraft.player.displayClientMessage(Component.literal("§cHold Shift to clear your inventory!"), true);
                }
            }
        }).bounds(width / 2 - 60, 110, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("< Back"), button -> {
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
        return false;
    }
}
