// Stand-in for the Flutter embedding's basic message channel.
package unnamed;

import java.util.function.Consumer;

public final class qe1 {
    public interface Handler {
        void onMessage(Object message, Consumer<Object> reply);
    }

    private final fh messenger;
    private final String name;
    private final cv0 codec;

    /**
     * The task queue argument is ignored in this stub, whereas Flutter's channel runs the message
     * handler on that queue.
     */
    public qe1(fh messenger, String name, cv0 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void t(Object message, Consumer<Object> reply) {
        messenger.send(name, codec.encodeMessage(message), reply == null ? null : buffer -> reply.accept(codec.decodeMessage(buffer)));
    }

    public void m(Handler handler) {
        messenger.setMessageHandler(name, handler == null ? null : (message, reply) ->
                handler.onMessage(codec.decodeMessage(message), value -> reply.accept(codec.encodeMessage(value))));
    }
}
