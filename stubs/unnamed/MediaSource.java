// Stand-in: ? track info holder (track.format) under the name MediaSource.
package unnamed;

public class MediaSource {
}
