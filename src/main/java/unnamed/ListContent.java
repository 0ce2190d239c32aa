package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The guide list's content (GuideUi.guideContent builds it as kind 21): one row per channel, the
 * row at the clamped selected index drawn selected. Applied to the list it registers the rows;
 * invoked with a row index it draws that row.
 */
public final class ListContent implements Transformer, ContentFunction {
    public final int kind;
    public final List channels;
    public final IndexState indexState;

    public ListContent(int kind, List channels, IndexState indexState) {
        this.kind = kind;
        this.channels = channels;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposableNode node = (ComposableNode) obj;
        node.setContentAt(this.channels.size(), null, null, new ComposableLambda3(-1091073711, this, true));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerObj, Object changedObj) {
        int row = ((Number) index).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int flags = changed;
        if ((changed & 48) == 0) {
            flags |= composer.changed(row) ? 32 : 16;
        }
        if (composer.shouldSkip(flags & 1, (flags & 145) != 144)) {
            Channel channel = (Channel) this.channels.get(row);
            GuideUi.channelRow(channel, row == GuideUi.clampedIndex(this.channels, this.indexState),
                    (UiComposer) composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
