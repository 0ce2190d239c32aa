package unnamed;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListState as ComposeUtilKt.RenderMediaRow (the LazyList internals)
 * reads it, under the name RowData: the state's two modifiers (remeasurement, awaiting layout), its snapping, layout,
 * scroll and item-state parts. The stand-in LazyRow/LazyColumn (LayoutKit) composes its items without it.
 */
public class RowData {
    public Modifier primaryModifier = ComposeModifiers.Empty;
    public Modifier secondaryModifier = ComposeModifiers.Empty;
    public Object snapSpec;
    public Object layoutSpec;
    public Object scrollSpec;
    public Object itemState;
}
