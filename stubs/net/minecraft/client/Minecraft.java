// Stand-in for the game client, net.minecraft.client.Minecraft: the open screen, the player and
// the client tick. It is not the game.
package net.minecraft.client;

import dev.architectury.event.events.client.ClientTickEvent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

/**
 * Holds the open screen and the player, and runs the tick listeners.
 */
public class Minecraft {
    public Screen screen;
    public LocalPlayer player;

    /**
     * Shows the screen, or none for null, laid out afresh at a GUI size of 400 x 240.
     */
    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, 400, 240);
        }
    }

    /**
     * Runs one client tick: the listeners on ClientTickEvent.CLIENT_PRE.
     */
    public void tick() {
        ClientTickEvent.CLIENT_PRE.listeners().forEach(listener -> listener.tick(this));
    }
}
