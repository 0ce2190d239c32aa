// Stand-in: androidx.media3.common.Format.Builder under the name TrackFormatBuilder (code in FormatBuilder).
package unnamed;

public final class TrackFormatBuilder extends FormatBuilder {
}
