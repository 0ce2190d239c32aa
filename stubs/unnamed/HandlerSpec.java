package unnamed;

/** Stands in for the lazy list's alignment as ComposeUtilKt.RenderMediaRow (the LazyList internals) passes it on, under the name HandlerSpec. */
public interface HandlerSpec {
}
