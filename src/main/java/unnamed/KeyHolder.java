/*
 * Wraps a Transformer as the key of a FunctionHolder, and bases equality and hashing on that key
 * alone.
 */
package unnamed;

public final class KeyHolder implements FunctionHolder {
    public final Transformer key;

    public KeyHolder(Transformer c) {
        key = c;
    }

    @Override
    public final Transformer getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Only another KeyHolder can be equal. The keys are compared with ObjectUtils.areEqual,
        // which matches the key-based hashCode.
        if (obj instanceof KeyHolder) {
            Transformer key2 = ((FunctionHolder) obj).getKey();
            if (ObjectUtils.areEqual(key, key2)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
