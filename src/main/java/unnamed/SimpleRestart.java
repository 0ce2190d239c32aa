package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the guide's parameterless pieces: kind 0 reruns liveBadge and kind 1 reruns
 * columnHeaders, with the caller's changed flags forced to recompose.
 */
public final class SimpleRestart implements mi1 {
    public final int changed;
    public final int kind;

    public SimpleRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind == 0) {
            GuideUi.liveBadge(w43.l(this.changed | 1), composer);
        } else {
            GuideUi.columnHeaders(w43.l(this.changed | 1), composer);
        }
        return Unit.INSTANCE;
    }
}
