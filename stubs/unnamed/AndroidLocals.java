package unnamed;

/** Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name AndroidLocals (CONTEXT = LocalContext, code in ContextLocals). */
public final class AndroidLocals {
    public static final LocalProvider CONTEXT = ContextLocals.CONTEXT;
}
