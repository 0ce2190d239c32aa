package unnamed;

// Stand-in: androidx.compose.foundation.layout.FillElement under the name FillModifier (thin over vb1).
public class FillModifier extends vb1 implements SizeModifier {
    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
