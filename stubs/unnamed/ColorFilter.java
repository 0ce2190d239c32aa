package unnamed;

/** Stand-in: androidx.compose.ui.graphics.ColorFilter (nothing is drawn, so it holds nothing). */
public class ColorFilter {
}
