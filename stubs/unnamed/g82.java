package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureScope under the decompiler's name g82 (one family with MeasureScope; x = isLookingAhead). */
public interface g82 extends MeasureScope {
}
