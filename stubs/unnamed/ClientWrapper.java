package unnamed;

/** Stands in for a wrapper around the network client that a lazy provider made. */
public class ClientWrapper {
    public final NetworkClient client;

    public ClientWrapper(NetworkClient client) {
        this.client = client;
    }
}
