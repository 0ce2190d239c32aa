// Stand-in: androidx.media3.exoplayer.source.MediaLoadData under the name ReportSource.
package unnamed;

public class ReportSource {
}
