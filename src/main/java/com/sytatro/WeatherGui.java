/*
 * Offers three weather buttons that each send a weather command for the player and close to the
 * game, and a Back button that reopens the parent screen; the game keeps running while it is open.
 */
package com.sytatro;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class WeatherGui extends Screen {
    private final Screen lastScreen;

    public WeatherGui(Screen lastScreen) {
        super(Component.literal("Weather Options"));
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        super.init();

        // All buttons share x width/2-60 so the 120-wide column is centred; rows step 25 from y
        // 60.
        addRenderableWidget(Button.builder(Component.literal("Clear"), button -> {
            if (minecraft != null && minecraft.player != null) {
                // No duration is given, so the server picks how long the weather lasts.
                minecraft.player.connection.sendUnsignedCommand("weather clear");
                this.onClose();
            }
        }).bounds(width / 2 - 60, 60, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Rain"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("weather rain");
                this.onClose();
            }
        }).bounds(width / 2 - 60, 85, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Thunder"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("weather thunder");
                this.onClose();
            }
        }).bounds(width / 2 - 60, 110, 120, 20).build());

        // Back sits at y 145, 35 below Thunder, to keep it apart from the weather choices.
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
        // false keeps a single-player world ticking behind the panel.
        return false;
    }
}
