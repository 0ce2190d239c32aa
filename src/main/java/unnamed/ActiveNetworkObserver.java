/*
 * Answers a vg0 connectivity query by checking the capabilities of the current active network
 * through the stored ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ActiveNetworkObserver implements vg0 {

    public final ConnectivityManager connectivityManager;

    public ActiveNetworkObserver(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override // unnamed.vg0
    public final boolean a() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // No active network, or no capabilities known for it, gives null here and counts as false;
        // otherwise capability 12 alone decides the answer.
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }
}
