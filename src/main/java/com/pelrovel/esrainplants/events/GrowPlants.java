/*
 * Intercepts crop growth on the server during rain and, by chance, advances a crop two stages
 * instead of one, then asks clients tracking the chunk to show particles. Each early return leaves
 * vanilla growth unchanged; only the snow path and the boost path set DENY.
 */
package com.pelrovel.esrainplants.events;

import com.pelrovel.esrainplants.config.Config;
import com.pelrovel.esrainplants.network.PacketHandler;
import com.pelrovel.esrainplants.network.ParticleSpawnPacket;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class GrowPlants {

    @SubscribeEvent
    public static void onCropGrow(BlockEvent.CropGrowEvent.Pre event) {
        // Zero turns the feature off and also keeps nextInt below from being given a zero bound,
        // which would throw.
        if(Config.skipGrowthChance == 0) {
            return;
        }
        if(event.getLevel().isClientSide()) {
            return;
        }
        // The raining flag covers the whole level, so the sky and biome checks below decide
        // whether rain actually reaches this crop.
        if(!event.getLevel().getLevelData().isRaining()) {
            return;
        }
        BlockPos p = event.getPos();
        if(Config.canRainBeBlocked && !event.getLevel().canSeeSky(p)) {
            return;
        }
        Biome biome = event.getLevel().getBiome(p).get();
        if(!biome.hasPrecipitation()) {
            return;
        }
        if(biome.coldEnoughToSnow(p)) {
            event.setResult(Event.Result.DENY);
            return;
        }
        if (ThreadLocalRandom.current().nextInt(Config.skipGrowthChance) != 0) {
            return;
        }

        try {
            BlockState state = event.getState();
            if (state.getBlock() instanceof CropBlock crop) {
                int maxAge = crop.getMaxAge();
                int age = crop.getAge(state);
                // Boosts only when two stages remain: with maxAge 7, age 5 becomes 7, while age 6
                // is left to grow one stage the normal way.
                if ((maxAge - age) >= 2) {
                    event.getLevel().setBlock(p, crop.getStateForAge(age + 2), Block.UPDATE_CLIENTS);
                    // Denying after the new state is set stops vanilla from adding its own stage,
                    // so the net jump is exactly two.
                    event.setResult(Event.Result.DENY);

                    if(event.getLevel() instanceof ServerLevel serverLevel) {
                        PacketHandler.CHANNEL.send(new ParticleSpawnPacket(p.getX(), p.getY(), p.getZ()),
                                PacketDistributor.TRACKING_CHUNK.with(serverLevel.getChunkAt(p)));
                    }
                }
            }
        } catch (ClassCastException ignored) {}
    }

}
