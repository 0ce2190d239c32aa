package unnamed;

// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under the name FontWeightSpec (thin over yg1).
public class FontWeightSpec extends TextWeight {
    public static final FontWeightSpec Bold = BOLD, Medium = MEDIUM, Normal = NORMAL;

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
