package unnamed;

/** Stands in for androidx.compose.ui.node.HitTestResult: the nodes hit, outermost first, and the depth reached. */
public class HitTestResult {
    public final SessionQueue hits = new SessionQueue(new Object[16]);
    public int hitDepth = -1;
}
