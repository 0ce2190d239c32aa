package unnamed;

// Stands in for androidx.compose.foundation.layout.PaddingKt/SizeKt and BorderKt under the name LayoutModifiers (thin over PaddingKit).
public class LayoutModifiers extends PaddingKit {
    /** Modifier.padding(horizontal, vertical). */
    public static <M> M padding(M modifier, float horizontal, float vertical) { return paddingHV(modifier, horizontal, vertical); }

    /** Modifier.padding$default(horizontal, vertical): the mask's missing values are 0. */
    public static <M> M paddingDefault(float horizontal, float vertical, int mask, M modifier) { return paddingSym(horizontal, vertical, mask, modifier); }

    /** Modifier.requiredHeight(height): nothing is measured, so the chain is kept. */
    public static <M> M requiredHeight(M modifier, float height) { return modifier; }
}
