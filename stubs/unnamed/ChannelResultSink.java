// Stand-in for the Flutter embedding's channel result: sends the reply (0 and the value, 1 and the error, or none) back to the caller.
package unnamed;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

public final class ChannelResultSink implements MethodResult {
    private final Consumer<ByteBuffer> reply;

    ChannelResultSink(Consumer<ByteBuffer> reply) {
        this.reply = reply;
    }

    @Override
    public void success(Object result) {
        send(0, result);
    }

    @Override
    public void error(String code, String message, Object details) {
        send(1, code, message, details);
    }

    @Override
    public void notImplemented() {
        reply.accept(null);
    }

    private void send(int envelope, Object... values) {
        uh1 stream = new uh1();
        stream.write(envelope);
        for (Object value : values) {
            MethodChannel.CODEC.k(stream, value);
        }
        reply.accept(stream.buffer());
    }
}
