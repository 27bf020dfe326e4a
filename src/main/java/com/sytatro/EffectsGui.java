package com.sytatro;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class EffectsGui extends Screen {
    /**
     * Screen shown again by the Back button instead of closing to the game.
     */
    private final Screen lastScreen;

    public EffectsGui(Screen lastScreen) {
        super(Component.literal("Super Effects Panel"));
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        super.init();

        // Positive effects on the LEFT side
        int leftX = width / 2 - 130;
        // Columns are 120 wide with a 20-pixel gap: leftX spans width/2-130 to width/2-10 and
        // rightX spans width/2+10 to width/2+130, so the pair sits centered.
        addRenderableWidget(Button.builder(Component.literal("Speed II"), button -> {
            // With no player, as when no world is loaded, the click does nothing and the screen
            // stays open.
            if (minecraft != null && minecraft.player != null) {
                // Arguments are seconds, amplifier and hide-particles: 600 seconds is ten minutes,
                // amplifier 1 is level II, and true hides the particles.
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:speed 600 1 true");
                // onClose leaves this panel for the game rather than for lastScreen, so each
                // effect click ends the menu session.
                this.onClose();
            }
        }).bounds(leftX, 50, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Haste II"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:haste 600 1 true");
                this.onClose();
            }
        }).bounds(leftX, 75, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Strength II"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:strength 600 1 true");
                this.onClose();
            }
        }).bounds(leftX, 100, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Regeneration II"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:regeneration 600 1 true");
                this.onClose();
            }
        }).bounds(leftX, 125, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Resistance II"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:resistance 600 1 true");
                this.onClose();
            }
        }).bounds(leftX, 150, 120, 20).build());

        // Utility effects on the RIGHT side
        int rightX = width / 2 + 10;
        addRenderableWidget(Button.builder(Component.literal("Night Vision"), button -> {
            if (minecraft != null && minecraft.player != null) {
                // Amplifier 0 is level I, so the right-hand effects are not stepped up like the
                // left column.
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:night_vision 600 0 true");
                this.onClose();
            }
        }).bounds(rightX, 50, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Fire Resistance"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:fire_resistance 600 0 true");
                this.onClose();
            }
        }).bounds(rightX, 75, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Water Breathing"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:water_breathing 600 0 true");
                this.onClose();
            }
        }).bounds(rightX, 100, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("Invisibility"), button -> {
            if (minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:invisibility 600 0 true");
                this.onClose();
            }
        }).bounds(rightX, 125, 120, 20).build());

        addRenderableWidget(Button.builder(Component.literal("GOD MODE COMBO"), button -> {
            if (minecraft != null && minecraft.player != null) {
                // Four commands go out in order, each for 300 seconds; amplifier 4 is level V,
                // except fire resistance at level I. The panel closes once, after all four are
                // sent.
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:regeneration 300 4 true");
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:fire_resistance 300 0 true");
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:strength 300 4 true");
                minecraft.player.connection.sendUnsignedCommand("effect give @s minecraft:resistance 300 4 true");
                this.onClose();
            }
        }).bounds(rightX, 150, 120, 20).build());

        // Clear All in the middle below
        addRenderableWidget(Button.builder(Component.literal("Clear All Effects"), button -> {
            // The button starts at leftX and is 260 wide, so it spans both columns from
            // width/2-130 to width/2+130.
            if (minecraft != null && minecraft.player != null) {
                // Removes every active effect from the player, including ones not given by this
                // panel.
                minecraft.player.connection.sendUnsignedCommand("effect clear @s");
                this.onClose();
            }
        }).bounds(leftX, 185, 260, 20).build());

        // Return Button
        addRenderableWidget(Button.builder(Component.literal("< Back"), button -> {
            // Unlike the effect buttons, Back returns to lastScreen instead of closing to the
            // game.
            if (minecraft != null) minecraft.setScreen(lastScreen);
        }).bounds(width / 2 - 60, 215, 120, 20).build());
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.drawCenteredString(font, title, width / 2, 20, 0xFFFFFF);
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
