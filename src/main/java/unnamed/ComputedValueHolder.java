/*
 * Wraps a Transformer so that compute applies it to the given scope. Equality, hash code and
 * string form all delegate to that one function, so two holders are equal exactly when
 * ComparisonUtil.areEqual finds their functions equal.
 */
package unnamed;

public final class ComputedValueHolder implements ValueHolder {
    public final Transformer computeFn;

    public ComputedValueHolder(Transformer transformer) {
        this.computeFn = transformer;
    }

    @Override
    public final Object compute(ComputeScope scope) {
        return this.computeFn.transform(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        if (!ComparisonUtil.areEqual(this.computeFn, ((ComputedValueHolder) obj).computeFn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.computeFn.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.computeFn + ")";
    }
}
