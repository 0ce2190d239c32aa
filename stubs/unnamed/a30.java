// Stand-in: androidx.media3.ui.CaptionStyleCompat under the name a30.
package unnamed;

public class a30 {
}
