// Stand-in for the game's net.minecraft.client.player.LocalPlayer: the player's link to the
// server and its messages.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;

/**
 * The player on this client.
 */
public class LocalPlayer {
    public final ClientPacketListener connection;
    public final List<String> actionBar = new ArrayList<>();

    public LocalPlayer(ClientPacketListener connection) {
        this.connection = connection;
    }

    /**
     * Shows a message in the action bar, or in chat when overlay is false.
     */
    public void displayClientMessage(Component message, boolean overlay) {
        if (overlay) {
            actionBar.add(message.getString());
            System.out.println("action bar: " + message.getString());
        } else {
            System.out.println("chat: " + message.getString());
        }
    }
}
