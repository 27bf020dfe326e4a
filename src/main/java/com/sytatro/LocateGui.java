/*
 * Lets the player type a structure or biome ID, each in its own field with a Find button that
 * sends a locate command built from the trimmed text and closes to the game. Labels are drawn each
 * frame above the fields, and Back returns to the parent screen.
 */
package com.sytatro;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class LocateGui extends Screen {
    private final Screen lastScreen;
    /**
     * Assigned in init and read by the Find buttons' click handlers.
     */
    private EditBox structureInput;
    private EditBox biomeInput;

    public LocateGui(Screen lastScreen) {
        super(Component.literal("Locate Structures & Biomes"));
        this.lastScreen = lastScreen;
    }

    @Override
    protected void init() {
        super.init();
        int centerX = width / 2;

        // Structure Input Box (140px wide)
        structureInput = new EditBox(font, centerX - 100, 65, 140, 20, Component.literal("Structure ID"));
        // Each row is 200 wide and centred: the box runs from centerX-100 to centerX+40, then a
        // 5-pixel gap, then the 55-wide Find button ending at centerX+100.
        structureInput.setHint(Component.literal("e.g. village_plains or mod_id:structure"));
        addRenderableWidget(structureInput);

        // Find Button for Structure (small button placed right next to the box)
        addRenderableWidget(Button.builder(Component.literal("Find"), button -> {
            // The text is trimmed, so blank or space-only input sends nothing and leaves the
            // screen open.
            String id = structureInput.getValue().trim();
            if (!id.isEmpty() && minecraft != null && minecraft.player != null) {
                // The ID is appended as typed with no check here; an unknown ID is left for the
                // server to reject.
                minecraft.player.connection.sendUnsignedCommand("locate structure " + id);
                this.onClose();
            }
        }).bounds(centerX + 45, 65, 55, 20).build());

        // Biome Input Box
        biomeInput = new EditBox(font, centerX - 100, 115, 140, 20, Component.literal("Biome ID"));
        biomeInput.setHint(Component.literal("e.g. desert or lithosphere:mountain"));
        addRenderableWidget(biomeInput);

        // Find Button for Biome
        addRenderableWidget(Button.builder(Component.literal("Find"), button -> {
            String id = biomeInput.getValue().trim();
            if (!id.isEmpty() && minecraft != null && minecraft.player != null) {
                minecraft.player.connection.sendUnsignedCommand("locate biome " + id);
                this.onClose();
            }
        }).bounds(centerX + 45, 115, 55, 20).build());

        // Return Button back to the previous screen
        addRenderableWidget(Button.builder(Component.literal("< Back"), button -> {
            if (minecraft != null) minecraft.setScreen(lastScreen);
        }).bounds(centerX - 60, 160, 120, 20).build());
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        int centerX = width / 2;

        // Labels positioned above the text fields
        guiGraphics.drawString(font, "Enter Structure ID:", centerX - 100, 52, 0xAAAAAA);
        // Both labels sit 13 pixels above their fields, at y 52 over 65 and y 102 over 115.
        guiGraphics.drawString(font, "Enter Biome ID:", centerX - 100, 102, 0xAAAAAA);

        guiGraphics.drawCenteredString(font, this.title, centerX, 20, 0xFFFFFF);
    }

    @Override
    public boolean isPauseScreen() { return false; }
}
