/*
 * Holds the mod's identifier string; init has an empty body.
 */
package com.sytatro;

public final class ExampleMod {
    public static final String MOD_ID = "clickcommands";

    public static void init() {}
}
