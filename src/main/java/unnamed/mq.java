/*
 * Stores the varargs array itself, so a caller that passes an explicit array shares it with this
 * object.
 */
package unnamed;

// A placemark: its 14 nullable fields in order.
public final class mq {
    public final String[] fields;

    public mq(String... fields) {
        this.fields = fields;
    }
}
