package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a text context menu item (kind 10) under the name MenuClickBlock: the item's own onClick with the menu's session. */
public final class MenuClickBlock implements Function0<Object> {
    public final int kind;
    public final dq4 item;
    public final gs session;

    public MenuClickBlock(int kind, dq4 item, gs session) {
        this.kind = kind;
        this.item = item;
        this.session = session;
    }

    @Override
    public Object invoke() {
        item.d.invoke(session);
        return Unit.INSTANCE;
    }
}
