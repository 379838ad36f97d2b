/*
 * An immutable bundle of a default message instance, its info string and its object array; the
 * array is stored as given, not copied.
 */
package unnamed;

// Message info: the default instance, its encoded layout and its field names.
public final class i71 {
    public final ub0 defaultInstance;
    public final String info;
    public final Object[] objects;

    public i71(ub0 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
