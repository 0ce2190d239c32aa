package unnamed;

/** Stands in for androidx.compose.ui.layout.MeasurePolicy under the name Spec (a Row's policy; RowMeasurePolicy is one). */
public interface Spec {
}
