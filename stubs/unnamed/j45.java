package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: androidx.lifecycle.ViewModelStoreOwner under the name j45 (back-stack entries x03 implement it). */
public interface j45 extends ViewModelStoreOwner {
}
