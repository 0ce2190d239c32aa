package unnamed;

// Stand-in: androidx.activity.FullyDrawnReporter (whether the activity has reported itself fully drawn).
public final class DrawnReporter {
    private boolean reported;

    public boolean isReported() {
        return reported;
    }

    public void fullyDrawnReported() {
        reported = true;
    }
}
