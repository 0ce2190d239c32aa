// Stand-in: androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView.VideoSurfaceListener under the name SurfaceListener.
package unnamed;

public class SurfaceListener {
}
