package unnamed;

/** Stand-in: androidx.compose.ui.geometry.Offset's companion under the name OffsetValues (DEFAULT = Offset.Zero, packed). */
public final class OffsetValues {
    public static final long DEFAULT = 0L;
}
