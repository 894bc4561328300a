/*
 * Stand-in for the game's TranslationTextComponent: a key's English text, formatted with its
 * arguments. The texts are each mod's assets/<modId>/lang/en_us.json, for every
 * META-INF/mods.toml on the classpath; a key with no text shows as itself.
 */
package net.minecraft.util.text;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranslationTextComponent implements ITextComponent {
    private static Map<String, String> english;
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String getString() {
        String text = english().get(this.key);
        // Uses String.format, unlike the game's component, which itself handles only %s, %n$s and
        // %%.
        return text == null ? this.key : String.format(text, this.args);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Map<String, String> english() {
        if (english == null) {
            english = new HashMap<>();
            ClassLoader loader = TranslationTextComponent.class.getClassLoader();
            try {
                // Texts load once, and only for the mods listed in a META-INF/mods.toml on the
                // classpath.
                for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                    for (Config mod : new TomlParser().parse(modsToml).<List<Config>>get("mods")) {
                        InputStream lang = loader.getResourceAsStream("assets/" + mod.get("modId") + "/lang/en_us.json");
                        if (lang != null) {
                            try (InputStreamReader reader = new InputStreamReader(lang, StandardCharsets.UTF_8)) {
                                english.putAll(new Gson().fromJson(reader, Map.class));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return english;
    }
}
