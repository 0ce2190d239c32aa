package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion setters and Alignment.TopStart under the name UiNodeConstants. */
public interface UiNodeConstants {
    y7.Setter setModifier = y7.C, setMeasurePolicy = y7.E, setCompositionLocalMap = y7.D, setCompositeKeyHash = y7.F;
    Alignment topStart = y7.l;
}
