// Stand-in for Architectury's ClientTickEvent: the event run at the start of each client tick.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;
import net.minecraft.client.Minecraft;

/**
 * Client tick events.
 */
public interface ClientTickEvent {
    Event<Client> CLIENT_PRE = new Event<>();

    @FunctionalInterface
    interface Client {
        void tick(Minecraft minecraft);
    }
}
