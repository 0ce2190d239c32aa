// Stand-in: androidx.media3.common.MediaItem.DrmConfiguration under the name qp2.
package unnamed;

public class qp2 {
}
