// Stand-in: androidx.media3.common.util.Assertions (checkState, checkArgument) under the merged holder name ComposeUtils; also View.ancestors (getViewParent).
package unnamed;

public final class ComposeUtils {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void checkStateFlag(boolean expression) {
        checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkArgumentMessage(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    /** The view's ancestors, nearest first (androidx.core.view's View.ancestors). */
    public static java.util.List<android.view.ViewParent> getViewParent(android.view.View view) {
        java.util.ArrayList<android.view.ViewParent> parents = new java.util.ArrayList<>();
        for (android.view.ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            parents.add(p);
        }
        return parents;
    }

    /** Sets.hashCodeImpl: the sum of the elements' hashes (0 for null). */
    public static int computeSetHash(java.util.Set set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }
}
