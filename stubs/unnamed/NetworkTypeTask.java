// Stand-in: androidx.media3.common.util.NetworkTypeObserver listener-notify task under the name NetworkTypeTask.
package unnamed;

public class NetworkTypeTask {
}
