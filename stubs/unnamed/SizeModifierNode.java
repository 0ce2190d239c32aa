package unnamed;

/** Stands in for androidx.compose.foundation.layout's SizeNode under the name SizeModifierNode: the node a SizedModifier is measured for. */
public class SizeModifierNode implements ModifierSource {
}
