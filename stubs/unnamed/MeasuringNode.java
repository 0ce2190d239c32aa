package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node under the name MeasuringNode (one family with ModifierNode). */
public abstract class MeasuringNode extends ModifierNode {
}
