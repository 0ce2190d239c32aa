// Stand-in: androidx.media3.common.Player.Listener under the name gh3: the obfuscated callbacks
// (H state, O tracks, a video size, d error, f audio session, r timeline, w first frame, h events)
// fed from the readable ones of PlayerListener.
package unnamed;

public interface gh3 extends PlayerListener {
    default void H(int playbackState) {
    }

    default void O(kv4 tracks) {
    }

    default void a(h35 videoSize) {
    }

    default void d(y81 error) {
    }

    default void f(int audioSessionId) {
    }

    default void r(wt4 timeline, int reason) {
    }

    default void w() {
    }

    default void h(fh3 events) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        H(playbackState);
    }

    @Override
    default void onTracksChanged(kv4 tracks) {
        O(tracks);
    }

    @Override
    default void onVideoSizeChanged(h35 videoSize) {
        a(videoSize);
    }

    @Override
    default void onPlayerError(y81 error) {
        d(error);
    }

    @Override
    default void onAudioSessionIdChanged(int audioSessionId) {
        f(audioSessionId);
    }

    @Override
    default void onTimelineChanged(wt4 timeline, int reason) {
        r(timeline, reason);
    }

    @Override
    default void onEvents(Listener2 events) {
        h((fh3) events);
    }
}
