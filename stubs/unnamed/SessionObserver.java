package unnamed;

// Stand-in: androidx.lifecycle.DefaultLifecycleObserver (every callback does nothing unless overridden).
public interface SessionObserver extends BaseListener {
    default void onCreate(SessionProvider owner) {
    }

    default void onStart(SessionProvider owner) {
    }

    default void onResume(SessionProvider owner) {
    }

    default void onPause(SessionProvider owner) {
    }

    default void onStop(SessionProvider owner) {
    }

    default void onDestroy(SessionProvider owner) {
    }
}
