package unnamed;

// Stands in for the API 34 form of NullableInputConnectionWrapper under the name ApiInputConnection (the wrapper passes the newer calls on as well).
public final class ApiInputConnection extends ManagedInputConnection {
    public ApiInputConnection(InputConnectionHandle delegate, Invokable onClose) {
        super(delegate, onClose);
    }
}
