package com.sytatro.neoforge;

import com.sytatro.ClickCommandsClient;
import com.sytatro.ExampleMod;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

/**
 * NeoForge entry point: runs the common setup, and the client setup on a client.
 */
@Mod(ExampleMod.MOD_ID)
public final class ExampleModNeoForge {
    public ExampleModNeoForge(Dist dist) {
        ExampleMod.init();
        // The key and the menus exist only on the client; a dedicated server has no screens.
        if (dist == Dist.CLIENT) {
            ClickCommandsClient.init();
        }
    }
}
