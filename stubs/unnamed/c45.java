package unnamed;

/** Stand-in: androidx.lifecycle.ViewModel under the name c45 (HomeViewModel's base). */
public abstract class c45 extends androidx.lifecycle.ViewModel {
}
