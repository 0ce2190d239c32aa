package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.compose.foundation.contextmenu.ContextMenuScope under the name oi0: a = the items added; b = item(label, icon, onClick). */
public class oi0 {
    /** One item of the menu: its label block, its icon (null: none) and what a click does. */
    public static final class Item {
        public final Object label;
        public final qd0 icon;
        public final Object onClick;

        public Item(Object label, qd0 icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public final List a = new ArrayList();

    /** item$default(scope, label, leadingIcon, onClick, mask): adds the item. */
    public static void b(oi0 scope, Object label, qd0 icon, Object onClick, int mask) {
        scope.a.add(new Item(label, icon, onClick));
    }
}
