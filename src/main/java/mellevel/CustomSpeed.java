package mellevel;

import mellevel.config.ConfigManager;
import mellevel.utils.ConfigScreen;

import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

/**
 * The class that Forge constructs: it loads the config and registers the options screen as the
 * mod's config screen.
 */
@Mod("customspeed")
public class CustomSpeed {
    public CustomSpeed() {
        // Loading ConfigManager reads config/customspeed.toml, creating it on first start.
        ConfigManager.getInstance();
        ModLoadingContext.get().registerExtensionPoint(ExtensionPoint.CONFIGGUIFACTORY, () -> (mc, parent) -> new ConfigScreen());
    }
}
