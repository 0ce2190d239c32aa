package unnamed;

/** Stands in for androidx.compose.foundation.gestures.DragGestureNode: target hands a drag's start position to the drag target. */
public class DragGestureNode {
    public final Events target;

    public DragGestureNode(DragTarget dragTarget) {
        this.target = new Events(dragTarget);
    }

    /** The node's drag events. */
    public static class Events {
        public final DragTarget dragTarget;

        public Events(DragTarget dragTarget) {
            this.dragTarget = dragTarget;
        }

        /** A drag starts at position (packed offset); the second argument is the drag's orientation. */
        public void dispatch(long position, Object orientation) {
            dragTarget.onDragStart(position);
        }
    }
}
