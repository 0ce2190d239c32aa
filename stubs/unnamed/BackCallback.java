package unnamed;

// Stand-in: androidx.activity.OnBackPressedCallback (enabled flag; back pressed, started, progressed, cancelled),
// with the activity's OnBackPressedDispatcher: registered callbacks, the newest enabled one takes a back press.
public abstract class BackCallback {
    public static final java.util.ArrayList<BackCallback> registered = new java.util.ArrayList<>();

    /** OnBackPressedDispatcher.onBackPressed: false when no enabled callback took it (the activity finishes). */
    public static boolean dispatchBack() {
        for (int i = registered.size() - 1; i >= 0; i--) {
            BackCallback callback = registered.get(i);
            if (callback.enabled) {
                callback.onBackPressed();
                return true;
            }
        }
        return false;
    }

    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onBackPressed();

    public void onBackStarted(BackEventSnapshot backEvent) {
    }

    public void onBackProgressed(BackEventSnapshot backEvent) {
    }

    public void onBackCancelled() {
    }
}
