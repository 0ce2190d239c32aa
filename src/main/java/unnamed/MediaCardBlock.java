/*
 * Stores every argument of one MediaCardKt.MediaCard call and, when invoked with a composer, calls
 * MediaCard again with those same values in the same order, so the card can be redrawn without its
 * caller running again. Only the changed mask is altered: it gets its low bit set and passes
 * through Arguments.updateChangedFlags before the call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardKt.MediaCard: runs it again with the arguments it was called with. */
public final class MediaCardBlock implements Function2 {
    /**
     * The captured arguments are final and set once, so every re-run sees what the first call
     * received, including the same focus requesters and callbacks.
     */
    private final String title;
    private final List items;
    private final boolean isActive, isCompact, cardLayout;
    private final int initialIndex, changed;
    private final NavAction navAction;
    private final Action onFocusUp, onFocusDown;
    private final NavigationState entryFocus, exitFocus;
    private final Transformer onAction, onClick;
    private final BinaryFunction onItemFocused, onItemFocused2;
    private final Map thumbnailOverrides;
    private final Modifier modifier;
    private final float cardWidth, cardHeight, detailsWidth, detailsHeight, detailMargin;

    public MediaCardBlock(String title, List items, boolean isActive, boolean isCompact, int initialIndex, boolean cardLayout,
            NavAction navAction, Action onFocusUp, Action onFocusDown, NavigationState entryFocus, NavigationState exitFocus,
            Transformer onAction, BinaryFunction onItemFocused, Transformer onClick, BinaryFunction onItemFocused2,
            Map thumbnailOverrides, Modifier modifier, float cardWidth, float cardHeight, float detailsWidth,
            float detailsHeight, float detailMargin, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.isActive = isActive;
        this.isCompact = isCompact;
        this.initialIndex = initialIndex;
        this.cardLayout = cardLayout;
        this.navAction = navAction;
        this.onFocusUp = onFocusUp;
        this.onFocusDown = onFocusDown;
        this.entryFocus = entryFocus;
        this.exitFocus = exitFocus;
        this.onAction = onAction;
        this.onItemFocused = onItemFocused;
        this.onClick = onClick;
        this.onItemFocused2 = onItemFocused2;
        this.thumbnailOverrides = thumbnailOverrides;
        this.modifier = modifier;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.detailsWidth = detailsWidth;
        this.detailsHeight = detailsHeight;
        this.detailMargin = detailMargin;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The first argument must be a Composer or the cast throws ClassCastException, and the
        // second is not read. The changed flags are ORed with 1 so this call counts as a forced
        // re-run rather than one that may be skipped.
        MediaCardKt.MediaCard(title, items, isActive, isCompact, initialIndex, cardLayout, navAction, onFocusUp, onFocusDown,
                entryFocus, exitFocus, onAction, onItemFocused, onClick, onItemFocused2, thumbnailOverrides, modifier,
                cardWidth, cardHeight, detailsWidth, detailsHeight, detailMargin, (Composer) composer,
                Arguments.updateChangedFlags(changed | 1));
        // Unit is returned because the restart hook is a Function2 and needs a result.
        return Unit.INSTANCE;
    }
}
