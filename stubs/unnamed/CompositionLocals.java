package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals (the composer's maps are Density, a subclass). */
public class CompositionLocals extends CompositionLocalMap {

    /** LocalGraphicsContext, as the LazyList internals read it; nothing is drawn, so it gives none. */
    public static final y31 LOCAL_INVOKER = new y31(() -> null, 0);

    /** LocalInspectionMode: the app runs for real, not in a preview. */
    public static final y31 LOCAL_INSPECTION_MODE = new y31(() -> Boolean.FALSE, 0);
}
