// Stand-in: androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider: y=createManager under the name yi2.
package unnamed;

public class yi2 {
    public static kr0 y(qp2 configuration) {
        return new kr0(configuration);
    }
}
