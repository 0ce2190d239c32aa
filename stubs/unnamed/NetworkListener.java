package unnamed;

// Stand-in: androidx.media3.common.util.NetworkTypeObserver.Listener under the name NetworkListener.
public class NetworkListener {
    public final BandwidthEstimator estimator;

    public NetworkListener(BandwidthEstimator estimator) {
        this.estimator = estimator;
    }
}
