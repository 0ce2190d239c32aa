package unnamed;

/** Stand-in: androidx.compose.runtime.CompositionLocalAccessorScope under the name ComputeScope. */
public interface ComputeScope {
}
