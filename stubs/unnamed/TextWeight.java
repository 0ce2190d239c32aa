package unnamed;

// Stand-in: androidx.compose.ui.text.font.FontWeight under the name TextWeight (thin over yg1; FontWeightSpec extends it).
public class TextWeight extends FontWeights {
    public TextWeight(int weight) {
        super(weight);
    }
}
