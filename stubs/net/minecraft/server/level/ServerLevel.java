// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.chunk.LevelChunk;

public class ServerLevel extends LevelAccessor {

    /**
     * Returns a fresh chunk holding only coordinates, not Minecraft's loaded one.
     */
    public LevelChunk getChunkAt(BlockPos pos) {
        return new LevelChunk(pos.getX() >> 4, pos.getZ() >> 4);
    }
}
