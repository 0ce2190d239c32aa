package unnamed;

import android.os.Bundle;
import java.util.List;

/** Stands in for androidx.navigation.NavController under the name g13 (one family with u13): a = addEntryToBackStack. */
public class g13 extends u13 {
    /** Puts the entry made for destination on top of the back stack; the extra entries (the parents) are not kept. */
    public void a(l13 destination, Bundle arguments, x03 entry, List extraEntries) {
        NavBackStackEntry top = entry instanceof NavBackStackEntry ? (NavBackStackEntry) entry
                : new NavBackStackEntry(destination, arguments);
        this.navigator.entries.add(top);
        this.navigator.onBackStackChanged();
    }
}
