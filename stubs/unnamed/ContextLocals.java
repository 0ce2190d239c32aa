package unnamed;

/** Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (CONTEXT = LocalContext = vb.b). */
public final class ContextLocals {
    public static final LocalProvider CONTEXT = vb.b;
}
