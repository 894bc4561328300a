/*
 * Stand-in for Forge's ModLoadingContext: holds the extensions that the mods register, for the
 * game to read back.
 */
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final Map<ExtensionPoint<?>, Supplier<?>> extensions = new HashMap<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public <T> void registerExtensionPoint(ExtensionPoint<T> point, Supplier<T> extension) {
        this.extensions.put(point, extension);
    }

    @SuppressWarnings("unchecked")
    public <T> Supplier<T> getExtensionPoint(ExtensionPoint<T> point) {
        return (Supplier<T>) this.extensions.get(point);
    }
}
