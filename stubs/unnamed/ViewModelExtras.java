package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: androidx.lifecycle's getDefaultCreationExtras under the name ViewModelExtras (code in bo0). */
public class ViewModelExtras {
    public static bo0 defaultExtras(ViewModelStoreOwner owner) {
        return new bo0(owner);
    }
}
