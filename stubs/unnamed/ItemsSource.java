package unnamed;

/** Stands in for the lazy list's content padding (PaddingValues) as ComposeUtilKt.RenderMediaRow (the LazyList internals) passes it on, under the name ItemsSource. */
public interface ItemsSource {
}
