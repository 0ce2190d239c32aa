// Stand-in: androidx.media3.ui.AspectRatioFrameLayout (Media3 is not served).
package androidx.media3.ui;

public class AspectRatioFrameLayout {
}
