package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureScope under the decompiler's name xn2 (one family with MeasureScope). */
public interface xn2 extends MeasureScope {
}
