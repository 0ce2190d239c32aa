package unnamed;

/** Stand-in: androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the name MenuBuilder (thin over ContextMenuBuilder; items = the components, up4's a). */
public class MenuBuilder extends ContextMenuBuilder {
    public final zy2 items = a;
}
