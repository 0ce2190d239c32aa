// Stand-in: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under the name ReportPayload.
package unnamed;

public class ReportPayload {
}
