package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

// Stand-in: R8-outlined throw helpers (IllegalStateException, NoSuchElementException, Tink's GeneralSecurityException).
public final class PlaybackLogger {
    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwSecurityError(String message) {
        PlaybackLogger.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    // The outlined throw keeps the checked exception the inlined code threw.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
