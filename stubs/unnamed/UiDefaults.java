package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion setters and Alignment constants under the name UiDefaults (one family with y7). */
public interface UiDefaults {
    y7.Setter setModifier = y7.C, setMeasurePolicy = y7.E, setKeyHash = y7.F, setLocalMap = y7.D, setLocals = y7.D;
    Alignment topStart = y7.l, start = y7.x, centerVertically = y7.v, center = y7.p, topEnd = y7.n, topCenter = y7.m, top = y7.u,
            bottomCenter = y7.s;
}
