// Stand-in for Minecraft's client level: it keeps particles, not drawn.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class ClientLevel extends LevelAccessor {

    public final List<double[]> particles = new ArrayList<>();

    @Override
    public boolean isClientSide() {
        return true;
    }

    /**
     * Records only the position, unlike Minecraft, which spawns a visible particle.
     */
    public void addParticle(ParticleTypes type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new double[] {x, y, z});
    }
}
