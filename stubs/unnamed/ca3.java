package unnamed;

/** Stands in for androidx.compose.ui.graphics.Outline.Rectangle under the name ca3 (a = its rect). */
public final class ca3 extends e33 {
    public final cu3 a;

    public ca3(cu3 rect) {
        this.a = rect;
    }
}
