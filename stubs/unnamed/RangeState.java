package unnamed;

// Stands in for a state that holds whether it is enabled and its index range (MultiCaseFunction kinds 13 and 14 read them).
public final class RangeState {
    public final boolean enabled;
    public final IndexSpan range;

    public RangeState(boolean enabled, IndexSpan range) {
        this.enabled = enabled;
        this.range = range;
    }
}
