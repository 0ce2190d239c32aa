// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under the name di0: a = Crop, b = Fit (ScaleMode).
package unnamed;

public class di0 {
    public static final ScaleMode a = ScaleMode.Crop;
    public static final ScaleMode b = ScaleMode.Fit;
}
