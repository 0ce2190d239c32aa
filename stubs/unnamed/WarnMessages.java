package unnamed;

import java.util.NoSuchElementException;

// Stand-in: androidx.collection's RuntimeHelpers throw helpers.
public final class WarnMessages {
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwEmptyList() {
        throw new NoSuchElementException("List is empty.");
    }
}
