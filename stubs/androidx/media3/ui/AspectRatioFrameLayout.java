// Stand-in: androidx.media3.ui.AspectRatioFrameLayout (Media3 is not served); n = the resize mode a
// pending resize reads.
package androidx.media3.ui;

public class AspectRatioFrameLayout {
    public static int n;
}
