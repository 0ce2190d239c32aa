package unnamed;

/** Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope (LayoutNodeSubcompositionsState.Scope): the measure scope's direction and density, copied in before each measure. */
public class SubcomposeScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density;
    public float fontScale;
}
