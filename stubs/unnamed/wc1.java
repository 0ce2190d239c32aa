// Stand-in: androidx.media3.common.FlagSet under the name wc1 (a = the flags, b = get(index)).
package unnamed;

import android.util.SparseBooleanArray;

public class wc1 {
    public final SparseBooleanArray a;

    public wc1(SparseBooleanArray flags) {
        a = flags;
    }

    public int b(int index) {
        return a.keyAt(index);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wc1 && a.equals(((wc1) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    /** Whether any of the given flags is set. */
    public boolean a(int... flags) {
        for (int flag : flags) {
            if (a.get(flag)) return true;
        }
        return false;
    }
}
