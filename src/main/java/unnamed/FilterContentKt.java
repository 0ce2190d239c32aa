package unnamed;

/** File-level helpers the player's key handler calls. */
public final class FilterContentKt {
    private FilterContentKt() {
    }

    /** Adds step to a counter state, so readers keyed on it see a new value. */
    public static void bumpIndex(IndexState counter, int step) {
        counter.setIntValue(counter.getIntValue() + step);
    }
}
