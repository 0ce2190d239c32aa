// Stand-in: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters under the name
// TrackSelectionParams (code in ou0).
package unnamed;

public final class TrackSelectionParams extends ou0 {
    public TrackSelectionParams(nu0 builder) {
        super(builder);
    }
}
