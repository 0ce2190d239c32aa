package unnamed;

import kotlin.Unit;

/** The leading-icon lambdas of the text context menu's items under the name MenuIconBlock: an icon (a resource, or a drawable); nothing is drawn here. */
public final class MenuIconBlock implements ModifierBag {
    public final int kind;
    public final Object icon;

    public MenuIconBlock(int kind, Object icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object iconColor, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
