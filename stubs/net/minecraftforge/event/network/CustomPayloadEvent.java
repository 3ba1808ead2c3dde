// Stand-in for Forge's network payload event.
package net.minecraftforge.event.network;

public class CustomPayloadEvent {

    public static class Context {

        public boolean packetHandled;

        /**
         * Runs work at once, unlike Forge, which queues it for the main thread.
         */
        public void enqueueWork(Runnable work) {
            work.run();
        }

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }
    }
}
