package unnamed;

/** Stand-in: androidx.lifecycle.LifecycleOwner under the name rf2 (g = getLifecycle). */
public interface rf2 {
    uf2 g();
}
