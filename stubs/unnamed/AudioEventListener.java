// Stand-in: androidx.media3.exoplayer.audio.AudioRendererEventListener under the name AudioEventListener
// (the player's component listener, SurfaceCallbacks, is one through PlayerCallback).
package unnamed;

public interface AudioEventListener {
}
