// Stand-in: androidx.media3.common.BundleListRetriever (getList) under the name BinderLists (code in BundleListBinder).
package unnamed;

import android.os.IBinder;
import java.util.List;

public class BinderLists extends BundleListBinder {
    public BinderLists(FrozenList list) {
        super(list);
    }

    public static List read(IBinder binder) {
        return fromBinder(binder);
    }
}
