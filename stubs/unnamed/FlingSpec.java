package unnamed;

/** Stands in for the lazy list's fling behavior as ComposeUtilKt.RenderMediaRow (the LazyList internals) passes it on, under the name FlingSpec. */
public interface FlingSpec {
}
