package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.Fill under the name ub1 (q = the Fill draw style). */
public final class ub1 extends xg0 {
    public static final ub1 q = new ub1();
}
