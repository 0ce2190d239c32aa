// Stand-in: androidx.media3.common.util.ListenerSet queueEvent Runnable lambda under the name ed0.
package unnamed;

public class ed0 {
}
