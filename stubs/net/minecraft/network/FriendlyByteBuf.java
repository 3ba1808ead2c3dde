// Stand-in for Minecraft's network buffer.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {

    /**
     * Fixed at 256 bytes, unlike Minecraft's growable buffer.
     */
    private final ByteBuffer writer = ByteBuffer.allocate(256);
    private final ByteBuffer reader = writer.duplicate();

    public void writeDouble(double value) {
        writer.putDouble(value);
    }

    public double readDouble() {
        return reader.getDouble();
    }
}
