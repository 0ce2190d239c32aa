/*
 * Pairs a value with the KeyProvider it is supplied for, plus flags and an onChange transformer.
 * resolve returns null when isAbsent is set and the stored value otherwise; for a null value it
 * reports an error and calls ThrowHelper.unreachable.
 */
package unnamed;

public final class ProvidedValue {
    public final KeyProvider provider;
    public final boolean isAbsent;
    public final UiDefaults source;
    public final Transformer onChange;
    public final boolean isDeferred;
    public final Object value;
    public boolean isResolved;

    public ProvidedValue(KeyProvider provider, Object value, boolean isAbsent, UiDefaults source, Transformer onChange, boolean isDeferred) {
        this.provider = provider;
        this.isAbsent = isAbsent;
        this.source = source;
        this.onChange = onChange;
        this.isDeferred = isDeferred;
        this.value = value;
        // isResolved starts true for every instance, whatever the arguments.
        this.isResolved = true;
    }

    public final Object resolve() {
        if (this.isAbsent) {
            return null;
        }
        Object value = this.value;
        if (value != null) {
            return value;
        }
        ErrorReporter.report("Unexpected form of a provided value");
        ThrowHelper.unreachable();
        return null;
    }
}
