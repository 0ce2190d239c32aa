/*
 * Holds every argument of RenderEpisodeStrip so the strip can be redrawn when its scope is
 * recomposed. The composer is the only value supplied at rerun time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

/** Recomposes RenderEpisodeStrip with the arguments it last ran with. */
public final class EpisodeStripScope implements BinaryFunction {
    public final ArrayList list;
    public final ActionKey action;
    public final Map items;
    public final NavigationState nav;
    public final NavigationState progress;
    public final Transformer onSelect;
    public final Transformer onLongPress;
    public final Modifier modifier;
    public final int changed;

    public EpisodeStripScope(ArrayList list, ActionKey action, Map items, NavigationState nav, NavigationState progress, Transformer onSelect,
            Transformer onLongPress, Modifier modifier, int changed) {
        this.list = list;
        this.action = action;
        this.items = items;
        this.nav = nav;
        this.progress = progress;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The stored changed bits get bit 0 set and go through
        // Arguments.updateChangedFlags, and every other argument goes back in its original order.
        ComposeUtilKt.RenderEpisodeStrip(this.list, this.action, this.items, this.nav, this.progress, this.onSelect, this.onLongPress, this.modifier,
                (Composer) obj, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
