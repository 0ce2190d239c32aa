// Stand-in: androidx.media3.common.Player.Commands.Builder: b=build under the name dh3.
package unnamed;

import android.util.SparseBooleanArray;

public class dh3 {
    final SparseBooleanArray flags = new SparseBooleanArray();

    public eh3 b() {
        return new eh3(new wc1(flags.clone()));
    }
}
