package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name xb0 (one family with Layout2). */
public interface xb0 extends Layout2 {
}
