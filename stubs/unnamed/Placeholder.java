package unnamed;

/** Stands in for androidx.compose.ui.graphics.painter.Painter under the name Placeholder (an async image's loading, missing and failed painters; thin over Painter). */
public abstract class Placeholder extends Painter {
}
