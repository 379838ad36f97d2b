/*
 * Assigns long identifiers to instances and keeps three maps in step. a registers an instance, c
 * checks whether one is present, and d drops the entries whose weak references the garbage
 * collector has queued.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

// The instance manager: b weak reference to identifier, c identifier to weak reference, d identifier to instance.
public final class s7 {
    public final HashMap<r7, Long> b = new HashMap<>();
    public final HashMap<Long, r7> c = new HashMap<>();
    /**
     * d holds each instance strongly, so its weak reference is not cleared while the entry remains
     * here.
     */
    public final HashMap<Long, Object> d = new HashMap<>();
    private final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    /**
     * Identifiers start at 65536 and rise by one, so the first two registrations get 65536 and
     * 65537.
     */
    private long next = 65536;

    public long a(Object instance) {
        long identifier = next++;
        r7 reference = new r7(instance, queue);
        b.put(reference, identifier);
        c.put(identifier, reference);
        d.put(identifier, instance);
        return identifier;
    }

    public boolean c(Object instance) {
        d();
        // The probe has no queue, and it equals the stored reference because both point at the
        // same object.
        return b.containsKey(new r7(instance, null));
    }

    public void d() {
        for (Object reference; (reference = queue.poll()) != null; ) {
            // b.remove returns the identifier the cleared reference had, which is the key to drop
            // from c.
            c.remove(b.remove(reference));
        }
    }
}
