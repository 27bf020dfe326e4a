/*
 * Builds the top-level menu screen: a column of buttons, each opening one sub-screen that receives
 * this menu as its parent so its Back button can return here. The title is drawn after the
 * widgets, and the game keeps running while the menu is open.
 */
package com.sytatro;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class CommandGui extends Screen {
    public CommandGui() {
        super(Component.literal("ClickCommands - Main Menu"));
    }

    @Override
    protected void init() {
        super.init();
        // Centers the 120-pixel buttons: with a screen width of 320, buttonX is 100 and a button
        // spans 100 to 220 around the midpoint 160.
        int buttonX = width / 2 - 60;

        // Rows start at y 60 and step by 25, a 20-pixel button plus a 5-pixel gap, ending at y
        // 210.
        addRenderableWidget(Button.builder(Component.literal("Weather..."), button -> {
            if (minecraft != null) minecraft.setScreen(new WeatherGui(this));
        }).bounds(buttonX, 60, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Time..."), button -> {
            if (minecraft != null) minecraft.setScreen(new TimeGui(this));
        }).bounds(buttonX, 85, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Effects..."), button -> {
            if (minecraft != null) minecraft.setScreen(new EffectsGui(this));
        }).bounds(buttonX, 110, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Utilities..."), button -> {
            if (minecraft != null) minecraft.setScreen(new UtilitiesGui(this));
        }).bounds(buttonX, 135, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Locate..."), button -> {
            if (minecraft != null) minecraft.setScreen(new LocateGui(this));
        }).bounds(buttonX, 160, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Game..."), button -> {
            if (minecraft != null) minecraft.setScreen(new GameGui(this));
        }).bounds(buttonX, 185, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("World & Player..."), button -> {
            if (minecraft != null) minecraft.setScreen(new WorldPlayerGui(this));
        }).bounds(buttonX, 210, 120, 20).build());
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.drawCenteredString(font, title, width / 2, 20, 0xFFFFFF);
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false keeps a single-player world ticking instead of pausing it.
        return false;
    }
}
