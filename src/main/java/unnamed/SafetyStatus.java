package unnamed;

/**
 * Whether a series can be started, each status with a display label.
 */
public enum SafetyStatus {
    SAFE_COMPLETE("Safe to start — complete"),
    SAFE_AIRING("Safe — airing, nothing missing"),
    DEAD_END("Missing episodes on disk");

    /**
     * Text shown for the status; getLabel returns this same field.
     */
    public final String label;

    SafetyStatus(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
