/*
 * Entry point of the mod: its constructor registers Config.SPEC as a COMMON config with the
 * loading context it is given, then calls PacketHandler.register.
 */
package com.pelrovel.esrainplants;

import com.pelrovel.esrainplants.config.Config;
import com.pelrovel.esrainplants.network.PacketHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("esrainplants")
public class EsRainPlants {

    public EsRainPlants(FMLJavaModLoadingContext context) {
        // Each side reads its own file.
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        PacketHandler.register();
    }
}
