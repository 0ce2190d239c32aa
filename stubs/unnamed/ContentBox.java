package unnamed;

/** Stands in for androidx.compose.foundation.layout.BoxKt's Box(modifier) under the name ContentBox (code in fv): show = Box. */
public final class ContentBox {
    private ContentBox() {
    }

    /** Box(modifier): an empty box; bit 1 of defaults means no modifier was given. */
    public static void show(Modifier modifier, Composer composer, int changed, int defaults) {
        fv.a((defaults & 1) != 0 ? ModifierFactory.instance : modifier, composer, changed);
    }
}
