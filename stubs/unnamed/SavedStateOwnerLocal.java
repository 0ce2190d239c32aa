package unnamed;

/** Stand-in: androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt under the name SavedStateOwnerLocal: local = LocalSavedStateRegistryOwner (read without a provider it fails, as DefaultLocalValues kind 14 does). */
public class SavedStateOwnerLocal {
    public static final LocalProvider local = new y31(() -> new DefaultLocalValues(14).call(), 0);
}
