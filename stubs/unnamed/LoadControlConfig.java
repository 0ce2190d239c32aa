// Stand-in: androidx.media3.exoplayer.DefaultLoadControl under the name LoadControlConfig (code in ws0).
package unnamed;

import java.util.Map;

public final class LoadControlConfig extends ws0 {
    public LoadControlConfig(Object allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
            int bufferForPlaybackMs, int bufferForPlaybackLiveMs, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferLiveMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            boolean useLiveThresholds, int backBufferDurationMs, boolean retainBackBufferFromKeyframe, Map targetBufferBytesByPlayer) {
        super(allocator, minBufferAudioMs, minBufferVideoMs, maxBufferAudioMs, maxBufferVideoMs, bufferForPlaybackMs,
                bufferForPlaybackLiveMs, bufferForPlaybackAfterRebufferMs, bufferForPlaybackAfterRebufferLiveMs, targetBufferBytes,
                prioritizeTimeOverSizeThresholds, useLiveThresholds, backBufferDurationMs, retainBackBufferFromKeyframe,
                targetBufferBytesByPlayer);
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        a(value1, value2, name1, name2);
    }
}
