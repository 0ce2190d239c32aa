package unnamed;

// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the name WeightModifier (code in o82).
public class WeightModifier extends o82 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
