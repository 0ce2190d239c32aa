package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion setters and Alignment constants under the name Keys (one family with y7). */
public interface Keys {
    y7.Setter SET_POLICY = y7.E, SET_MODIFIER = y7.C, SET_LOCALS = y7.D, SET_KEY_HASH = y7.F, SetModifier = y7.C, SetMeasurePolicy = y7.E,
            SetDensity = y7.D;
    Alignment TOP_START = y7.l, START = y7.x, CENTER_VERTICALLY = y7.v, CENTER = y7.p, TOP_END = y7.n, CENTER_HORIZONTALLY = y7.y,
            BOTTOM_START = y7.r;
}
