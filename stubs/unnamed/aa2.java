package unnamed;

/** Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the decompiler's name aa2 (b = itemProvider, which gives the current Provider). */
public class aa2 {
    public final wh1 b;

    public aa2(wh1 itemProvider) {
        this.b = itemProvider;
    }
}
