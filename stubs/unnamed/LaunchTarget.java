package unnamed;

/** Stands in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under the name LaunchTarget: the registry, the key and the contract it launches with. */
public final class LaunchTarget {
    public final ResultRegistry registry;
    public final String key;
    public final MiscHelper contract;

    public LaunchTarget(ResultRegistry registry, String key, MiscHelper contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
