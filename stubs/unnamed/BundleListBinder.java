// Stand-in: androidx.media3.common.BundleListRetriever under the name BundleListBinder: a Binder holding a
// list of bundles; in this process fromBinder (getList) reads the list from the binder itself.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public class BundleListBinder extends Binder {
    public final FrozenList list;

    public BundleListBinder(FrozenList list) {
        this.list = list;
    }

    public static FrozenList fromBinder(IBinder binder) {
        return ((BundleListBinder) binder).list;
    }
}
