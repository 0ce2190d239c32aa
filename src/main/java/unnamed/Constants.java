package unnamed;

public final class Constants {
    public static final PathFactory SHARED_POOL;

    static {
        // Built once when the class loads, and every reader shares this single instance.
        SHARED_POOL = new PathFactory(24);
    }

    /** The TextRange companion's default, read by the cursor drawing before it reads the selection. */
    public static final int defaultValue = 0;
}
