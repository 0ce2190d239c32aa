/*
 * Two-argument callback that hands its stored list and tv2 value to one ChannelBuilderScreen
 * function, BaseMediaItemProcessor for kind 0 and ItemList for any other kind, passing w43.l(1)
 * and returning lz4.a.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ListRunner implements mi1 {

    public final int kind;
    public final List items;
    public final tv2 modifier;

    /**
     * The flags argument is not stored.
     */
    public ListRunner(int flags, int kind, tv2 modifier, List list) {
        this.kind = kind;
        this.items = list;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object arg21, Object arg22) {
        Unit unit;
        List list10;
        tv2 modifier;
        Integer changed;
        fj1 obj4;
        int kind;
        kind = this.kind;
        unit = lz4.a;
        modifier = this.modifier;
        list10 = this.items;
        obj4 = (fj1) arg21;
        changed = (Integer) arg22;
        // The unboxed value is discarded, but unboxing throws NullPointerException when the second
        // argument is null.
        changed.intValue();
        switch (kind) {
            case 0:
                ChannelBuilderScreen.BaseMediaItemProcessor(list10, modifier, obj4, w43.l(1));
                return unit;
            default:
                ChannelBuilderScreen.ItemList(list10, modifier, obj4, w43.l(1));
                return unit;
        }
    }
}
