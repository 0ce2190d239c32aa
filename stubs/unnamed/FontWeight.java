package unnamed;

// Stand-in: androidx.compose.ui.text.font.FontWeight under the name FontWeight (thin over yg1).
public class FontWeight extends yg1 {
    public static final FontWeightSpec bold = BOLD;

    public FontWeight(int weight) {
        super(weight);
    }
}
