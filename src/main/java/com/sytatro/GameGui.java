/*
 * Offers game-mode buttons that each send a gamemode command for the player and close to the game,
 * plus Back to the parent screen. It does not override isPauseScreen, so, unlike the other menus,
 * it keeps the Screen default pause behaviour.
 */
package com.sytatro;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class GameGui extends Screen {
    private final Screen lastScreen;

    public GameGui(Screen lastScreen) {
        super(Component.literal("Game Options"));
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        super.init();
        int centerX = width / 2;
        // Left edge for 120-wide buttons centred on centerX; with a width of 400 it is 140.
        int buttonX = centerX - 60;

        addRenderableWidget(Button.builder(Component.literal("Creative"), button -> {
            if (minecraft != null && minecraft.player != null) {
                // With no target given, the command applies to the player who sends it.
                minecraft.player.connection.sendUnsignedCommand("gamemode creative");
                this.onClose();
            }
        }).bounds(buttonX, 60, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Survival"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("gamemode survival");
                this.onClose();
            }
        }).bounds(buttonX, 85, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Spectator"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("gamemode spectator");
                this.onClose();
            }
        }).bounds(buttonX, 110, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Adventure"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("gamemode adventure");
                this.onClose();
            }
        }).bounds(buttonX, 135, 120, 20).build());

        // Back sits 40 below the last mode button rather than 25, leaving a visible gap.
        addRenderableWidget(Button.builder(Component.literal("< Back"), button -> {
            if (minecraft != null) minecraft.setScreen(lastScreen);
        }).bounds(buttonX, 175, 120, 20).build());
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        int centerX = width / 2;

        // The grey label at y 48 sits just above the first button at y 60.
        guiGraphics.drawCenteredString(font, "Gamemodes:", centerX, 48, 0xAAAAAA);
        guiGraphics.drawCenteredString(font, this.title, centerX, 20, 0xFFFFFF);
    }
}
