// Stand-in: ExoPlayerImpl audio-session-id generator task under the name AudioSessionUpdater.
package unnamed;

public class AudioSessionUpdater {
}
