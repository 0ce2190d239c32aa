package unnamed;

/**
 * Told once whether a job succeeded; the same hook as BooleanCallback under the name the sync
 * coroutine calls.
 */
public interface CompletionListener extends BooleanCallback {
    default void onComplete(boolean succeeded) {
        onValueChanged(succeeded);
    }
}
