package unnamed;

/** Stand-in: androidx.compose.ui.text.font.ResourceFont (a font in the app's resources) under the name FontResource. */
public class FontResource {
    public final int resId;

    public FontResource(int resId) {
        this.resId = resId;
    }
}
