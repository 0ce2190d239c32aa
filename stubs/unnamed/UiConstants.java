package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion setters and Alignment constants under the name UiConstants (one family with y7). */
public interface UiConstants {
    y7.Setter SET_MODIFIER = y7.C, SET_MEASURE_POLICY = y7.E, SET_LOCALS = y7.D, SET_KEY_HASH = y7.F, SET_COMPOSITION_LOCALS = y7.D,
            SET_COMPOSITE_KEY_HASH = y7.F, setModifier = y7.C, setMeasurePolicy = y7.E, setLocals = y7.D, setKeyHash = y7.F;
    Alignment START = y7.x, TOP_START = y7.l, CENTER_VERTICALLY = y7.v, CENTER = y7.p, TOP = y7.u, BOTTOM_START = y7.r,
            TOP_END = y7.n, CENTER_HORIZONTALLY = y7.y, BOTTOM_CENTER = y7.s, TOP_CENTER = y7.m, CENTER_END = y7.q,
            bottomStart = y7.r, topStart = y7.l, topEnd = y7.n, topCenter = y7.m, centerStart = y7.o, centerEnd = y7.q,
            center = y7.p, bottomEnd = y7.t, bottomCenter = y7.s;
}
