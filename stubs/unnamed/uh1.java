// Stand-in for the Flutter embedding's codec output stream.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class uh1 extends ByteArrayOutputStream {
    public ByteBuffer buffer() {
        return ByteBuffer.wrap(buf, 0, count);
    }
}
