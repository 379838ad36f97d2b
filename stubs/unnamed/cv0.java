// Stand-in for the Flutter embedding's message codec.
package unnamed;

import java.nio.ByteBuffer;

public interface cv0 {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
