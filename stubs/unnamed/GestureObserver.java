package unnamed;

/** Stands in for androidx.compose.foundation.text.TextDragObserver under the name GestureObserver: drag callbacks of a text selection. */
public class GestureObserver {
    public void onStart(long startPoint) {
    }

    public void onDrag(long delta) {
    }

    public void onStop() {
    }
}
