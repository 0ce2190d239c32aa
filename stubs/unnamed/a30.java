// Stand-in: androidx.media3.ui.CaptionStyleCompat under the name a30: the subtitle colors (ARGB), the edge type and
// the typeface.
package unnamed;

public class a30 {
    public int foregroundColor;
    public int backgroundColor;
    public int windowColor;
    public int edgeType;
    public int edgeColor;
    public android.graphics.Typeface typeface;

    public a30() {
    }

    public a30(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor,
            android.graphics.Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
