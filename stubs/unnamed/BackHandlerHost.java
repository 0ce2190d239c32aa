package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

// Stand-in: the state androidx.activity.compose.BackHandler keeps (the current onBack lambda), and its callback,
// added to the back dispatcher (BackCallback.registered) while it is in the composition.
public final class BackHandlerHost implements RememberObserver {
    public Function0 onBack;
    public final BackCallback callback = new BackCallback(true) {
        @Override
        public void onBackPressed() {
            onBack.invoke();
        }
    };

    public BackHandlerHost(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onRemembered() {
        BackCallback.registered.add(callback);
    }

    @Override
    public void onForgotten() {
        BackCallback.registered.remove(callback);
    }

    @Override
    public void onAbandoned() {
        BackCallback.registered.remove(callback);
    }
}
