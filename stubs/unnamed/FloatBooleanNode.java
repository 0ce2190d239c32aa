package unnamed;

// Stand-in: androidx.compose.foundation.layout.LayoutWeightNode under the name FloatBooleanNode (weight and fill).
public class FloatBooleanNode extends ModifierNode {
    public float size;
    public boolean enabled;
}
