// Stand-in for the game client's launcher, net.minecraft.client.main.Main. It loads one mod as the
// NeoForge loader would on a client, puts a player in a world, and reads key presses and clicks
// from standard input. It is not the game.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dev.architectury.registry.client.keymappings.KeyMappingRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

/**
 * Usage: {@code java -cp target/classes net.minecraft.client.main.Main ENTRY_CLASS}, then lines of
 * {@code key B}, {@code shift on|off}, {@code type N TEXT} and {@code click N}.
 */
public final class Main {
    private static final Pattern TYPE = Pattern.compile("type\\s+(\\S+) ?(.*)");
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]*)\"");

    /** Whether Shift is held, as Screen.hasShiftDown() reads it. */
    public static boolean shiftHeld;

    private Main() {
    }

    /**
     * Takes only the entry class name, unlike the game's launcher, which parses option flags such
     * as --username and starts the full client; here there is no window, and commands are read
     * from standard input.
     */
    public static void main(String[] args) throws IOException {
        if (args.length != 1) {
            System.err.println("usage: Main ENTRY_CLASS");
            System.exit(2);
        }
        try {
            loadMod(args[0]);
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        Minecraft minecraft = new Minecraft();
        minecraft.player = new LocalPlayer(new ClientPacketListener());
        System.out.println("loaded " + args[0] + "; in a world. Lines: key B, shift on|off, type N TEXT, click N");

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line);
            try {
                run(minecraft, line);
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println("error: " + e.getMessage());
            }
            show(minecraft);
        }
    }

    /**
     * Does the loader's part: checks that the class is a mod that neoforge.mods.toml declares and
     * constructs it as on the client.
     */
    public static void loadMod(String className) {
        // NeoForge finds entry classes itself by scanning for @Mod, whereas here the class is
        // named on the command line and only then checked against the declared ids.
        Class<?> entry;
        try {
            entry = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no such class: " + className);
        }
        Mod mod = entry.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalStateException(className + " is not annotated @Mod");
        }
        if (!declaredModIds().contains(mod.value())) {
            throw new IllegalStateException("mod id " + mod.value() + " is not declared in META-INF/neoforge.mods.toml");
        }
        try {
            // Calls only a constructor taking Dist; NeoForge also accepts a constructor with no
            // arguments or one taking the mod's IEventBus or ModContainer, and such a constructor
            // fails here with NoSuchMethodException.
            entry.getConstructor(Dist.class).newInstance(Dist.CLIENT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("could not construct " + className + ": " + e, e);
        }
    }

    /** The modId of each [[mods]] table in every neoforge.mods.toml on the class path. */
    private static List<String> declaredModIds() {
        List<String> ids = new ArrayList<>();
        try {
            Enumeration<URL> files = Main.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
            while (files.hasMoreElements()) {
                try (InputStream file = files.nextElement().openStream()) {
                    boolean inMods = false;
                    // Reads the TOML line by line rather than parsing it: only a modId = "..."
                    // line under [[mods]] counts, so single-quoted ids and other forms that a real
                    // TOML parser accepts are missed.
                    for (String line : new String(file.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                        if (line.trim().startsWith("[")) {
                            inMods = line.trim().equals("[[mods]]");
                        }
                        Matcher id = MOD_ID.matcher(line);
                        if (inMods && id.find()) {
                            ids.add(id.group(1));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("could not read META-INF/neoforge.mods.toml: " + e.getMessage());
        }
        return ids;
    }

    private static void run(Minecraft minecraft, String line) {
        String[] words = line.strip().split("\\s+");
        switch (words[0]) {
            case "key" -> {
                if (words.length != 2 || !words[1].matches("[A-Za-z]")) {
                    throw new IllegalArgumentException("key takes one letter, as in: key B");
                }
                // A letter's GLFW key code is its upper-case character code.
                KeyMappingRegistry.press(Character.toUpperCase(words[1].charAt(0)));
                minecraft.tick();
            }
            case "shift" -> {
                if (words.length != 2 || !words[1].matches("on|off")) {
                    throw new IllegalArgumentException("shift takes on or off");
                }
                shiftHeld = words[1].equals("on");
            }
            case "type" -> {
                // The text is kept as typed, spaces included, from after the space that follows N.
                Matcher typed = TYPE.matcher(line.stripLeading());
                if (!typed.matches() || !(widget(minecraft, typed.group(1)) instanceof EditBox box)) {
                    throw new IllegalArgumentException("type takes the number of an edit box, then the text");
                }
                box.setValue(typed.group(2));
            }
            case "click" -> {
                if (words.length != 2) {
                    throw new IllegalArgumentException("click takes a widget number");
                }
                widget(minecraft, words[1]).onClick();
            }
            default -> throw new IllegalArgumentException("unknown line; use key, shift, type or click");
        }
    }

    private static AbstractWidget widget(Minecraft minecraft, String number) {
        if (minecraft.screen == null) {
            throw new IllegalArgumentException("no screen is open");
        }
        List<AbstractWidget> widgets = minecraft.screen.children();
        int n = Integer.parseInt(number);
        if (n < 0 || n >= widgets.size()) {
            throw new IllegalArgumentException("no widget " + n + " on this screen");
        }
        return widgets.get(n);
    }

    private static void show(Minecraft minecraft) {
        if (minecraft.screen == null) {
            System.out.println("screen: none");
            return;
        }
        System.out.println("screen: " + minecraft.screen.getTitle().getString());
        List<AbstractWidget> widgets = minecraft.screen.children();
        for (int i = 0; i < widgets.size(); i++) {
            AbstractWidget widget = widgets.get(i);
            String label = widget.getMessage().getString();
            if (widget instanceof EditBox box) {
                label += ": \"" + box.getValue() + "\"";
            }
            System.out.println("[" + i + "] " + label);
        }
        GuiGraphics guiGraphics = new GuiGraphics();
        minecraft.screen.render(guiGraphics, 0, 0, 0f);
        guiGraphics.drawn().forEach(text -> System.out.println("  draws " + text));
    }
}
