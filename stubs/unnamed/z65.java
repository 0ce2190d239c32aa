package unnamed;

// Stand-in: androidx.compose.foundation.layout.WindowInsets under the name z65 (a = bottom, b = top, c = right, d = left).
public interface z65 {
    int a(tv0 density);

    int b(tv0 density);

    int c(tv0 density, i72 layoutDirection);

    int d(tv0 density, i72 layoutDirection);
}
