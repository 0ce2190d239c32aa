package unnamed;

// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt: a = LocalLifecycleOwner (no default: the host provides it).
public class fj2 {
    public static final y31 a = new y31(null, 0);
}
