package unnamed;

/** Stand-in: androidx.compose.runtime.ProvidedValue under the name ProvidedEntry: a local and the value provided for it. */
public class ProvidedEntry {
    public final LocalProvider local;
    public final Object value;
    public final boolean explicitNull;
    public final Object mutationPolicy;
    public final Object state;
    public final boolean canOverride;

    public ProvidedEntry(LocalProvider local, Object value, boolean explicitNull, Object mutationPolicy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
