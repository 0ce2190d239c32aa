// Stand-in: DefaultTrackSelector.Parameters.Builder under the name TrackSelectionParamsBuilder (code in nu0).
package unnamed;

public final class TrackSelectionParamsBuilder extends nu0 {
    public TrackSelectionParamsBuilder(ou0 parameters) {
        super(parameters);
    }
}
