// Stand-in for the game's net.minecraft.client.gui.components.EditBox: a one-line text field.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * A text field that shows its hint while it is empty.
 */
public class EditBox extends AbstractWidget {
    private String value = "";
    private Component hint;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
    }

    public void setHint(Component hint) {
        this.hint = hint;
    }

    public String getValue() {
        return value;
    }

    /**
     * Sets the text, as the user typing it would.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void render(GuiGraphics guiGraphics, Font font) {
        String shown = value.isEmpty() && hint != null ? hint.getString() : value;
        guiGraphics.drawString(font, shown, x + 4, y + (height - 8) / 2, 0xE0E0E0);
    }

    @Override
    public void onClick() {
        // Clicking only focuses the box; typing is done with setValue.
    }
}
