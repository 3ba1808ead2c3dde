// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class LevelAccessor {

    public boolean raining;
    public boolean roof;
    public Biome biome = new Biome(true, 0.8f);
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public boolean isClientSide() {
        return false;
    }

    public LevelData getLevelData() {
        return new LevelData(raining);
    }

    /**
     * Ignores pos; one flag roofs the whole level.
     */
    public boolean canSeeSky(BlockPos pos) {
        return !roof;
    }

    public Supplier<Biome> getBiome(BlockPos pos) {
        return () -> biome;
    }

    public void setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
    }

    /**
     * Unset positions give null, not Minecraft's air.
     */
    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos);
    }

    public record LevelData(boolean isRaining) {}
}
