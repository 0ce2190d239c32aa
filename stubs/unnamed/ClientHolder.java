package unnamed;

import okhttp3.Call;

// Stand-in: Coil's CallFactoryNetworkClient (the OkHttp call factory network requests go through).
public final class ClientHolder {
    public final Call.Factory callFactory;

    public ClientHolder(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
}
