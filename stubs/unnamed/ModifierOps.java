package unnamed;

// Stand-in: androidx.compose.foundation.layout.PaddingKt and BorderKt under the name ModifierOps (thin over LayoutModifiers).
public class ModifierOps extends LayoutModifiers {
    /** Modifier.padding(all). */
    public static <M> M padding(M modifier, float all) { return paddingAll(modifier, all); }

    /** PaddingValues$default(start, top, end, mask) (code in ModifierExtensions). */
    public static PaddingSpec paddingValues(float start, float top, float end, int mask) {
        return ModifierExtensions.contentPadding(start, top, end, mask);
    }
}
