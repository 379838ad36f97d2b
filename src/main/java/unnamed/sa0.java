/*
 * A message handler that receives a message and a consumer for sending the reply.
 */
package unnamed;

import java.util.function.Consumer;

public interface sa0 {
    void a(Object message, Consumer<Object> reply);
}
