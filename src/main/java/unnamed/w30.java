/*
 * The static a installs the handler when api is non-null and passes a null handler when api is
 * null. GeocodingTest sees the null case as a null reply after the plugin detaches.
 */
package unnamed;

import java.nio.ByteBuffer;

// Sets up a host API on its channel; the API has no method, so a message gets an empty reply.
public class w30 {
    public final String channel;

    public w30(String channel) {
        this.channel = channel;
    }

    public static void a(w30 setup, fh messenger, Object api) {
        messenger.setMessageHandler(setup.channel, api == null ? null : (message, reply) -> reply.accept(ByteBuffer.allocate(0)));
    }
}
