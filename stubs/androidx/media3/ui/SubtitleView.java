// Stand-in: androidx.media3.ui.SubtitleView (Media3 is not served).
package androidx.media3.ui;

public class SubtitleView {
}
