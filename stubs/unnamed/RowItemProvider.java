package unnamed;

/** Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy as ComposeUtilKt.RenderMediaRow (the LazyList internals) passes it on, under the name RowItemProvider. */
public interface RowItemProvider {
}
