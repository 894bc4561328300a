/*
 * Checks that ConfigManager, loading with no file present, writes config/customspeed.toml with its
 * defaults. It also checks the tick values it derives from its settings and that save() writes set
 * values back. Each file() call parses the file anew, so it shows what is on disk.
 */
package mellevel.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class ConfigManagerTest {
    private static final Path FILE = Paths.get("config", "customspeed.toml");

    private static CommentedConfig file() {
        return new TomlParser().parse(FILE, FileNotFoundAction.THROW_ERROR);
    }

    @Test
    void createsTheFileAndSavesWhatIsSet() throws Exception {
        Files.deleteIfExists(FILE);
        ConfigManager config = ConfigManager.getInstance();
        // The file watcher reloads the file after each save: let it end before the next edit.
        Thread.sleep(500);

        CommentedConfig created = file();
        for (String toggle : new String[] {"animal_changer", "ageable_changer", "breeding_deactivate", "villager_breeding_deactivate"}) {
            assertEquals(false, created.get(toggle), toggle);
        }
        assertEquals(150, (int) created.get("values.villager_CD"));
        assertEquals(600, (int) created.get("values.babyageablecd"));
        assertEquals(40, (int) created.get("values.maxspawndelay"));

        config.Setvillager_breeding_deactivate(true);
        config.SetAnimal_breeding_cooldown(42);
        // 42 set as the animal cooldown is read back as 840 ticks, that is 42 × 20.
        assertEquals(840, config.getAnimal_breeding_cooldowninTicks());
        assertEquals(-12000, config.getBabyvillager_to_grow_upinTicks());
        assertEquals(200, config.getMinspawndelayinTicks());
        config.save();
        CommentedConfig saved = file();
        assertEquals(true, saved.get("villager_breeding_deactivate"));
        // An entry left untouched is still written with its default value by save().
        assertEquals(false, saved.get("animal_changer"));
        assertEquals(42, (int) saved.get("values.animal_CD"));
    }
}
