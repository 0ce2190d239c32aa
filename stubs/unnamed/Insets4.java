package unnamed;

// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under the name Insets4 (one family with ContentPadding).
public class Insets4 extends ContentPadding {
    public Insets4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
