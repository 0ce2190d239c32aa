// Stand-in: ? owner of video-size listener event under the name SinkOwner.
package unnamed;

public class SinkOwner {
}
