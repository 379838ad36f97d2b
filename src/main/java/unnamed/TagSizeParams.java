/*
 * Message class with one int field, tagSize_, under field number 1. The static block creates the
 * shared default instance and registers it with ub0.w. l(mode) maps u41.y(mode) to a new instance,
 * a builder, the default instance, field info or the parser.
 */
package unnamed;

public final class TagSizeParams extends ub0 implements iv0 {
    private static final TagSizeParams DEFAULT_INSTANCE;
    public static final int TAG_SIZE_FIELD_NUMBER = 1;
    private static volatile c21 PARSER = null;
    private int tagSize_;

    /**
     * Writes 16 straight into the given message, without going through a builder.
     */
    public static void setTagSizeDefault(TagSizeParams tagSizeParams) {
        tagSizeParams.tagSize_ = 16;
    }

    public static TagSizeParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static w4 newBuilder() {
        return (w4) DEFAULT_INSTANCE.k();
    }

    public static TagSizeParams getDefaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    static {
        TagSizeParams tagParams = new TagSizeParams();
        DEFAULT_INSTANCE = tagParams;
        ub0.w(TagSizeParams.class, tagParams);
    }

    public final int getTagSize() {
        return this.tagSize_;
    }

    @Override
    public final pb0 a() {
        return s();
    }

    @Override
    public final ub0 b() {
        return n();
    }

    @Override
    public final Object l(int mode) {
        // Any result outside 0 to 6 goes to ne0.f() and then returns null.
        switch (u41.y(mode)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new i71(DEFAULT_INSTANCE, "", new Object[]{"tagSize_"});
            case 3:
                return new TagSizeParams();
            case 4:
                return new w4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                ne0.f();
                return null;
        }
        // Lazily created parser, shared by all threads
        c21 parser = PARSER;
        // Double-checked locking: PARSER is volatile, so other threads see a fully built rb0, and
        // the second read inside the lock stops two threads from each creating one.
        if (parser == null) {
            synchronized (TagSizeParams.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new rb0();
                    PARSER = parser;
                }
            }
            return parser;
        }
        return parser;
    }
}
