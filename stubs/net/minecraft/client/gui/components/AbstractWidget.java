// Stand-in for the game's net.minecraft.client.gui.components.AbstractWidget: a widget's bounds
// and label.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * A widget placed on a screen.
 */
public abstract class AbstractWidget {
    protected final int x;
    protected final int y;
    protected final int width;
    protected final int height;
    private final Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public Component getMessage() {
        return message;
    }

    public abstract void render(GuiGraphics guiGraphics, Font font);

    /**
     * Takes no mouse position in this stub, unlike the game's onClick, which is given the click's
     * coordinates.
     */
    public abstract void onClick();
}
