/*
 * tc0 subclass with a volatile int whose Unsafe offset is computed once, when the class loads, for
 * direct field access.
 */
package unnamed;

public final class ResumedFailure extends tc0 {
    public static final long resumedOffset;
    private volatile int _resumed$volatile;

    static {
        try {
            // A failed field lookup is rethrown unchanged through sneakyThrow, with no checked
            // wrapper.
            resumedOffset = yk.a.objectFieldOffset(ResumedFailure.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ResumedFailure(Throwable th, boolean z) {
        super(th, z);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
