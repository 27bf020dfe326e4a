// Stand-in for the game's net.minecraft.client.gui.GuiGraphics: keeps each text drawn and where it
// goes instead of drawing on a window.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

/**
 * Records what a screen draws in one frame.
 */
public class GuiGraphics {
    private final List<String> drawn = new ArrayList<>();

    public void drawString(Font font, String text, int x, int y, int color) {
        drawn.add("at " + x + "," + y + ": " + text);
    }

    public void drawCenteredString(Font font, String text, int centerX, int y, int color) {
        drawn.add("centred on " + centerX + "," + y + ": " + text);
    }

    public void drawCenteredString(Font font, Component text, int centerX, int y, int color) {
        drawCenteredString(font, text.getString(), centerX, y, color);
    }

    public List<String> drawn() {
        return drawn;
    }
}
