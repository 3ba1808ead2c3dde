// Stand-in for Forge's packet targets.
package net.minecraftforge.network;

public class PacketDistributor {

    public static final PacketDistributor TRACKING_CHUNK = new PacketDistributor();

    public Object with(Object target) {
        return target;
    }
}
