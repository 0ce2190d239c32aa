package unnamed;

// Stands in for androidx.compose.ui.text.font.FontWeight.Companion under the name Weights (the weights are yg1's).
public final class Weights {
    public static final FontWeightSpec REGULAR = yg1.NORMAL, MEDIUM = yg1.MEDIUM, BOLD = yg1.BOLD;

    private Weights() {
    }
}
