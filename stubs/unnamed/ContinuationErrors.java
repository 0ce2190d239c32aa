package unnamed;

import java.util.ConcurrentModificationException;

// Stand-in: outlined throw helpers (check, require, when without a branch) under the name
// ContinuationErrors; new ContinuationErrors(7) is the u71 lambda group's kind 7 (spacedBy's alignment).
public class ContinuationErrors extends u71 {
    public ContinuationErrors(int kind) {
        super(kind);
    }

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
