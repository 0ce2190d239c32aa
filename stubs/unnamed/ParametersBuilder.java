// Stand-in: androidx.media3.common.TrackSelectionParameters under the name ParametersBuilder.
package unnamed;

public class ParametersBuilder {
}
