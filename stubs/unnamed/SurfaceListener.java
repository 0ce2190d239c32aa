package unnamed;

// Stand-in: androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.VideoSurfaceListener under the name SurfaceListener.
public class SurfaceListener {
    public final PlayerCore player;

    public SurfaceListener(PlayerCore player) {
        this.player = player;
    }
}
