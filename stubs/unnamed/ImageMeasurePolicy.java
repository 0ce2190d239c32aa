package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy's type under the name ImageMeasurePolicy (the objects are RowMeasurePolicy). */
public interface ImageMeasurePolicy extends RowPolicy {
}
