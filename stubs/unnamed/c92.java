package unnamed;

/** Stands in for androidx.compose.foundation.layout.FlowMeasurePolicy under the name c92: its main axis (r). */
public class c92 {
    public final w93 r;

    public c92(w93 orientation) {
        this.r = orientation;
    }
}
