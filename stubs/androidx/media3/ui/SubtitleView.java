// Stand-in: androidx.media3.ui.SubtitleView (Media3 is not served).
package androidx.media3.ui;

public class SubtitleView extends android.widget.FrameLayout {
    public boolean applyEmbeddedStyles = true;

    public SubtitleView(android.content.Context context) {
        super(context);
    }

    /** Whether styling embedded in the cues is applied. */
    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
    }

    /** The caption style, the text size (a fraction of the view height) and the space under the text (a fraction). */
    public unnamed.a30 style;
    public float fractionalTextSize = 0.0533F;
    public float bottomPaddingFraction = 0.08F;

    public void setStyle(unnamed.a30 style) {
        this.style = style;
    }

    public void setFractionalTextSize(float fractionOfHeight) {
        this.fractionalTextSize = fractionOfHeight;
    }

    public void setBottomPaddingFraction(float bottomPaddingFraction) {
        this.bottomPaddingFraction = bottomPaddingFraction;
    }
}
