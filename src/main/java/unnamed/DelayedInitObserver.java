/*
 * Lifecycle listener that, on resume, schedules a DelayedInitTask on the main looper 500 ms later
 * and registers itself with the given TaskHolder.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedInitObserver implements LifecycleListener {
    public final TaskHolder registry;

    @Override
    public final void onResume(SessionProvider owner) {
        AsyncHandlers.create(Looper.getMainLooper()).postDelayed(new DelayedInitTask(), 500L);
        registry.register(this);
    }

    public DelayedInitObserver(EmojiCompatInitializer emojiCompatInitializer, TaskHolder taskHolder) {
        this.registry = taskHolder;
    }
}
