// Stand-in: androidx.media3.common.TrackSelectionParameters under the name BitSetWrapper.
package unnamed;

public class BitSetWrapper {
}
