// Stand-in for Minecraft's biome.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;

public record Biome(boolean hasPrecipitation, float temperature) {

    /**
     * Ignores pos; Minecraft adjusts temperature by height.
     */
    public boolean coldEnoughToSnow(BlockPos pos) {
        return temperature < 0.15f;
    }
}
