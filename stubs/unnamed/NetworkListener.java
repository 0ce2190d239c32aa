// Stand-in: androidx.media3.common.util.NetworkTypeObserver.Listener under the name NetworkListener.
package unnamed;

public class NetworkListener {
}
