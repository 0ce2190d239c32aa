package unnamed;

import android.view.View;

// Stand-in: Coil's ViewTarget (a Target shown in a view).
public interface ViewImageTarget {
    View getView();

    default void onStart(CloseableImage placeholder) {
    }

    default void onError(CloseableImage error) {
    }

    default void onSuccess(CloseableImage result) {
    }
}
