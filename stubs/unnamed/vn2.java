package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name vn2 (one family with Layout2). */
public interface vn2 extends Layout2 {
}
