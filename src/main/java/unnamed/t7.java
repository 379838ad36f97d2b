/*
 * Adapts between two roles. As a Consumer it turns a channel reply into null for success, or into
 * a ua1 holding a p7, and passes that to the callback in a. As a qe1.Handler it forwards incoming
 * messages to the sa0 in a.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

// Kinds 15-21: a send's reply, handed to the callback a; kind 4: a message handler for the sa0 a.
public final class t7 implements Consumer<Object>, qe1.Handler {
    public final Object a;
    public final int b;

    public t7(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void accept(Object reply) {
        Object result;
        // Anything other than a list, null included, is reported as a connection failure.
        if (!(reply instanceof List)) {
            result = new ua1(new p7("channel-error", "Unable to establish connection on channel.", ""));
        } else if (((List<?>) reply).size() > 1) {
            List<?> error = (List<?>) reply;
            result = new ua1(new p7((String) error.get(0), (String) error.get(1), error.get(2)));
        } else {
            result = null;
        }
        ((Consumer<Object>) a).accept(result);
    }

    @Override
    public void onMessage(Object message, Consumer<Object> reply) {
        ((sa0) a).a(message, reply);
    }
}
