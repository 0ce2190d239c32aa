package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in: androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView? under the name VideoSurfaceView.
public class VideoSurfaceView {
    public static int viewCount;
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public Surface surface;
    public SurfaceTexture surfaceTexture;
}
