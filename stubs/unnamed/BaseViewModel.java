// Stand-in: androidx.lifecycle.ViewModel under the name BaseViewModel; clearing the view model closes it.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel implements AutoCloseable {
    @Override
    protected void onCleared() {
        close();
    }

    @Override
    public void close() {
    }
}
