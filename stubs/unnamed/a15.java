// Stand-in: androidx.media3.common.util.Util: P=msToUs, Y=shouldShowPlayButton, H=handlePlayPauseButtonAction under the name a15.
package unnamed;

public class a15 {
}
