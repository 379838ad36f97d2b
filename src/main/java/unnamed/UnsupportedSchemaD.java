/*
 * Shared instance whose a method never returns normally, because it throws what u41.k builds from
 * the value; loading the class chains five iz1 objects through oo0, each built from the previous
 * one's a().
 */
package unnamed;

public final class UnsupportedSchemaD implements j01 {
    public static final UnsupportedSchemaD INSTANCE = new UnsupportedSchemaD();

    @Override
    public final void a(Object value, Object context) {
        throw u41.k(value);
    }

    static {
        // Field descriptors tagged 1 to 5
        iz1 tag1 = new iz1();
        tag1.a = 1;
        iz1 tag2 = oo0.o(oo0.n(tz1.class, tag1.a()));
        tag2.a = 2;
        iz1 tag3 = oo0.o(oo0.n(tz1.class, tag2.a()));
        tag3.a = 3;
        iz1 tag4 = oo0.o(oo0.n(tz1.class, tag3.a()));
        tag4.a = 4;
        iz1 tag5 = oo0.o(oo0.n(tz1.class, tag4.a()));
        tag5.a = 5;
        oo0.p(oo0.n(tz1.class, tag5.a()));
    }
}
