package unnamed;

/** Stand-in: androidx.compose.ui.layout.ContentScale.Companion.Crop under the holder name TransitionLibrary (a). */
public final class TransitionLibrary {
    public static final ContentScaling a = ContentScales.crop;
}
