package unnamed;

// Stand-in: Coil's NetworkObserver under the decompiler's name vg0 (a = isOnline).
public interface vg0 {
    boolean a();
}
