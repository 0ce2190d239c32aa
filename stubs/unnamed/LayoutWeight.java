package unnamed;

// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement under the name LayoutWeight (thin over o82).
public class LayoutWeight extends o82 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
