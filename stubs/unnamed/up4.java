package unnamed;

/** Stands in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under the name up4 (a = the components added so far). */
public class up4 {
    public final zy2 a = new zy2();
}
