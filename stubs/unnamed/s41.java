package unnamed;

/**
 * Stands in for androidx.emoji2.text.EmojiCompat under the name s41: d = isConfigured, a = get, c = load state
 * (1 = loaded), b = getEmojiStart (code in BoundaryIterator), e.b = its processor. Nothing configures it until init
 * is called.
 */
public class s41 extends BoundaryIterator {
    private static volatile s41 instance;

    public final Helper e = new Helper();
    public volatile int loadState = 1;

    public static final class Helper {
        public final wj b = new wj();
    }

    public static s41 init(s41 compat) {
        instance = compat;
        return compat;
    }

    public static boolean d() {
        return instance != null;
    }

    public static s41 a() {
        s41 compat = instance;
        if (compat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return compat;
    }

    public int c() {
        return loadState;
    }

    /** getEmojiStart: where the emoji over offset starts, -1 when no emoji covers it. */
    public Integer b(CharSequence text, int offset) {
        return precedingBoundary(text, offset);
    }
}
