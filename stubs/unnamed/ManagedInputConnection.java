package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

// Stands in for androidx.compose.ui.platform's NullableInputConnectionWrapper under the name ManagedInputConnection: passes every call to the session's connection (delegate); closing it hands it to the callback, which closes the delegate and forgets it.
public class ManagedInputConnection extends InputConnectionWrapper {
    public InputConnectionHandle delegate;
    public final Invokable onClose;

    public ManagedInputConnection(InputConnectionHandle delegate, Invokable onClose) {
        super(delegate, false);
        this.delegate = delegate;
        this.onClose = onClose;
    }

    @Override
    public void closeConnection() {
        this.onClose.invoke(this);
    }
}
