package unnamed;

/** Stands in for androidx.compose.ui.graphics.GraphicsContext (LocalGraphicsContext) as ComposeUtilKt.RenderMediaRow (the LazyList internals) passes it on, under the name Invokable2. */
public interface Invokable2 {
}
