package unnamed;

/** Stand-in: kotlinx.coroutines.internal.Removed (the link left in a removed node). */
public final class zw3 {
    public final qj2 ref;

    public zw3(qj2 ref) {
        this.ref = ref;
    }
}
