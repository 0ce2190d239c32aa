package unnamed;

import android.os.Bundle;

import java.util.List;

/** Stands in for the NavController's addEntryToBackStack step under the name Presenter: an entry a navigator popped back in, with the entries restored with it. */
public interface Presenter {
    void onPopped(RouteDestination destination, Bundle arguments, BackStackEntry entry, List restoredEntries);
}
