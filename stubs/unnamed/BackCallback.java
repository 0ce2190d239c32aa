package unnamed;

// Stand-in: androidx.activity.OnBackPressedCallback (enabled flag; back pressed, started, progressed, cancelled).
public abstract class BackCallback {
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
