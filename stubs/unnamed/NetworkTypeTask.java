package unnamed;

import java.lang.ref.WeakReference;

// Stand-in: androidx.media3.common.util.NetworkTypeObserver listener-notify task under the name NetworkTypeTask.
public class NetworkTypeTask {
    public final Observer observer;
    public final WeakReference<NetworkListener> listenerRef;

    public NetworkTypeTask(Observer observer, NetworkListener listener) {
        this.observer = observer;
        this.listenerRef = new WeakReference<>(listener);
    }

    /** Stands in for androidx.media3.common.util.NetworkTypeObserver: the current network type. */
    public interface Observer {
        int getNetworkType();
    }
}
