package unnamed;

/** Stand-in: androidx.compose.ui.unit.Density (pixels per dp and the font scale) under the name Density2. */
public interface Density2 {
    float getDensity();

    float getFontScale();
}
