package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the name bo0: an owner's default extras
 * (getDefaultCreationExtras; empty when the owner has no default factory). cn3.l, ViewModelExtras and
 * DelayUtil.defaultExtras build it.
 */
public class bo0 extends CreationExtras {
    public final CreationExtras extras;

    public bo0(ViewModelStoreOwner owner) {
        this.extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return this.extras.get(key);
    }
}
