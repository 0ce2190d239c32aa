// Stand-in: androidx.media3.common.util.Util: P=msToUs, Y=shouldShowPlayButton, H=handlePlayPauseButtonAction under the name a15.
package unnamed;

public class a15 {
    public static long P(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
