// Stand-in: androidx.media3.common.TrackSelectionParameters under the name ParametersBuilder (code in ou0).
package unnamed;

public abstract class ParametersBuilder {
    public abstract nu0 buildUpon();
}
