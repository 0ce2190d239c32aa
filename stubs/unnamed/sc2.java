package unnamed;

/** Stand-in: the scope a suspended SuspendingTask keeps (no member of it is called), under the decompiler's name sc2. */
public interface sc2 {
}
