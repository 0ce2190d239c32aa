package unnamed;

// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under the name FontWeights (thin over yg1).
public class FontWeights extends FontWeight {
    public static final FontWeightSpec emphasis = SEMI_BOLD, emphasized = SEMI_BOLD;

    public FontWeights(int weight) {
        super(weight);
    }
}
