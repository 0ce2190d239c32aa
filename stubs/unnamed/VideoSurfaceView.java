// Stand-in: androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView? under the name VideoSurfaceView.
package unnamed;

public class VideoSurfaceView {
}
