package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name sz3 (one family with Layout2). */
public interface sz3 extends Layout2 {
}
