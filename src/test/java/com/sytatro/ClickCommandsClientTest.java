/*
 * Drives the mod end to end: the entry class is loaded once through Main.loadMod, then each test
 * builds a fresh client and player, presses B through KeyMappingRegistry and ticks the client so
 * the main menu opens. Widgets are then clicked by index. Commands are checked by reading, in
 * order, the list that ClientPacketListener.sent keeps. Panels are reached through the main-menu
 * button whose index the constants name, and the last widget of every panel is taken to be Back.
 */
package com.sytatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import dev.architectury.registry.client.keymappings.KeyMappingRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/**
 * Drives the mod as the stand-in client does: loaded once through its entry class, then key
 * presses and clicks on a client with a player.
 */
class ClickCommandsClientTest {
    /**
     * Indexes of the main-menu buttons in the order the menu adds them; the panel test expects
     * button i to open the i-th panel class, so reordering the menu means changing these too.
     */
    private static final int WEATHER = 0, TIME = 1, EFFECTS = 2, UTILITIES = 3, LOCATE = 4, GAME = 5, WORLD = 6;

    private Minecraft minecraft;
    private ClientPacketListener connection;

    @BeforeAll
    static void loadMod() {
        // Loaded once: the key mapping and the tick listener are registered for the whole run.
        Main.loadMod("com.sytatro.neoforge.ExampleModNeoForge");
    }

    @BeforeEach
    void newClient() {
        // Screens and sent commands start fresh here, but queued key clicks do not, because the
        // key mapping was registered once for the whole run; each test must use up every press it
        // makes.
        minecraft = new Minecraft();
        connection = new ClientPacketListener();
        minecraft.player = new LocalPlayer(connection);
        // Reset because shiftHeld is static and some tests set it to true.
        Main.shiftHeld = false;
    }

    private void pressB() {
        KeyMappingRegistry.press(GLFW.GLFW_KEY_B);
    }

    private void click(int widget) {
        // Clicks by position in children(), the order in which init added the widgets; init clears
        // and rebuilds that list each time a screen is shown, so the indexes stay the same.
        minecraft.screen.children().get(widget).onClick();
    }

    /**
     * Expects no screen to be open, since the tick leaves an open screen in place and the click
     * would then land on the wrong screen.
     */
    private Screen openPanel(int button) {
        pressB();
        minecraft.tick();
        click(button);
        return minecraft.screen;
    }

    /**
     * Checks the whole sent list, so an extra or reordered command fails; the list is cleared
     * afterwards because later calls in the same test reuse this connection.
     */
    private void assertSends(int panel, int button, String... commands) {
        openPanel(panel);
        click(button);
        assertEquals(List.of(commands), connection.sent);
        assertNull(minecraft.screen, "the panel closes after sending");
        connection.sent.clear();
    }

    @Test
    void keyOpensOneMainMenuAndKeepsAnOpenScreen() {
        pressB();
        // Two presses before one tick still give a single menu: the tick uses up both clicks and
        // opens one CommandGui.
        pressB();
        minecraft.tick();
        Screen menu = assertInstanceOf(CommandGui.class, minecraft.screen);

        pressB();
        minecraft.tick();
        assertSame(menu, minecraft.screen, "an open screen is not replaced");

        // Every press was used up, so closing the menu leaves none to reopen it.
        minecraft.setScreen(null);
        // With no clicks left, this tick opens nothing and the screen stays null.
        minecraft.tick();
        assertNull(minecraft.screen);
    }

    @Test
    void mainMenuButtonsOpenPanelsAndBackReturnsToTheSameMenu() {
        List<Class<?>> panels = List.of(WeatherGui.class, TimeGui.class, EffectsGui.class, UtilitiesGui.class,
                LocateGui.class, GameGui.class, WorldPlayerGui.class);
        pressB();
        minecraft.tick();
        Screen menu = minecraft.screen;
        for (int i = 0; i < panels.size(); i++) {
            // setScreen runs init again on the same menu object, so its buttons are rebuilt while
            // its identity, which Back must restore, is kept.
            minecraft.setScreen(menu);
            click(i);
            assertInstanceOf(panels.get(i), minecraft.screen);
            List<AbstractWidget> widgets = minecraft.screen.children();
            // Every panel is expected to end with its Back button, which the loop then clicks.
            assertEquals("< Back", widgets.get(widgets.size() - 1).getMessage().getString());
            click(widgets.size() - 1);
            assertSame(menu, minecraft.screen);
        }
        // Opening panels and going back sends no commands.
        assertTrue(connection.sent.isEmpty());
    }

    @Test
    void weatherButtonsSendTheirCommands() {
        assertSends(WEATHER, 0, "weather clear");
        assertSends(WEATHER, 1, "weather rain");
        assertSends(WEATHER, 2, "weather thunder");
    }

    @Test
    void timeButtonsSendTheirCommands() {
        assertSends(TIME, 0, "time set day");
        assertSends(TIME, 1, "time set noon");
        assertSends(TIME, 2, "time set night");
        assertSends(TIME, 3, "time set midnight");
    }

    @Test
    void effectsButtonsSendTheirCommands() {
        assertSends(EFFECTS, 0, "effect give @s minecraft:speed 600 1 true");
        assertSends(EFFECTS, 1, "effect give @s minecraft:haste 600 1 true");
        assertSends(EFFECTS, 2, "effect give @s minecraft:strength 600 1 true");
        assertSends(EFFECTS, 3, "effect give @s minecraft:regeneration 600 1 true");
        assertSends(EFFECTS, 4, "effect give @s minecraft:resistance 600 1 true");
        assertSends(EFFECTS, 5, "effect give @s minecraft:night_vision 600 0 true");
        assertSends(EFFECTS, 6, "effect give @s minecraft:fire_resistance 600 0 true");
        assertSends(EFFECTS, 7, "effect give @s minecraft:water_breathing 600 0 true");
        assertSends(EFFECTS, 8, "effect give @s minecraft:invisibility 600 0 true");
        // Button 9 sends four commands in this order, each for 300 seconds, with amplifier 4
        // except for fire resistance.
        assertSends(EFFECTS, 9,
                "effect give @s minecraft:regeneration 300 4 true",
                "effect give @s minecraft:fire_resistance 300 0 true",
                "effect give @s minecraft:strength 300 4 true",
                "effect give @s minecraft:resistance 300 4 true");
        assertSends(EFFECTS, 10, "effect clear @s");
    }

    @Test
    void utilitiesButtonsSendTheirCommands() {
        assertSends(UTILITIES, 0,
                "effect clear @s",
                "effect give @s minecraft:instant_health 1 255 true",
                "effect give @s minecraft:saturation 1 255 true");
        assertSends(UTILITIES, 1, "spawnpoint @s ~ ~ ~");
        // Shift must be held before the click for the clear button to send; without it the panel
        // only warns, as the last test shows.
        Main.shiftHeld = true;
        assertSends(UTILITIES, 2, "clear");
    }

    @Test
    void locateFindsTheTrimmedIdAndIgnoresABlankBox() {
        // Widget 0 is the structure box and 1 its Locate button; 2 and 3 are the biome box and its
        // button.
        EditBox structure = (EditBox) openPanel(LOCATE).children().get(0);
        structure.setValue("   ");
        click(1);
        assertInstanceOf(LocateGui.class, minecraft.screen, "a blank box leaves the panel open");
        assertTrue(connection.sent.isEmpty());

        // Leading and trailing spaces are trimmed before the id is put into the command.
        structure.setValue("  village_plains ");
        click(1);
        assertEquals(List.of("locate structure village_plains"), connection.sent);
        assertNull(minecraft.screen);

        ((EditBox) openPanel(LOCATE).children().get(2)).setValue("desert");
        // Sent is not cleared in this test, so the biome command follows the earlier structure
        // command.
        click(3);
        assertEquals(List.of("locate structure village_plains", "locate biome desert"), connection.sent);
        assertNull(minecraft.screen);
    }

    @Test
    void gameButtonsSendTheirCommands() {
        assertSends(GAME, 0, "gamemode creative");
        assertSends(GAME, 1, "gamemode survival");
        assertSends(GAME, 2, "gamemode spectator");
        assertSends(GAME, 3, "gamemode adventure");
    }

    @Test
    void worldAndPlayerButtonsSendTheirCommands() {
        assertSends(WORLD, 0, "gamerule keepInventory true");
        assertSends(WORLD, 1, "gamerule keepInventory false");
        assertSends(WORLD, 2, "setworldspawn ~ ~ ~");
    }

    @Test
    void withoutAPlayerNoButtonSendsAndThePanelStaysOpen() {
        // Shift is held so the clear button's Shift check cannot be why nothing is sent; with no
        // player, no button may send or change the screen.
        Main.shiftHeld = true;
        minecraft.player = null;
        for (int panel = WEATHER; panel <= WORLD; panel++) {
            Screen opened = openPanel(panel);
            List<AbstractWidget> widgets = opened.children();
            // Stops before the last widget, Back, which would change the screen; boxes get text so
            // the Locate buttons get past their blank check.
            for (int i = 0; i < widgets.size() - 1; i++) {
                if (widgets.get(i) instanceof EditBox box) {
                    box.setValue("desert");
                }
                click(i);
                assertSame(opened, minecraft.screen);
            }
            minecraft.setScreen(null);
        }
        assertTrue(connection.sent.isEmpty());
    }

    @Test
    void clearInventoryWithoutShiftOnlyWarns() {
        openPanel(UTILITIES);
        click(2);
        assertTrue(connection.sent.isEmpty());
        assertInstanceOf(UtilitiesGui.class, minecraft.screen);
        // The warning goes to the action bar, not to chat, and §c is Minecraft's red formatting
        // code.
        assertEquals(List.of("§cHold Shift to clear your inventory!"), minecraft.player.actionBar);
    }
}
