// Stand-in: the MediaSession.Builder's optional session callback slot under the name AdPlaybackStateUpdater (never set by the app).
package unnamed;

public interface AdPlaybackStateUpdater {
}
