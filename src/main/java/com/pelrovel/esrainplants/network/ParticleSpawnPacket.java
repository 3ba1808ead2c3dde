/*
 * Carries a block position from server to client and, on arrival, spawns a short rising ring of
 * green particles around that block. encode and decode write and read the three doubles in the
 * same x, y, z order, and handle defers the drawing to the client's main thread.
 */
package com.pelrovel.esrainplants.network;

import com.pelrovel.esrainplants.config.Config;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

public record ParticleSpawnPacket(double x, double y, double z) {

    // Points around the block edge, repeated so 16 steps fit after any start offset
    private static final double[] xOffsets = {0.0,0.067,0.25,0.5,0.75,0.933,1.0,0.933,0.75,0.5,0.25,0.067,0.0,0.067,0.25,0.5,0.75,0.933,1.0,0.933,0.75,0.5,0.25,0.067,0.0,0.067,0.25,0.5,0.75,0.933,1.0,0.933};
    private static final double[] zOffsets = {0.5,0.25,0.067,0.0,0.067,0.25,0.5,0.75,0.933,1.0,0.933,0.75,0.5,0.25,0.067,0.0,0.067,0.25,0.5,0.75,0.933,1.0,0.933,0.75,0.5,0.25,0.067,0.0,0.067,0.25,0.5,0.75};


    public static void encode(ParticleSpawnPacket pkt, FriendlyByteBuf buf) {
        buf.writeDouble(pkt.x);
        buf.writeDouble(pkt.y);
        buf.writeDouble(pkt.z);
    }

    public static ParticleSpawnPacket decode(FriendlyByteBuf buf) {
        return new ParticleSpawnPacket(buf.readDouble(), buf.readDouble(), buf.readDouble());
    }

    public static void handle(ParticleSpawnPacket msg, CustomPayloadEvent.Context context) {
        context.enqueueWork(() -> renderSpiral(msg));
    context.setPacketHandled(true);
    }

    private static void renderSpiral(ParticleSpawnPacket msg) {
        ClientLevel level = Minecraft.getInstance().level;
        if (level == null) return;
        if (Config.particleDensity == 0) return;
        // A random start from 0 to 15 rotates where the ring begins; since i is at most 15, the
        // index stays within the 32-entry tables.
        int offset = new Random().nextInt(16);
        int skip = Config.particleDensity;
        // particleDensity is the step size: 3 draws i = 0, 3, 6, 9, 12, 15, six particles, each
        // 0.05 higher than the one before.
        for (int i = 0; i < 16; i += skip) {
            double px = msg.x + xOffsets[i+offset];
            double py = msg.y+0.5 + (i * 0.05);
            double pz = msg.z + zOffsets[i+offset];
            level.addParticle(ParticleTypes.HAPPY_VILLAGER, px, py, pz, 0, 0.05, 0);
        }
    }
}
