/*
 * Stand-in for Forge's ForgeConfigSpec, with only the members that the mod calls. The checks and
 * corrections are handed on to night-config's ConfigSpec.
 */
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    static {
        // Forge makes the config folder at launch, and its files keep the order of the defines.
        new File("config").mkdirs();
        Config.setInsertionOrderPreserved(true);
    }
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<String, String> comments = new LinkedHashMap<>();
    private CommentedConfig config;

    /**
     * Attaches the loaded file, fills each missing or invalid entry with its default and saves the
     * file when something was corrected.
     */
    public void setConfig(CommentedConfig config) {
        this.config = config;
        int corrected = this.spec.correct(config);
        this.comments.forEach(config::setComment);
        if (corrected > 0) {
            save();
        }
    }

    /**
     * Casts to FileConfig without Forge's check that the attached config is one.
     */
    public void save() {
        ((FileConfig) this.config).save();
    }

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /**
         * The key is dropped here, whereas Forge's Builder stores it for the next entry.
         */
        public Builder translation(String key) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            this.built.spec.define(path, defaultValue);
            return new BooleanValue(this.built, entry(path));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            this.built.spec.defineInRange(path, defaultValue, min, max);
            return new IntValue(this.built, entry(path));
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), this.built);
        }

        private String entry(String path) {
            if (this.comment != null) {
                this.built.comments.put(path, this.comment);
                this.comment = null;
            }
            return path;
        }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final String path;

        ConfigValue(ForgeConfigSpec spec, String path) {
            this.spec = spec;
            this.path = path;
        }

        public T get() {
            // Reads the attached config on every call, with no check that a config is loaded and
            // no cached value, unlike Forge.
            return this.spec.config.get(this.path);
        }

        public void set(T value) {
            this.spec.config.set(this.path, value);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ForgeConfigSpec spec, String path) {
            super(spec, path);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ForgeConfigSpec spec, String path) {
            super(spec, path);
        }
    }
}
