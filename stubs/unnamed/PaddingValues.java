package unnamed;

/** Stands in for androidx.compose.foundation.layout.PaddingValues under its own name (code in ContentPadding). */
public class PaddingValues extends ContentPadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
