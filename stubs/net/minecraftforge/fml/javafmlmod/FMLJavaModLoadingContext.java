// Stand-in for Forge's mod loading context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {

    public ModConfig.Type type;
    public ForgeConfigSpec spec;

    /**
     * Only records the arguments; no file is loaded.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        this.type = type;
        this.spec = spec;
    }
}
