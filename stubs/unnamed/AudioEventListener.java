// Stand-in: androidx.media3.exoplayer.audio.AudioRendererEventListener under the name AudioEventListener.
package unnamed;

public class AudioEventListener {
}
