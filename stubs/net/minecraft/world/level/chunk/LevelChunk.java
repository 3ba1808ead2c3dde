// Stand-in for Minecraft's chunk.
package net.minecraft.world.level.chunk;

public record LevelChunk(int x, int z) {}
