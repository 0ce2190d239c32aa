package unnamed;

/** Stands in for compose-ui's outlined precondition helper under the name Diagnostics: warn logs the message. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        android.util.Log.w("VelocityTracker", message);
    }
}
