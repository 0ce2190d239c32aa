package unnamed;

/** Stand-in: androidx.compose.ui.layout.Measurable under the name ViewHost; in the Kotlin jobs the name also stands for the draggable node (AbstractDraggableNode): its drag state, event channel and drag callbacks. */
public interface ViewHost {
    PlacedLayout measure(long constraints);

    Object parentData();

    DragState getScrollableState();

    kotlinx.coroutines.channels.Channel<Marker> getEvents();

    void onStart(StartMarker marker);

    void onDone(DoneMarker marker);

    void onCancel();
}
