package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Restart lambda of GuideUi.guideContent: reruns the guide with the same arguments and the
 * caller's changed flags forced to recompose. kind tells the empty-list exit (0) from the normal
 * end (1); both rerun the same way.
 */
public final class GuideContentRestart implements mi1 {
    public final List channels;
    public final NavigationState navigation;
    public final boolean selected;
    public final Transformer onClick;
    public final Transformer onMove;
    public final Transformer onBack;
    public final Action onEnter;
    public final Action onLeave;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public GuideContentRestart(List channels, NavigationState navigation, boolean selected, Transformer onClick,
            Transformer onMove, Transformer onBack, Action onEnter, Action onLeave, UiModifier modifier, int changed,
            int kind) {
        this.channels = channels;
        this.navigation = navigation;
        this.selected = selected;
        this.onClick = onClick;
        this.onMove = onMove;
        this.onBack = onBack;
        this.onEnter = onEnter;
        this.onLeave = onLeave;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        GuideUi.guideContent(this.channels, this.navigation, this.selected, this.onClick, this.onMove, this.onBack,
                this.onEnter, this.onLeave, this.modifier, (UiComposer) obj, w43.l(this.changed | 1));
        return Unit.INSTANCE;
    }
}
