/*
 * Declares three settings on a Forge config spec and mirrors their values into public static
 * fields that the growth handler and the particle code read directly. Static fields initialize in
 * textual order, so SPEC is built only after all three defines. onLoad copies each value whenever
 * a ModConfigEvent arrives; until then the static fields hold Java defaults, so skipGrowthChance
 * and particleDensity both read 0.
 */
package com.pelrovel.esrainplants.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "esrainplants", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Used as the bound of a random roll: 4 means success only when a roll in 0..3 lands on 0, a
     * 25% chance per growth attempt.
     */
    public static final ForgeConfigSpec.IntValue SKIP_GROWTH_CHANCE = BUILDER
            .comment("1 out of X chance for crop to skip a growth stage. 0 turns off mod.")
            .defineInRange("skipGrowthChance", 4 , 0, 100);

    private static final ForgeConfigSpec.BooleanValue CAN_RAIN_BE_BLOCKED = BUILDER
            .comment("If true, rain has to touch crop for it to grow faster.")
            .define("canRainBeBlocked", true);

    private static final ForgeConfigSpec.IntValue PARTICLE_DENSITY = BUILDER
            .comment("Show every Nth particle. 1 = show all, 2 = half, 3 = third, etc. 0 disables particles.")
            .defineInRange("particleDensity", 1, 0, 8);


    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static int skipGrowthChance;
    public static boolean canRainBeBlocked;
    public static int particleDensity;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent ignoredEvent) {
        skipGrowthChance = SKIP_GROWTH_CHANCE.get();
        canRainBeBlocked = CAN_RAIN_BE_BLOCKED.get();
        particleDensity = PARTICLE_DENSITY.get();
    }
}
