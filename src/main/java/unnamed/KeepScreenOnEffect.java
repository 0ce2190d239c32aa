package unnamed;

import android.view.View;

/**
 * DisposableEffect block of the player overlay (kind 7): keeps the screen on while the player is
 * shown, and lets it sleep again when the player leaves.
 */
public final class KeepScreenOnEffect implements yh1 {
    public final int kind;
    public final View view;

    public KeepScreenOnEffect(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object b(Object effectScope) {
        this.view.setKeepScreenOn(true);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                KeepScreenOnEffect.this.view.setKeepScreenOn(false);
            }
        };
    }
}
