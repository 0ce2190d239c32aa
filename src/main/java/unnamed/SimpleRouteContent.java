/*
 * Composes one of two routes chosen by kind; both get the same back callback, which is cached in
 * the composer's slot.
 */
package unnamed;

import android.os.BaseBundle;

/**
 * Contents of the routes without a view model: kind 0 "subtitleSettings", kind 1
 * "error?message={message}" (the message with a way back). Back pops the back stack.
 */
public final class SimpleRouteContent implements oi1 {
    public final ScopeHolder2 navController;
    public final int kind;

    public SimpleRouteContent(ScopeHolder2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object backStackEntry, Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        // The callback is rebuilt only when changedNav is true or the slot still holds ye0.a, so
        // other recompositions reuse the cached one.
        boolean changedNav = composer.i(this.navController);
        Object onBack = composer.P();
        if (changedNav || onBack == ye0.a) {
            ScopeHolder2 navController = this.navController;
            // Returns goBack's result as a Boolean.
            onBack = (Callback0) () -> Boolean.valueOf(navController.goBack());
            composer.k0(onBack);
        }
        if (this.kind == 0) {
            IntentLauncher.subtitleSettingsScreen((Callback0) onBack, composer, 0);
        } else {
            // With no arguments on the entry, or no message key, message stays null and an empty
            // string is shown instead.
            BaseBundle arguments = ((x03) backStackEntry).a();
            String message = arguments != null ? arguments.getString("message") : null;
            ContinuationIntercepted.showMessage(message == null ? "" : message, false, (wh1) onBack, composer, 0, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
