// Stand-in: androidx.media3.ui.SubtitleView (Media3 is not served).
package androidx.media3.ui;

public class SubtitleView {
    public boolean applyEmbeddedStyles = true;

    public SubtitleView() {
    }

    public SubtitleView(android.content.Context context) {
    }

    /** Whether styling embedded in the cues is applied. */
    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
    }
}
