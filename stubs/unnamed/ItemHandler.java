package unnamed;

/** Stands in for the lazy list's overscroll effect as ComposeUtilKt.RenderMediaRow (the LazyList internals) passes it on, under the name ItemHandler. */
public interface ItemHandler {
}
