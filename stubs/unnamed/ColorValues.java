package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Color's companion under the name ColorValues (DEFAULT = Color.Unspecified, packed). */
public final class ColorValues {
    public static final long DEFAULT = 16L;
}
