package unnamed;

import android.content.Context;

/**
 * The subtitle settings screen's previous/next actions under the name StyleStep; the code is in ClickAction (kinds
 * 5 to 13: each steps one subtitle option of the style state and saves the style).
 */
public final class StyleStep implements Callback0 {
    public final ClickAction action;

    public StyleStep(MutableValue state, Context context, int kind) {
        this.action = new ClickAction((pz2) state, context, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
