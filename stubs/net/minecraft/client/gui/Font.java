// Stand-in for the game's net.minecraft.client.gui.Font: text is recorded, not drawn, so it holds
// nothing.
package net.minecraft.client.gui;

/**
 * The font that screens draw their text with.
 */
public class Font {
}
