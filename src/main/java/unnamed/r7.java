/*
 * A weak reference whose hash is fixed at construction from the referent's identity hash. The hash
 * therefore stays the same after the referent is cleared, so s7 can still find the entry to remove
 * it.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

// A weak reference equal to another on the same referent.
public final class r7 extends WeakReference<Object> {
    private final int hash;

    public r7(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
        hash = System.identityHashCode(referent);
    }

    @Override
    public boolean equals(Object other) {
        // Two references are equal if they are the same object or point at one live referent. A
        // cleared reference equals only itself, which lets s7.d remove the exact object the queue
        // hands back.
        return other == this || other instanceof r7 && get() != null && ((r7) other).get() == get();
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
