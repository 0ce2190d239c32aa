package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.Companion under the name d15: b = DefaultFilterQuality (Low, 1). */
public final class d15 {
    public static final int b = 1;
}
