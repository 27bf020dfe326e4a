// Stand-in for the game's ClientPacketListener: keeps and prints each command instead of sending
// it to a server, which is not rebuilt.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's connection to the server.
 */
public class ClientPacketListener {
    public final List<String> sent = new ArrayList<>();

    public void sendUnsignedCommand(String command) {
        sent.add(command);
        System.out.println("sent: /" + command);
    }
}
