package unnamed;

/** Stands in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under the name ContextMenuDataSource: data() gives the menu's components as they are now. */
public interface ContextMenuDataSource {
    TextContextMenuData data();
}
