// Stand-in: androidx.media3.common.MediaItem: c=fromUri under the name yp2.
package unnamed;

public class yp2 {
}
