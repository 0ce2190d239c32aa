// Stand-in: androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider: y=createManager under the name yi2.
package unnamed;

public class yi2 {
}
