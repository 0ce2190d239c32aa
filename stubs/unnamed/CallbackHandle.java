package unnamed;

/**
 * Stands in for the DisposableEffect results of an R8 lambda group under the name CallbackHandle: kind 0 unregisters
 * the launcher its holder holds; kind 2 takes a popup's view back out of the window.
 */
public final class CallbackHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public CallbackHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 2) {
            ComposeHost view = (ComposeHost) target;
            if (view.viewManager != null) {
                view.viewManager.removeViewImmediate(view);
            }
            return;
        }
        LaunchTarget launcher = ((ResultHolder) target).launcher;
        if (launcher != null) {
            launcher.registry.unregister(launcher.key);
        }
    }
}
