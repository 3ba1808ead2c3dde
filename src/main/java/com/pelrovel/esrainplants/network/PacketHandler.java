/*
 * Creates the mod's network channel, accepting only peers whose protocol version is 1, and
 * registers ParticleSpawnPacket's encoder, decoder and handler on it.
 */
package com.pelrovel.esrainplants.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.SimpleChannel;

public class PacketHandler {
    private static final int PROTOCOL_VERSION = 1;

    public static final SimpleChannel CHANNEL = ChannelBuilder
            .named(ResourceLocation.fromNamespaceAndPath("esrainplants", "network"))
            .networkProtocolVersion(PROTOCOL_VERSION)
            .clientAcceptedVersions((s, v) -> v == PROTOCOL_VERSION)
            .serverAcceptedVersions((s, v) -> v == PROTOCOL_VERSION)
            .simpleChannel();

    private static int id = 0;

    /**
     * Must run before any ParticleSpawnPacket is sent; each call takes the next id from the
     * counter, so the first registration gets id 0.
     */
    public static void register() {
        CHANNEL.messageBuilder(ParticleSpawnPacket.class, id++)
                .encoder(ParticleSpawnPacket::encode)
                .decoder(ParticleSpawnPacket::decode)
                .consumer(ParticleSpawnPacket::handle)
                .add();
    }

}
