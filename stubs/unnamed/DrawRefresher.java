package unnamed;

// Stand-in: androidx.compose.ui.node.DrawModifierNodeKt under the name DrawRefresher (refreshDraw = invalidateDraw;
// nothing is drawn here, so there is nothing to redo).
public final class DrawRefresher {
    private DrawRefresher() {
    }

    public static void refreshDraw(Object node) {
    }
}
