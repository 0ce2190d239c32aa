package unnamed;

/** Stand-in: androidx.compose.runtime.SlotWriter under the decompiler's name zb4 (objects are SlotBuffer). */
public interface zb4 {
}
