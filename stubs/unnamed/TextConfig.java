package unnamed;

/** Stands in for the text-range companion the key commands touch before reading a selection (DEFAULT_FLAGS: no flags). */
public final class TextConfig {
    public static final int DEFAULT_FLAGS = 0;
}
