/*
 * Shared instance whose a method never returns normally, because it throws what u41.k builds from
 * the value; loading the class chains four iz1 objects through oo0 with tz1.class.
 */
package unnamed;

public final class UnsupportedSchemaC implements j01 {
    public static final UnsupportedSchemaC INSTANCE = new UnsupportedSchemaC();

    @Override
    public final void a(Object value, Object context) {
        throw u41.k(value);
    }

    static {
        // Field descriptors tagged 1 to 4
        iz1 tag1 = new iz1();
        tag1.a = 1;
        iz1 tag2 = oo0.o(oo0.n(tz1.class, tag1.a()));
        tag2.a = 2;
        iz1 tag3 = oo0.o(oo0.n(tz1.class, tag2.a()));
        tag3.a = 3;
        iz1 tag4 = oo0.o(oo0.n(tz1.class, tag3.a()));
        tag4.a = 4;
        oo0.p(oo0.n(tz1.class, tag4.a()));
    }
}
