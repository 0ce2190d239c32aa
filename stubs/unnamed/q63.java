// Stand-in: androidx.media3.extractor.AacUtil.Config under the name q63.
package unnamed;

public class q63 {
}
