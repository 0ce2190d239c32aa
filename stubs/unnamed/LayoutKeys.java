package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion setters and Alignment constants under the name LayoutKeys. */
public interface LayoutKeys {
    y7.Setter setModifier = y7.C, setMeasurePolicy = y7.E, setLocals = y7.D, setKeyHash = y7.F;
    Alignment topStart = y7.l, start = y7.x, center = y7.p, bottom = y7.s, centerVertically = y7.v;
}
