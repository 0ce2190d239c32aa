package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureResult under the decompiler's name wn2 (one family with MeasureResult). */
public interface wn2 extends MeasureResult {
}
