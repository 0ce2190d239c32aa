package unnamed;

/** Stands in for androidx.compose.foundation.text.TextPreparedSelectionState under the name os4: a = the remembered x of vertical caret moves. */
public class os4 {
    public Float a;

    /** ActionFunctionAdapter's name for the remembered x (a). */
    public Float getCachedOffset() {
        return a;
    }

    public void setCachedOffset(Float value) {
        a = value;
    }
}
