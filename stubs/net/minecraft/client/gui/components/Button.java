// Stand-in for the game's net.minecraft.client.gui.components.Button: a labelled button that runs
// its action when clicked.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * A button built with {@link #builder}.
 */
public class Button extends AbstractWidget {
    private final OnPress onPress;

    private Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    public static Builder builder(Component message, OnPress onPress) {
        return new Builder(message, onPress);
    }

    @Override
    public void render(GuiGraphics guiGraphics, Font font) {
        // Draws only the label here; the game's Button also draws its background.
        guiGraphics.drawCenteredString(font, getMessage(), x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    @Override
    public void onClick() {
        onPress.onPress(this);
    }

    @FunctionalInterface
    public interface OnPress {
        void onPress(Button button);
    }

    /**
     * Collects a button's bounds before it is built.
     */
    public static class Builder {
        private final Component message;
        private final OnPress onPress;
        private int x;
        private int y;
        /**
         * Bounds that are never set stay 0 in this stub, whereas the game's builder starts at a
         * 150 by 20 size.
         */
        private int width;
        private int height;

        private Builder(Component message, OnPress onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public Builder bounds(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public Button build() {
            return new Button(x, y, width, height, message, onPress);
        }
    }
}
