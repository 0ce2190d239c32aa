package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion setters and an Alignment under the name NodeConstants. */
public interface NodeConstants {
    y7.Setter setModifier = y7.C, setMeasurePolicy = y7.E, setLocalMap = y7.D;
    Alignment topAlignment = y7.u;
}
