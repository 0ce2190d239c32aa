package unnamed;

import java.util.List;

/** Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under the name TextContextMenuData (thin over wp4: a = the components in order). */
public class TextContextMenuData extends wp4 {
    public TextContextMenuData(List components) {
        super(components);
    }
}
