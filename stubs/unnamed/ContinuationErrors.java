package unnamed;

import java.util.ConcurrentModificationException;

// Stand-in: outlined throw helpers (check, require, when without a branch) under the name
// ContinuationErrors.
public class ContinuationErrors extends Errors {
    public static void fail(String message) {
        illegalState(message);
    }

    public static void failUnreachable() {
        noWhenBranch();
    }

    public static void unexpected() {
        noWhenBranch();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
