package unnamed;

/** Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy's type under the name ShapeValue (the objects are RowMeasurePolicy). */
public interface ShapeValue {
}
