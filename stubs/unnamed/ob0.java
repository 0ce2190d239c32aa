package unnamed;

/** Stands in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name ob0 (the spaces are i73). */
public interface ob0 {
}
