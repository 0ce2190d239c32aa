package unnamed;

import java.lang.ref.WeakReference;

// Stands in for the weak reference a text input session keeps to each connection it made, under the name SessionRef: equal to the connection it refers to.
public final class SessionRef extends WeakReference<ManagedInputConnection> {
    public SessionRef(ManagedInputConnection connection) {
        super(connection);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other != null && other == get());
    }

    @Override
    public int hashCode() {
        ManagedInputConnection connection = get();
        return connection != null ? connection.hashCode() : 0;
    }
}
