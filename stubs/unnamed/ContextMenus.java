package unnamed;

/**
 * Stands in for the composable that shows a text context menu (foundation's contextmenu) under the name ContextMenus:
 * a popup, which this renderer does not draw; the menu's group is kept so positional memory stays in step.
 */
public final class ContextMenus {
    private ContextMenus() {
    }

    public static void show(ContextMenuState state, TextContextMenuData data, Composer composer, int changed) {
        composer.startReplaceGroup(-1185264938);
        composer.endReplaceGroup();
    }
}
