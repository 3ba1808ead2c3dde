// Stand-in for Forge's channel builder.
package net.minecraftforge.network;

import java.util.function.BiPredicate;

import net.minecraft.resources.ResourceLocation;

public class ChannelBuilder {

    /**
     * The name and all later settings are ignored, unlike Forge.
     */
    public static ChannelBuilder named(ResourceLocation name) {
        return new ChannelBuilder();
    }

    public ChannelBuilder networkProtocolVersion(int version) {
        return this;
    }

    public ChannelBuilder clientAcceptedVersions(BiPredicate<Object, Integer> accepted) {
        return this;
    }

    public ChannelBuilder serverAcceptedVersions(BiPredicate<Object, Integer> accepted) {
        return this;
    }

    public SimpleChannel simpleChannel() {
        return new SimpleChannel();
    }
}
