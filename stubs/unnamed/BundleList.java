// Stand-in: androidx.media3.common.BundleListRetriever: a=getList under the name BundleList (code in BundleListBinder).
package unnamed;

import android.os.IBinder;
import java.util.List;

public class BundleList extends BundleListBinder {
    public BundleList(FrozenList list) {
        super(list);
    }

    public static List a(IBinder binder) {
        return fromBinder(binder);
    }
}
