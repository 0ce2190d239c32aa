package unnamed;

/**
 * Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name vb: b = LocalContext,
 * f = LocalView. The host provides them as root locals (ComposeContext.setRootLocal(vb.b, activity)).
 */
public final class vb {
    public static final y31 b = new y31(null, 0);
    public static final LocalProvider f = new LocalProvider(null);
}
