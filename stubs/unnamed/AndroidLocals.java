package unnamed;

/** Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name AndroidLocals (CONTEXT = LocalContext, view = LocalView, code in ContextLocals). */
public final class AndroidLocals {
    public static final LocalProvider CONTEXT = ContextLocals.CONTEXT;
    /** LocalView (the host's view, vb.f). */
    public static final LocalProvider view = vb.f;
}
