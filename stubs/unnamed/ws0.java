// Stand-in: androidx.media3.exoplayer.DefaultLoadControl under the name ws0 (also LoadControlConfig):
// keeps its buffer settings; a = assertGreaterOrEqual.
package unnamed;

import java.util.Map;

/**
 * Unlike DefaultLoadControl, whose constructor runs its assertGreaterOrEqual checks (such as
 * minimum buffer not below buffer for playback), this stub's constructor checks nothing and only
 * stores values.
 */
public class ws0 {
    public final Object allocator;
    public final int minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, targetBufferBytes, backBufferDurationMs;
    public final boolean prioritizeTimeOverSizeThresholds, retainBackBufferFromKeyframe;
    public final Map targetBufferBytesByPlayer;

    public ws0(Object allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
            int bufferForPlaybackMs, int bufferForPlaybackLiveMs, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferLiveMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            boolean useLiveThresholds, int backBufferDurationMs, boolean retainBackBufferFromKeyframe, Map targetBufferBytesByPlayer) {
        this.allocator = allocator;
        this.minBufferMs = minBufferVideoMs;
        this.maxBufferMs = maxBufferVideoMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.targetBufferBytes = targetBufferBytes;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.backBufferDurationMs = backBufferDurationMs;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
        this.targetBufferBytesByPlayer = targetBufferBytesByPlayer;
    }

    public static void a(int value1, int value2, String name1, String name2) {
        if (value1 < value2) throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
    }
}
