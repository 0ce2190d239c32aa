// Stand-in: androidx.media3.exoplayer.util.MediaClock under the name eo2 (a = getPlaybackParameters,
// c = setPlaybackParameters, g = getPositionUs).
package unnamed;

public interface eo2 {
    ig3 a();

    void c(ig3 parameters);

    long g();
}
