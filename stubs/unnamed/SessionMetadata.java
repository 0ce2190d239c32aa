// Stand-in: androidx.media3.common.TrackSelectionParameters.Builder under the name SessionMetadata.
package unnamed;

public class SessionMetadata {
}
