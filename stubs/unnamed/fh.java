// Stand-in for the Flutter engine's binary messenger: a handler for each channel name, and send with a reply.
package unnamed;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class fh {
    private final Map<String, BiConsumer<ByteBuffer, Consumer<ByteBuffer>>> handlers = new HashMap<>();

    public void setMessageHandler(String channel, BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler) {
        handlers.put(channel, handler);
    }

    public void send(String channel, ByteBuffer message, Consumer<ByteBuffer> reply) {
        Consumer<ByteBuffer> answer = reply == null ? ignored -> { } : reply;
        BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler = handlers.get(channel);
        if (handler == null) {
            answer.accept(null);
        } else {
            handler.accept(message, answer);
        }
    }
}
