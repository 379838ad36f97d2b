package unnamed;

public final class ImageDefaults {
    public static final ImageListener DEFAULT_LISTENER = new ImageListener() {
    };
}
