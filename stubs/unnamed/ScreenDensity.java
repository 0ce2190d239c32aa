package unnamed;

/** Stand-in: androidx.compose.ui.unit.Density under the name ScreenDensity (one family with Density2). */
public interface ScreenDensity extends tv0 {
}
