package unnamed;

/** Stand-in: androidx.compose.runtime.ValueHolder (a composition local's value, here computed from a scope). */
public interface ValueHolder {
    Object compute(ComputeScope scope);
}
