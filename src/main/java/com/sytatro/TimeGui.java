/*
 * Presents four time-of-day presets that each send a time set command and close to the game, with
 * Back reopening the parent screen and the game left unpaused. Buttons are 120 wide and centred at
 * width/2-60.
 */
package com.sytatro;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class TimeGui extends Screen {
    private final Screen lastScreen;

    public TimeGui(Screen lastScreen) {
        super(Component.literal("Time Options"));
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        super.init();

        // Rows step by 25 from y 50, so Midnight sits at y 125.
        addRenderableWidget(Button.builder(Component.literal("Day"), button -> {
            // The player check skips the command when no world is loaded, leaving the screen open.
            if (minecraft != null && minecraft.player != null) {
                // day, noon, night and midnight are named values the time set command accepts.
                minecraft.player.connection.sendUnsignedCommand("time set day");
                // onClose drops to the game rather than back to the menu.
                this.onClose();
            }
        }).bounds(width / 2 - 60, 50, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Noon"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("time set noon");
                this.onClose();
            }
        }).bounds(width / 2 - 60, 75, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Night"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("time set night");
                this.onClose();
            }
        }).bounds(width / 2 - 60, 100, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Midnight"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("time set midnight");
                this.onClose();
            }
        }).bounds(width / 2 - 60, 125, 120, 20).build());

        // Back is placed 30 below Midnight instead of 25, setting it apart from the presets.
        addRenderableWidget(Button.builder(Component.literal("< Back"), button -> {
            if (minecraft != null) minecraft.setScreen(lastScreen);
        }).bounds(width / 2 - 60, 155, 120, 20).build());
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.drawCenteredString(font, this.title, width / 2, 20, 0xFFFFFF);
    }

    @Override
    public boolean isPauseScreen() {
        // false keeps a single-player world running while the panel is open.
        return false;
    }
}
