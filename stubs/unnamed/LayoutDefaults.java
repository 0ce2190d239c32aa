package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion setters and alignments under the name LayoutDefaults. */
public interface LayoutDefaults {
    y7.Setter setModifier = y7.C, setMeasurePolicy = y7.E, setLocalMap = y7.D, setCompositeKeyHash = y7.F;
    Alignment loadingAlignment = y7.y, columnAlignment = y7.x;
    VerticalBias rowAlignment = new VerticalBias(0.0f);
}
