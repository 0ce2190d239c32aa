package unnamed;

/** Stands in for androidx.compose.ui.layout.ContentScale.Companion under the name ImageTransform: DEFAULT = Crop (code in ContentScales). */
public class ImageTransform {
    public static final ContentScaling DEFAULT = ContentScales.crop;
}
