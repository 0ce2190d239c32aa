package unnamed;

/** Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt under the name LifecycleOwnerLocal (code in fj2): local = LocalLifecycleOwner. */
public class LifecycleOwnerLocal extends fj2 {
    public static final LocalProvider local = a;
}
