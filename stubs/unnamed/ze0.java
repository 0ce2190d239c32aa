// Stand-in: androidx.media3.common.FlagSet.Builder under the name ze0 (a = add, d = build).
package unnamed;

import android.util.SparseBooleanArray;

public class ze0 {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public ze0 a(int flag) {
        flags.append(flag, true);
        return this;
    }

    public wc1 d() {
        return new wc1(flags.clone());
    }
}
