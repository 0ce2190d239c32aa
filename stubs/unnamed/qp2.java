// Stand-in: androidx.media3.common.MediaItem.DrmConfiguration under the name qp2 (DrmConfig, which holds its
// members, extends it).
package unnamed;

public class qp2 {
}
