package unnamed;

import android.view.inputmethod.InputConnection;

// Stands in for android.view.inputmethod.InputConnection as a text input session makes it, under the name InputConnectionHandle.
public interface InputConnectionHandle extends InputConnection {
}
