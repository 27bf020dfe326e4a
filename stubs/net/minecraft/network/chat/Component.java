// Stand-in for the game's net.minecraft.network.chat.Component: plain text only.
package net.minecraft.network.chat;

/**
 * A piece of text shown to the player.
 */
public interface Component {
    String getString();

    static Component literal(String text) {
        return () -> text;
    }
}
