package unnamed;

/** Stands in for the selection gesture holder of androidx.compose.foundation.text.selection under the name SelectionGestures. */
public final class SelectionGestures {
    private SelectionGestures() {
    }

    /** The observer a selection uses when it has none of its own. */
    public static final GestureObserver observer = new GestureObserver();
}
