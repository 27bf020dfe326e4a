// Stand-in for NeoForge's net.neoforged.api.distmarker.Dist: which side the game runs as.
package net.neoforged.api.distmarker;

/**
 * The physical side that the loader hands to a mod's constructor.
 */
public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
