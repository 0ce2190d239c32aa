package unnamed;

/** Stands in for the lazy list's arrangement as ComposeUtilKt.RenderMediaRow (the LazyList internals) passes it on, under the name Painter2. */
public interface Painter2 {
}
