/*
 * Tests the crop handler end to end through RainDay. A raining server level and a client level set
 * on the Minecraft singleton make up the world. Each test starts the mod, grows one crop at (3,
 * 64, -5), and checks the returned result, the age stored afterwards and the positions the client
 * level collected.
 */
package com.pelrovel.esrainplants;

import static net.minecraftforge.eventbus.api.Event.Result.*;
import static org.junit.Assert.*;

import com.pelrovel.esrainplants.config.Config;
import example.RainDay;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.Event.Result;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.Test;

public class RainPlantsTest {

    ClientLevel client = new ClientLevel();
    ServerLevel server = new ServerLevel();
    BlockPos pos = new BlockPos(3, 64, -5);

    {
        // JUnit builds a new instance for each test, so this block reruns before each one. The
        // Config fields a test assigns are static, so they outlive that test.
        System.setProperty("skipGrowthChance", "1");
        Minecraft.getInstance().level = client;
        server.raining = true;
    }

    private void grows(int age, Result result, int after) {
        assertEquals(result, RainDay.grow(server, pos, age));
        assertEquals(after, server.getBlockState(pos).age());
    }

    @Test
    public void rainBoostsCropAndDrawsRing() throws Exception {
        System.setProperty("particleDensity", "9");
        var context = RainDay.start();
        assertSame(Config.SPEC, context.spec);
        assertEquals(ModConfig.Type.COMMON, context.type);
        // Age 4 ends at 6 with DENY, so the handler itself moved the crop two stages.
        grows(4, DENY, 6);
        // Density 9 gives sixteen positions, all inside the block above the crop and between y
        // 64.5 and 65.25.
        assertEquals(16, client.particles.size());
        assertTrue(client.particles.stream().allMatch(
                p -> p[0] >= 3 && p[0] <= 4 && p[1] >= 64.5 && p[1] <= 65.25 && p[2] >= -5 && p[2] <= -4));
    }

    @Test
    public void growthRules() throws Exception {
        System.setProperty("particleDensity", "8");
        RainDay.start();
        // A chance of 0 leaves the crop at 2 with DEFAULT.
        Config.skipGrowthChance = 0;
        grows(2, DEFAULT, 2);
        Config.skipGrowthChance = 1;
        client.raining = true;
        // A client-side level gets DEFAULT even in rain.
        assertEquals(DEFAULT, RainDay.grow(client, pos, 2));
        grows(6, DEFAULT, 6);
        server.roof = true;
        grows(2, DEFAULT, 2);
        // Once blocking is off, the roof no longer stops the boost, and 2 goes to 4.
        Config.canRainBeBlocked = false;
        grows(2, DENY, 4);
        // By this point there are two positions in total, with density 8.
        assertEquals(2, client.particles.size());
        server.biome = new Biome(false, 0.8f);
        grows(2, DEFAULT, 2);
        // A cold biome gives DENY but leaves the age at 2.
        server.biome = new Biome(true, 0.1f);
        grows(2, DENY, 2);
        server.raining = false;
        grows(2, DEFAULT, 2);
    }
}
