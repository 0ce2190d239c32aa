package unnamed;

// Stands in for androidx.compose.foundation.layout.PaddingValues under the name PaddingSpec (code in ContentPadding).
public class PaddingSpec extends ContentPadding {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
