/*
 * Drives the mod's config screen from start to end through the stub game. Constructing CustomSpeed
 * registers the screen factory, and the test shows the screen the factory makes. It reads each
 * frame by capturing what the stub renderer prints on standard output, then clicks widgets at
 * positions parsed from those lines. It checks both ConfigManager's values and the TOML file on
 * disk. The file is deleted first so that the run starts from a freshly written file, and each
 * save is followed by a pause before the next step.
 */
package mellevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mellevel.config.ConfigManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;

import org.junit.jupiter.api.Test;

class CustomSpeedTest {
    /**
     * Parses the line that Widget prints when drawn into x, y, width and text, skipping the
     * height; a line such as "widget 165,36 310x20: villager breeding cooldown: 150" gives 165,
     * 36, 310 and the text.
     */
    private static final Pattern WIDGET = Pattern.compile("widget (\\d+),(\\d+) (\\d+)x\\d+: (.*)");
    /**
     * Each screen is initialised at this GUI size, so a centred title lands at x 320.
     */
    private final Minecraft minecraft = new Minecraft(640, 360);

    /** Draws the shown screen and returns the lines that the stand-in renderer printed. */
    private List<String> frame() {
        PrintStream out = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        // Standard output is swapped only for the draw and restored in finally, so a draw that
        // throws still leaves printing to the console.
        System.setOut(new PrintStream(drawn, true));
        try {
            this.minecraft.currentScreen.func_230430_a_(new MatrixStack(), 0, 0, 0);
        } finally {
            System.setOut(out);
        }
        return Arrays.asList(drawn.toString().split("\n"));
    }

    /** Clicks the drawn widget whose text starts with label, at the given part of its width. */
    private void click(String label, double along) {
        for (String line : frame()) {
            Matcher widget = WIDGET.matcher(line);
            // The first drawn widget whose text starts with the label wins, so a label must not
            // also be the start of an earlier widget's text.
            if (widget.matches() && widget.group(4).startsWith(label)) {
                // Widget.mouseClicked excludes x + width, so along 0 hits the left edge and along
                // 1 hits the last pixel inside: for x 165 and width 310 these are 165 and 474, and
                // 0.5 gives 319.5. The y is one pixel below the top, inside the box. On a slider,
                // both ends fall inside its 4-pixel margins and clamp to the minimum or maximum.
                double x = Integer.parseInt(widget.group(1)) + along * (Integer.parseInt(widget.group(3)) - 1);
                this.minecraft.currentScreen.mouseClicked(x, Integer.parseInt(widget.group(2)) + 1, 0);
                return;
            }
        }
        fail(label + " is not drawn");
    }

    private static CommentedConfig file() {
        return new TomlParser().parse(Paths.get("config", "customspeed.toml"), FileNotFoundAction.THROW_ERROR);
    }

    @Test
    void theConfigScreenEditsAndSavesTheConfig() throws Exception {
        Files.deleteIfExists(Paths.get("config", "customspeed.toml"));
        new CustomSpeed();
        // The file watcher reloads the file after each save: let it end before the next edit.
        Thread.sleep(500);
        // The Supplier was registered by the CustomSpeed constructor just above; get() yields the
        // factory, which is applied with no parent screen.
        BiFunction<Minecraft, Screen, Screen> factory = ModLoadingContext.get().getExtensionPoint(ExtensionPoint.CONFIGGUIFACTORY).get();
        this.minecraft.displayGuiScreen(factory.apply(this.minecraft, null));

        List<String> frame = frame();
        assertTrue(frame.contains("text 320,8 centred: customspeed config"), frame.toString());
        // Counts every drawn widget line, both the screen's own buttons and the rows of any list
        // it draws.
        assertEquals(13, frame.stream().filter(line -> line.startsWith("widget")).count());

        ConfigManager config = ConfigManager.getInstance();
        click("deactivate villager breeding", 0);
        assertTrue(config.getvillager_breeding_deactivate());
        // The other toggles staying false shows that the click reached only one widget, because
        // Screen.mouseClicked stops at the first child that takes it.
        assertFalse(config.getAnimalchanger_on() || config.getAgeablechanger() || config.getbreeding_deactivate());
        click("villager breeding cooldown", 1);
        assertEquals(500, config.getVillager_breeding_cooldown());
        // The button is found by its key, which the stub text component shows as itself when no
        // loaded language file has a text for it.
        click("gui.done", 0.5);
        assertNull(this.minecraft.currentScreen);
        // file() parses the file anew on each call, so these checks see what the done button wrote
        // to disk.
        assertEquals(true, file().get("villager_breeding_deactivate"));
        assertEquals(500, (int) file().get("values.villager_CD"));
        Thread.sleep(500);

        this.minecraft.displayGuiScreen(factory.apply(this.minecraft, null));
        click("spawner minimum speed", 0);
        // 256 is Escape. The file check below shows that closing this way also writes the value
        // set by the slider click.
        this.minecraft.currentScreen.keyPressed(256, 0, 0);
        assertNull(this.minecraft.currentScreen);
        assertEquals(1, (int) file().get("values.minspawndelay"));
    }
}
