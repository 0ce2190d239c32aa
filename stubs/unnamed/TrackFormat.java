// Stand-in: androidx.media3.common.Format under the name TrackFormat (code in gh1).
package unnamed;

public final class TrackFormat extends gh1 {
    public TrackFormat(FormatBuilder builder) {
        super(builder);
    }
}
