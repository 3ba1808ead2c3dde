// Stand-in for Forge's channel, with this process's client.
package net.minecraftforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class SimpleChannel {

    private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

    /**
     * The id is ignored here.
     */
    public <T> MessageBuilder<T> messageBuilder(Class<T> type, int id) {
        return new MessageBuilder<>(type);
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object target) {
        MessageBuilder<T> builder = (MessageBuilder<T>) messages.get(message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf();
        builder.encoder.accept(message, buf);
        builder.consumer.accept(builder.decoder.apply(buf), new CustomPayloadEvent.Context());
    }

    public class MessageBuilder<T> {

        final Class<T> type;
        BiConsumer<T, FriendlyByteBuf> encoder;
        Function<FriendlyByteBuf, T> decoder;
        BiConsumer<T, CustomPayloadEvent.Context> consumer;

        MessageBuilder(Class<T> type) {
            this.type = type;
        }

        public MessageBuilder<T> encoder(BiConsumer<T, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<T> decoder(Function<FriendlyByteBuf, T> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<T> consumer(BiConsumer<T, CustomPayloadEvent.Context> consumer) {
            this.consumer = consumer;
            return this;
        }

        public void add() {
            messages.put(type, this);
        }
    }
}
