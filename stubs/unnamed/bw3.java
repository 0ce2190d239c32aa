package unnamed;

/** Stand-in: androidx.compose.runtime.RememberManager under the decompiler's name bw3 (objects are Pool). */
public interface bw3 {
}
