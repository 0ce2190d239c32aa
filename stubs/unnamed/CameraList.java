package unnamed;

import java.util.List;

/** The cameras a camera screen shows, in order. */
public class CameraList {
    public final List cameras;

    public CameraList(List cameras) {
        this.cameras = cameras;
    }
}
